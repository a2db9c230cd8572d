/*
 * Wires the Community user data layer for Dagger by building the repository from two
 * implementations of the same data source interface, one backed by the V2 API and one in memory.
 * The @Named qualifiers are what keep the two bindings apart, so they must match between providers
 * and the repository parameters. The @Singleton scope ties each object to the subcomponent that
 * installs this module.
 */
package com.torritor.android.community.user.di

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource
import com.torritor.android.community.user.data.datasource.impl.CloudCommunityUserDataSourceImpl
import com.torritor.android.community.user.data.datasource.impl.MemoryCommunityUserDataSourceImpl
import com.torritor.android.community.user.data.repository.CommunityUserRepository
import com.torritor.android.community.user.data.repository.impl.CommunityUserRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Module that provides all the dependencies for the Community users
 */
@Module
internal class CommunityUserModule {

    /* CLASSES */

    @Provides
    @Singleton
    internal fun provideUserRepository(
        @Named("cloud") cloudDataSource: UserCommunityDataSource,
        @Named("memory") memoryDataSource: UserCommunityDataSource
    ): CommunityUserRepository = CommunityUserRepositoryImpl(cloudDataSource, memoryDataSource)

    /* DATA SOURCES */

    @Provides
    @Named("cloud")
    @Singleton
    internal fun provideCloudUserDataSource(apiService: V2ApiService): UserCommunityDataSource =
        CloudCommunityUserDataSourceImpl(apiService)

    /**
     * Unlike the cloud source, the memory source is not constructed here but taken from its static
     * getInstance factory.
     */
    @Provides
    @Named("memory")
    @Singleton
    internal fun provideMemoryUserDataSource(): UserCommunityDataSource =
        MemoryCommunityUserDataSourceImpl.getInstance()
}
