/*
 * Domain-facing contract for threads, replies and comments, with signatures matching the data
 * source. List fetches may complete empty (Maybe), while single lookups and saves return Single.
 */
package com.torritor.android.community.threads.data.repository

import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread

import io.reactivex.Maybe
import io.reactivex.Single

interface ThreadRepository {
    fun fetchThreads(channelId: String, page: Int, size: Int, language: String): Maybe<List<Thread>>
    fun fetchThread(threadId: String, page: Int, size: Int): Single<Thread>
    fun fetchReplies(threadId: String, page: Int, size: Int): Maybe<List<Reply>>
    fun saveThread(channelId: String, title: String, text: String, productIds: IntArray, language: String): Single<Thread>
    fun saveReply(threadId: String, text: String, productIds: IntArray): Single<Reply>
    fun saveComment(replyId: String, text: String): Single<Reply>
}
