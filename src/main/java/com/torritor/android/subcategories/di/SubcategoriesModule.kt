/*
 * Dagger module giving the subcategory screen one scoped instance each of its list arguments, a
 * category repository and a cloud category data source. Provision chains: the API service builds
 * the data source, which builds the repository.
 */
package com.torritor.android.subcategories.di

import com.torritor.android.categories.data.datasource.CategoryDataSource
import com.torritor.android.categories.data.datasource.impl.CloudCategoryDataSourceImpl
import com.torritor.android.categories.data.repository.CategoryRepository
import com.torritor.android.categories.data.repository.impl.CategoryRepositoryImpl
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Subcategories dependency module.
 */
@Module
class SubcategoriesModule {

    @Provides
    @Singleton
    internal fun provideSubcategoryParams(): SubcategoryListArguments {
        // Empty arguments object; being singleton-scoped, the same instance is shared within the
        // component.
        return SubcategoryListArguments()
    }

    @Provides
    @Singleton
    internal fun provideCategoryRepository(dataSource: CategoryDataSource): CategoryRepository {
        return CategoryRepositoryImpl(dataSource)
    }

    @Provides
    @Singleton
    internal fun provideCategoryDataSource(apiService: ApiV2ServiceCoroutines): CategoryDataSource {
        return CloudCategoryDataSourceImpl(apiService)
    }
}
