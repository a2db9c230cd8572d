/*
 * Dagger module for the product detail data path. `ApolloClient` builds the cloud data source,
 * which in turn builds the repository. Each binding is created once per component that installs
 * this module.
 */
package com.torritor.android.products.di.detail

import com.apollographql.apollo.ApolloClient
import com.torritor.android.products.data.detail.datasource.ProductDataSource
import com.torritor.android.products.data.detail.datasource.impl.CloudProductDataSourceImpl
import com.torritor.android.products.data.detail.repository.ProductRepository
import com.torritor.android.products.data.detail.repository.impl.ProductRepositoryImpl
import com.torritor.android.products.ui.detail.ProductParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module that provides product detail [Singleton]s.
 */
@Module
class ProductModule {

    @Singleton
    @Provides
    internal fun provideProductRepository(cloudDataSource: ProductDataSource): ProductRepository {
        // Takes the `ProductDataSource` supplied by `provideProductDataSource` below; Dagger
        // matches it by type, not by declaration order.
        return ProductRepositoryImpl(cloudDataSource)
    }

    @Singleton
    @Provides
    internal fun provideProductDataSource(apolloClient: ApolloClient): ProductDataSource {
        return CloudProductDataSourceImpl(apolloClient)
    }

    /**
     * The `ProductParams` is built with its defaults. Because it is scoped, every injection site
     * in the same subcomponent shares this one object, so values set by one are seen by the
     * others.
     */
    @Singleton
    @Provides
    internal fun provideProductParams() : ProductParams {
        return ProductParams()
    }

}
