/*
 * Dagger bindings for the settings layer: two SettingsDataSource bindings told apart by the cloud
 * and memory names, and a singleton repository built from them.
 */
package com.torritor.android.settings.di

import com.torritor.android.common.data.ApiService
import com.torritor.android.settings.data.datasource.SettingsDataSource
import com.torritor.android.settings.data.datasource.impl.CloudSettingsDataSourceImpl
import com.torritor.android.settings.data.datasource.impl.MemorySettingsDataSourceImpl
import com.torritor.android.settings.data.repository.SettingsRepository
import com.torritor.android.settings.data.repository.impl.SettingsRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class SettingsModule {

    @Provides
    @Singleton
    internal fun provideSettingsRepository(
        @Named("cloud") cloudDataSource: SettingsDataSource,
        @Named("memory") memoryDataSource: SettingsDataSource
    ): SettingsRepository {
        // Arguments are positional, cloud then memory, as the constructor expects; swapping them
        // would query the cloud source first.
        return SettingsRepositoryImpl(cloudDataSource, memoryDataSource)
    }

    @Provides
    @Named("cloud")
    @Singleton
    internal fun provideCloudSettingsDataSource(apiService: ApiService): SettingsDataSource {
        return CloudSettingsDataSourceImpl(apiService)
    }

    @Provides
    @Named("memory")
    @Singleton
    internal fun provideMemorySettingsDataSource(apiService: ApiService): SettingsDataSource {
        // Returns the shared object, so every injection of the memory source sees the same stored
        // settings.
        return MemorySettingsDataSourceImpl
    }
}
