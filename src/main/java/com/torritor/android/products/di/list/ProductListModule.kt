/*
 * Dagger module for the product list data path. `ApolloClient` and `ApiService` build the cloud
 * source, and `SharedPreferences` builds the preferences source. Both sources go into
 * `ProductListRepositoryImpl`. The module also provides the shared list arguments and query
 * params. It is installed in both the list and the detail subcomponents, so each of them holds its
 * own scoped copies.
 */
package com.torritor.android.products.di.list

import android.content.SharedPreferences

import com.apollographql.apollo.ApolloClient
import com.torritor.android.common.data.ApiService
import com.torritor.android.products.data.list.datasource.ProductListDataSource
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource
import com.torritor.android.products.data.list.datasource.impl.CloudProductListDataSourceImpl
import com.torritor.android.products.data.list.datasource.impl.SharedPreferencesProductDataSourceImpl
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.data.list.repository.impl.ProductListRepositoryImpl
import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.ui.list.view.argument.ProductListArguments

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module that provides product list [Singleton]s.
 */
@Module
class ProductListModule {

    /**
     * Needs both data sources provided below, so changing either provider's return type breaks
     * this binding.
     */
    @Singleton
    @Provides
    internal fun provideProductListRepository(cloudDataSource: ProductListDataSource,
                                              sharedPreferencesDataSource: SharedPreferencesProductDataSource): ProductListRepository {
        return ProductListRepositoryImpl(cloudDataSource, sharedPreferencesDataSource)
    }

    @Singleton
    @Provides
    internal fun provideProductDataSource(apolloClient: ApolloClient,
                                          apiService: ApiService): ProductListDataSource {
        // The cloud source receives both the GraphQL client and `ApiService`, so both must be
        // bound in an ancestor component.
        return CloudProductListDataSourceImpl(apolloClient, apiService)
    }

    @Singleton
    @Provides
    internal fun provideSharedPreferencesProductDataSource(
        sharedPreferences: SharedPreferences): SharedPreferencesProductDataSource {
        // Layout type reads and writes go through the `SharedPreferences` instance bound by an
        // ancestor component.
        return SharedPreferencesProductDataSourceImpl(sharedPreferences)
    }

    @Singleton
    @Provides
    internal fun provideProductListArguments() : ProductListArguments {
        // The arguments are built with their defaults and, being scoped, shared by every consumer
        // in the subcomponent.
        return ProductListArguments()
    }

    /**
     * Only the page size is set, to 15; blog query and order start as null. As a singleton, this instance
     * is shared within the subcomponent, so one consumer's changes are seen by the others.
     */
    @Singleton
    @Provides
    internal fun provideProductsParams(): ProductListParams {
        // The two leading nulls fill the first two constructor parameters by position. Reordering
        // the `ProductListParams` constructor could silently move them to other fields.
        return ProductListParams(null, null, pagination = PaginationParams(size = 15))
    }

}
