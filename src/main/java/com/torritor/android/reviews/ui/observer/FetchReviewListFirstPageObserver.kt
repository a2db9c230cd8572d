/*
 * Receives the result of fetching the first page of reviews and hands it to the presenter. On
 * success it maps the page's reviews with ReviewVoListMapper and the optional summary with
 * SummaryVoMapper. It then passes them, with the pagination data, to
 * onReviewListFirstPageReceived. On failure it logs the error, then reports it as an ErrorType.
 */
package com.torritor.android.reviews.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListFirstPage
import com.torritor.android.reviews.ui.entity.mapper.ReviewVoListMapper
import com.torritor.android.reviews.ui.entity.mapper.SummaryVoMapper
import com.torritor.android.reviews.ui.presenter.BaseReviewListPresenterImpl

class FetchReviewListFirstPageObserver(view: BaseReviewListPresenterImpl.View,
                                       private val presenter: BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>)
    : UseCaseObserver<ReviewListFirstPage, BaseReviewListPresenterImpl.View>(view) {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = FetchReviewListFirstPageObserver::class.java.simpleName
    }

    override fun onSecureSuccess(reviewListFirstPage: ReviewListFirstPage) {
        // A null summary is passed on as null instead of being mapped.
        presenter.onReviewListFirstPageReceived(reviewListFirstPage.reviewListPagination.pagination, ReviewVoListMapper.toViewList(reviewListFirstPage.reviewListPagination.reviewList), reviewListFirstPage.summary?.let { SummaryVoMapper.turnInto(it) })
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
        presenter.onErrorReceived(ErrorType.from(e))
    }
}
