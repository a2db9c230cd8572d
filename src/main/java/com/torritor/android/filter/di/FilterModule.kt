/*
 * Supplies the filter feature's dependencies: a FilterRepository built on a cloud data source that
 * wraps V2ApiService, and shared FilterArguments and FilterItemsParams holders. Every binding is
 * @Singleton, so a subcomponent that installs this module holds one instance of each.
 */
package com.torritor.android.filter.di

import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.filter.data.datasource.FilterDataSource
import com.torritor.android.filter.data.datasource.impl.CloudFilterDataSourceImpl
import com.torritor.android.filter.data.repository.FilterRepository
import com.torritor.android.filter.data.repository.impl.FilterRepositoryImpl
import com.torritor.android.filter.ui.entity.CategoryFilterVo
import com.torritor.android.filter.ui.items.FilterItemsParams
import com.torritor.android.filter.ui.main.FilterArguments
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FilterModule {

    @Provides
    @Singleton
    internal fun provideFilterRepository(cloudDataSource: FilterDataSource): FilterRepository {
        return FilterRepositoryImpl(cloudDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCloudFilterDataSource(apiService: V2ApiService): FilterDataSource {
        return CloudFilterDataSourceImpl(apiService)
    }

    @Provides
    @Singleton
    internal fun provideFilterParams(): FilterArguments {
        return FilterArguments()
    }

    /**
     * The category and brand item params are separate bindings because their generic types differ.
     */
    @Provides
    @Singleton
    internal fun provideFilterItemParamsForCategory(): FilterItemsParams<CategoryFilterVo> {
        return FilterItemsParams()
    }

    @Provides
    @Singleton
    internal fun provideFilterItemParamsForBrands(): FilterItemsParams<BrandView> {
        return FilterItemsParams()
    }
}
