/*
 * Contract for reading and writing community threads, replies and comments as RxJava streams. List
 * fetches return Maybe, so they can complete without emitting. Single lookups and saves return
 * Single, which emits one value or an error.
 */
package com.torritor.android.community.threads.data.datasource

import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread

import io.reactivex.Maybe
import io.reactivex.Single

interface ThreadDataSource {
    fun fetchThreads(channelId: String, page: Int, size: Int, language: String): Maybe<List<Thread>>
    fun fetchThread(threadId: String, page: Int, size: Int): Single<Thread>
    fun fetchReplies(threadId: String, page: Int, size: Int): Maybe<List<Reply>>
    fun saveThread(channelId: String, title: String, text: String, productIds: IntArray, language: String): Single<Thread>
    fun saveReply(threadId: String, text: String, productIds: IntArray): Single<Reply>
    fun saveComment(threadId: String, text: String): Single<Reply>
}
