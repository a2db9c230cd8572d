/*
 * Dagger bindings for the address feature: the repository is built on the data source, the data
 * source is built on ApiService, and both param objects are plain new instances.
 */
package com.torritor.android.addresses.di

import com.torritor.android.addresses.data.datasource.AddressesDataSource
import com.torritor.android.addresses.data.datasource.impl.CloudAddressesDataSourceImpl
import com.torritor.android.addresses.data.repository.AddressesRepository
import com.torritor.android.addresses.data.repository.impl.AddressesRepositoryImpl
import com.torritor.android.addresses.ui.detail.AddressParams
import com.torritor.android.addresses.ui.list.AddressesParams
import com.torritor.android.common.data.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AddressesModule {

    /**
     * Depends on the AddressesDataSource binding below, so changing the data source only needs
     * that provider changed.
     */
    @Provides
    @Singleton
    internal fun provideAddressesRepository(
        cloudDataSource: AddressesDataSource
    ): AddressesRepository {
        return AddressesRepositoryImpl(cloudDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCloudAddressesDataSource(apiService: ApiService): AddressesDataSource {
        return CloudAddressesDataSourceImpl(apiService)
    }

    /**
     * Singleton-scoped, so every injection point within one subcomponent gets the same params
     * object and sees its state.
     */
    @Provides
    @Singleton
    internal fun provideAddressesParams(): AddressesParams {
        return AddressesParams()
    }

    @Provides
    @Singleton
    internal fun provideAddressParams(): AddressParams {
        return AddressParams()
    }

}
