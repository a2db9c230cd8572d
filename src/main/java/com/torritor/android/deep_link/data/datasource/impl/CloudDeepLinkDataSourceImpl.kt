/*
 * Implements DeepLinkDataSource with two backends: deep links come from the REST V2ApiService
 * mapped by DeepLinkDtoMapper, and channel names come from an Apollo GraphQL query awaited as a
 * deferred.
 */
package com.torritor.android.deep_link.data.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.FetchTrafficChannelQuery
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource
import com.torritor.android.deep_link.data.dto.mapper.DeepLinkDtoMapper
import com.torritor.android.deep_link.domain.model.DeepLink

class CloudDeepLinkDataSourceImpl(
    private val apiService: V2ApiService,
    private val apolloClient: ApolloClient
) : DeepLinkDataSource {

    override suspend fun fetchDeepLink(url: String): DeepLink {
        // checkNotNull throws IllegalStateException if the mapper yields null.
        return checkNotNull(DeepLinkDtoMapper.turnInto(apiService.fetchDeepLink(url).await()))
    }

    override suspend fun fetchTrafficaChannel(tch: String): String {
        val response = apolloClient.query(
            FetchTrafficChannelQuery.builder()
                .tch(tch)
                .build()
        ).toDeferred().await()
        // Without errors, a missing data, channel or name yields an empty string; with errors, the
        // first error's message is thrown.
        if (!response.hasErrors()) {
            return response.data()
                ?.trafficChannelByTch
                ?.name() ?: ""
        } else {
            throw Throwable(response.errors?.first()?.message)
        }
    }
}
