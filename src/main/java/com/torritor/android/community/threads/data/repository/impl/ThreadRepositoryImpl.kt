/*
 * Repository backed by a single data source, cloudDataSource. Each method is an expression body
 * that hands its arguments straight to the source method of the same name. There is no caching,
 * mapping or fallback, so results and errors reach callers exactly as the source produces them.
 */
package com.torritor.android.community.threads.data.repository.impl

import com.torritor.android.community.threads.data.datasource.ThreadDataSource
import com.torritor.android.community.threads.data.repository.ThreadRepository
import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread

import io.reactivex.Maybe
import io.reactivex.Single

class ThreadRepositoryImpl(private val cloudDataSource: ThreadDataSource)
    : ThreadRepository {

    /**
     * The result is a Single, which cannot complete empty: it either emits the thread or fails.
     */
    override fun fetchThread(threadId: String, page: Int, size: Int): Single<Thread> =
        cloudDataSource.fetchThread(threadId, page, size)

    override fun fetchThreads(channelId: String, page: Int, size: Int, language: String): Maybe<List<Thread>> =
        cloudDataSource.fetchThreads(channelId, page, size, language)

    override fun fetchReplies(threadId: String, page: Int, size: Int): Maybe<List<Reply>> =
        cloudDataSource.fetchReplies(threadId, page, size)

    override fun saveThread(channelId: String, title: String, text: String, productIds: IntArray, language: String): Single<Thread> =
        cloudDataSource.saveThread(channelId, title, text, productIds, language)

    override fun saveReply(threadId: String, text: String, productIds: IntArray): Single<Reply> =
        cloudDataSource.saveReply(threadId, text, productIds)

    /**
     * The replyId received here is passed in the data source's threadId position of saveComment.
     */
    override fun saveComment(replyId: String, text: String): Single<Reply> =
        cloudDataSource.saveComment(replyId, text)
}
