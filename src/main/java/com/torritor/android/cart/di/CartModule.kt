/*
 * Wires the cart's data layer for Dagger. Two CartDataSource bindings, one built on an
 * ApolloClient and one held in memory, feed a single CartRepositoryImpl together with the stored
 * user data source. Every provider is @AppScope, so each object is built once per scoped component
 * and then shared.
 */
package com.torritor.android.cart.di

import com.apollographql.apollo.ApolloClient
import com.torritor.android.cart.data.datasource.CartDataSource
import com.torritor.android.cart.data.datasource.impl.CloudCartDataSourceImpl
import com.torritor.android.cart.data.datasource.impl.IdProviderImpl
import com.torritor.android.cart.data.datasource.impl.MemoryCartDataSourceImpl
import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.data.repository.impl.CartRepositoryImpl
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.di.AppScope
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CartModule {

    @AppScope
    @Provides
    internal fun provideCartRepository(
            @Named("cloud") cloudDataSource: CartDataSource,
            @Named("memory") memoryDataSource: CartDataSource,
            sharedPreferencesUserDataSource: SharedPreferencesUserDataSource
    ): CartRepository {
        // IdProviderImpl is built here rather than injected.
        return CartRepositoryImpl(cloudDataSource, memoryDataSource, sharedPreferencesUserDataSource, IdProviderImpl())
    }

    @AppScope
    @Provides
    @Named("cloud")
    internal fun provideCloudCartDataSource(apolloClient: ApolloClient): CartDataSource {
        return CloudCartDataSourceImpl(apolloClient)
    }

    @AppScope
    @Provides
    @Named("memory")
    internal fun provideMemoryCartDataSource(): CartDataSource {
        return MemoryCartDataSourceImpl()
    }

    /**
     * Because the scope holds a single CartParams, every injection point sees the same object.
     */
    @AppScope
    @Provides
    internal fun provideCartParams(): CartParams {
        return CartParams()
    }
}
