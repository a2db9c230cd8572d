/*
 * Supplies Dagger bindings for the user features: a user repository built from a cloud data
 * source, a memory data source and SharedPreferencesUserRepository, plus the v1 session data
 * source and repository, UserParams and the platform CookieManager. Every provider is @Singleton,
 * so within one component instance each object is built once and reused. Because several
 * subcomponents list this module, each of them keeps its own copies. Dependencies feed upward: the
 * API clients feed CloudUserDataSourceImpl, and ApiV1Service feeds the session data source, which
 * feeds SessionV1RepositoryImpl.
 */
package com.torritor.android.user.di

import android.webkit.CookieManager

import com.apollographql.apollo.ApolloClient
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.ApiServiceCoroutines
import com.torritor.android.common.data.ApiV1Service
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.user.data.datasource.UserDataSource
import com.torritor.android.user.data.datasource.impl.CloudUserDataSourceImpl
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.data.repository.impl.UserRepositoryImpl
import com.torritor.android.user.ui.UserParams
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSourceApiImpl
import com.torritor.android.webfeature.data.repository.cookies.SessionV1RepositoryImpl
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class UserModule {

    @Provides
    @Singleton
    internal fun provideUserRepository(@Named("cloud") cloudDataSource: UserDataSource,
                                       @Named("memory") memoryDataSource: UserDataSource,
                                       sharedPreferencesUserRepository: SharedPreferencesUserRepository): UserRepository {
        return UserRepositoryImpl(cloudDataSource, memoryDataSource, sharedPreferencesUserRepository)
    }

    @Provides
    @Singleton
    @Named("cloud")
    internal fun provideCloudUserDataSource(apiService: ApiService, apiServiceCoroutines: ApiServiceCoroutines, apolloClient: ApolloClient): UserDataSource {
        return CloudUserDataSourceImpl(apiService, apiServiceCoroutines, apolloClient)
    }

    @Provides
    @Singleton
    @Named("memory")
    internal fun provideMemoryUserDataSource(tracker: Tracker): UserDataSource {
        return MemoryUserDataSourceImpl.getInstance(tracker)
    }

    @Provides
    @Singleton
    internal fun provideUserParams(): UserParams {
        return UserParams()
    }

    @Provides
    @Singleton
    internal fun provideSerssionV1DataSource(apiV1Service: ApiV1Service): SessionV1DataSource {
        return SessionV1DataSourceApiImpl(apiV1Service)
    }

    @Provides
    @Singleton
    internal fun provideSessionV1Repository(sessionV1DataSource: SessionV1DataSource): SessionV1Repository {
        return SessionV1RepositoryImpl(sessionV1DataSource)
    }

    @Provides
    @Singleton
    internal fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }
}
