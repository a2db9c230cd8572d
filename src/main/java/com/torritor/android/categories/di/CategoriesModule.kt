/*
 * Dagger bindings for the category feature. The repository is built on the cloud data source,
 * which in turn wraps the coroutine API service, all scoped as singletons.
 */
package com.torritor.android.categories.di

import com.torritor.android.categories.data.datasource.CategoryDataSource
import com.torritor.android.categories.data.datasource.impl.CloudCategoryDataSourceImpl
import com.torritor.android.categories.data.repository.CategoryRepository
import com.torritor.android.categories.data.repository.impl.CategoryRepositoryImpl
import com.torritor.android.categories.ui.view.argument.CategoryListArguments
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CategoriesModule {

  /**
   * Scoped, so every injection within one component instance gets the same repository.
   */
  @Provides
  @Singleton
  internal fun provideCategoryRepository(dataSource: CategoryDataSource): CategoryRepository =
    CategoryRepositoryImpl(dataSource)

  @Provides
  @Singleton
  internal fun provideCategoryDataSource(apiService: ApiV2ServiceCoroutines): CategoryDataSource =
    CloudCategoryDataSourceImpl(apiService)

  /**
   * One shared arguments object per component, so whoever injects it sees the same mutable
   * instance.
   */
  @Provides
  @Singleton
  internal fun provideCategoryListArguments(): CategoryListArguments = CategoryListArguments()
}
