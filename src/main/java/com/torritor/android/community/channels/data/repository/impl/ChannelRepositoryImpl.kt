/*
 * Repository that hands each fetch to one injected ChannelDataSource, passing the language through
 * and returning its Maybe as is, with no caching, mapping or merging of sources.
 */
package com.torritor.android.community.channels.data.repository.impl

import com.torritor.android.community.channels.data.datasource.ChannelDataSource
import com.torritor.android.community.channels.data.repository.ChannelRepository
import com.torritor.android.community.channels.domain.model.Channel

import io.reactivex.Maybe

class ChannelRepositoryImpl(private val cloudDataSource: ChannelDataSource) : ChannelRepository {

    override fun fetchChannels(language: String): Maybe<List<Channel>> {
        return cloudDataSource.fetchChannels(language)
    }

}
