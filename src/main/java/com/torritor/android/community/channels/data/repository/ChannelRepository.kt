/*
 * Repository contract that fetches a language's channels as a Maybe list.
 */
package com.torritor.android.community.channels.data.repository

import com.torritor.android.community.channels.domain.model.Channel

import io.reactivex.Maybe

interface ChannelRepository {
    fun fetchChannels(language: String): Maybe<List<Channel>>
}
