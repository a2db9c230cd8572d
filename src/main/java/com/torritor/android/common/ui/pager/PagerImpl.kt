/*
 * Tracks infinite-scroll paging state and asks its delegate for the next page. The scroll check
 * calls fetchPage, which shows a footer, sets isLoading and requests currentPage + 1.
 * onPaginationReceived must follow each request to remove the footer and clear isLoading, either
 * advancing the page or counting a failure.
 */
package com.torritor.android.common.ui.pager

import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.domain.model.Pagination
import javax.inject.Inject

class PagerImpl @Inject constructor(override var size : Int, override var delegate: Pager.Delegate) : Pager {
    override var currentPage : Int = 0
    override var failCounter : Int = 0
    override var isLoading : Boolean = false
    override var isLastPage : Boolean = false

    companion object {
        const val DEFAULT_SIZE = 12
        const val FIRST_PAGE = 1
        const val FAIL_COUNTER_MAX = 3
    }

    override fun isReadyToFetchNextPage(position: Int, listSize: Int) {
        // With size 12, ceil(4.8) = 5, so position 7 in a 12-item list triggers a fetch.
        if ((position)  + Math.ceil(size * 0.4) >= listSize) {
            fetchPage()
        }
    }

    override fun fetchPage() {
        // No fetch starts once three failures have been counted.
        if (failCounter != FAIL_COUNTER_MAX && !isLastPage && !isLoading) {
            delegate.addFooter()
            isLoading = true
            val paginationParams = PaginationParams((currentPage + 1), size)
            delegate.fetchNextPage(paginationParams)
        }
    }

    override fun reset() {
        currentPage = 0
        failCounter = 0
    }

    override fun onPaginationReceived(pagination: Pagination?) {
        pagination?.apply {
            currentPage = pagination.page
            if (currentPage == pagination.totalPages) {
                isLastPage = true
            }
        } ?: run {
            failCounter += 1
        }
        delegate.removeFooter()
        isLoading = false
    }

}
