/*
 * Wires the thread data chain for Dagger: the V2ApiService feeds a cloud ThreadDataSource, which
 * in turn backs the ThreadRepository. A new ThreadsParams is supplied alongside. Every provider is
 * @Singleton, so within one subcomponent instance all consumers share the same objects.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.community.threads.data.datasource.ThreadDataSource
import com.torritor.android.community.threads.data.datasource.impl.CloudThreadDataSourceImpl
import com.torritor.android.community.threads.data.repository.ThreadRepository
import com.torritor.android.community.threads.data.repository.impl.ThreadRepositoryImpl
import com.torritor.android.community.threads.ui.list.ThreadsParams
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ThreadsModule {

    @Provides
    @Singleton
    internal fun provideThreadsRepository(cloudDataSource: ThreadDataSource): ThreadRepository {
        return ThreadRepositoryImpl(cloudDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCloudThreadsDataSource(apiService: V2ApiService): ThreadDataSource {
        return CloudThreadDataSourceImpl(apiService)
    }

    @Provides
    @Singleton
    internal fun provideThreadsParams(): ThreadsParams {
        return ThreadsParams()
    }
}
