/*
 * Remote implementation of the thread data source. Every method passes its arguments unchanged to
 * the matching V2ApiService call and returns that stream as is. Paging, language filtering and
 * error behaviour therefore come from the API service.
 */
package com.torritor.android.community.threads.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.community.threads.data.datasource.ThreadDataSource
import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread

import io.reactivex.Maybe
import io.reactivex.Single

class CloudThreadDataSourceImpl(private val apiService: V2ApiService): ThreadDataSource {

    /**
     * page and size are forwarded untouched with no range checks, so zero or negative values reach
     * the service.
     */
    override fun fetchThreads(channelId: String, page: Int, size: Int, language: String): Maybe<List<Thread>> {
        return apiService.fetchThreads(channelId, page, size, language)
    }

    override fun fetchThread(threadId: String, page: Int, size: Int): Single<Thread> {
        return apiService.fetchThread(threadId, page, size)
    }

    override fun fetchReplies(threadId: String, page: Int, size: Int): Maybe<List<Reply>> {
        return apiService.fetchReplies(threadId, page, size)
    }

    override fun saveThread(channelId: String, title: String, text: String, productIds: IntArray, language: String): Single<Thread> {
        return apiService.saveThread(channelId, title, text, productIds, language)
    }

    override fun saveReply(threadId: String, text: String, productIds: IntArray): Single<Reply> {
        return apiService.saveReply(threadId, text, productIds)
    }

    /**
     * Comments are sent with only a thread id and text, without product ids.
     */
    override fun saveComment(threadId: String, text: String): Single<Reply> {
        return apiService.saveComment(threadId, text)
    }
}
