/*
 * Dagger module that provides one singleton DeepLinkDataSource, built as a
 * CloudDeepLinkDataSourceImpl from the injected V2ApiService and ApolloClient.
 */
package com.torritor.android.deep_link.di

import com.apollographql.apollo.ApolloClient
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource
import com.torritor.android.deep_link.data.datasource.impl.CloudDeepLinkDataSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeepLinkModule {

    /**
     * The cast makes the provided type the DeepLinkDataSource interface, so anything injecting
     * that interface receives this single instance.
     */
    @Singleton
    @Provides
    internal fun provideDeepLinkDataSource(
        apiService: V2ApiService,
        apolloClient: ApolloClient
    ) = CloudDeepLinkDataSourceImpl(
        apiService,
        apolloClient
    ) as DeepLinkDataSource

}
