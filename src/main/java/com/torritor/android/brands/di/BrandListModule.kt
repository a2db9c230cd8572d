/*
 * Dagger module that wires the brand list chain: the API service feeds the cloud data source,
 * which feeds the repository.
 */
package com.torritor.android.brands.di

import com.torritor.android.brands.data.datasource.BrandListDataSource
import com.torritor.android.brands.data.datasource.impl.CloudBrandListDataSourceImpl
import com.torritor.android.brands.data.repository.BrandListRepository
import com.torritor.android.brands.data.repository.impl.BrandListRepositoryImpl
import com.torritor.android.common.data.V2ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BrandListModule {

    /**
     * Both providers are singleton-scoped, so within the component's scope one repository wraps
     * one data source instance.
     */
    @Provides
    @Singleton
    internal fun provideBrandRepository(dataSource: BrandListDataSource): BrandListRepository {
        return BrandListRepositoryImpl(dataSource)
    }

    @Provides
    @Singleton
    internal fun provideBrandDataSource(apiService: V2ApiService): BrandListDataSource {
        return CloudBrandListDataSourceImpl(apiService)
    }

}
