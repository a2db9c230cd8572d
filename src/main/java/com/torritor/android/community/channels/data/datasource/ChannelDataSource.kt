/*
 * Contract for loading the channels for a language as an RxJava Maybe.
 */
package com.torritor.android.community.channels.data.datasource

import com.torritor.android.community.channels.domain.model.Channel

import io.reactivex.Maybe

interface ChannelDataSource {
    fun fetchChannels(language: String): Maybe<List<Channel>>
}
