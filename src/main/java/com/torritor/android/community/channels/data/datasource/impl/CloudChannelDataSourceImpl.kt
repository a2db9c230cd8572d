/*
 * Cloud-backed channel source that passes the language straight to the V2 API service and returns
 * its Maybe unchanged.
 */
package com.torritor.android.community.channels.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.community.channels.data.datasource.ChannelDataSource
import com.torritor.android.community.channels.domain.model.Channel

import io.reactivex.Maybe

/**
 * It holds only the API service, so every fetch reaches the network layer.
 */
class CloudChannelDataSourceImpl(private val apiService: V2ApiService) : ChannelDataSource {

    override fun fetchChannels(language: String): Maybe<List<Channel>> {
        return apiService.fetchChannels(language)
    }

}
