/*
 * Binds the app rate repository and its SharedPreferences-backed data source. Both are @Singleton,
 * so each scoped component reuses one instance. SharedPreferences itself must be provided
 * elsewhere in the graph.
 */
package com.torritor.android.apprate.di

import android.content.SharedPreferences

import com.torritor.android.apprate.data.datasource.AppRateDataSource
import com.torritor.android.apprate.data.datasource.impl.SharedPreferencesAppRateDataSourceImpl
import com.torritor.android.apprate.data.repository.AppRateRepository
import com.torritor.android.apprate.data.repository.impl.AppRateRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * App Rate module.
 *
 */
@Module
class AppRateModule {

    @Provides
    @Singleton
    internal fun provideAppRateRepository(dataSource: AppRateDataSource): AppRateRepository {
        // Dagger satisfies dataSource from provideAppRateDataSource below.
        return AppRateRepositoryImpl(dataSource)
    }

    @Provides
    @Singleton
    internal fun provideAppRateDataSource(sharedPreferences: SharedPreferences): AppRateDataSource {
        // Whichever SharedPreferences the graph supplies is where the flag is stored.
        return SharedPreferencesAppRateDataSourceImpl(sharedPreferences)
    }

}
