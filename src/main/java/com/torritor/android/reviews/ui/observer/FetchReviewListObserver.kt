/*
 * Receives the result of fetching a page of reviews. On success it maps the reviews to ReviewVo
 * items and passes them, with the pagination data, to onPageReceived. On failure it reports the
 * error as an ErrorType, then logs it. The view goes to the UseCaseObserver base class.
 */
package com.torritor.android.reviews.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListPagination
import com.torritor.android.reviews.ui.entity.mapper.ReviewVoListMapper
import com.torritor.android.reviews.ui.presenter.BaseReviewListPresenterImpl

class FetchReviewListObserver(view: BaseReviewListPresenterImpl.View, private val presenter: BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>)
    : UseCaseObserver<ReviewListPagination, BaseReviewListPresenterImpl.View>(view) {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = FetchReviewListObserver::class.java.simpleName
    }

    override fun onSecureSuccess(reviewListPagination: ReviewListPagination) {
        presenter.onPageReceived(reviewListPagination.pagination, ReviewVoListMapper.toViewList(reviewListPagination.reviewList))
    }

    override fun onSecureError(e: Throwable) {
        presenter.onErrorReceived(ErrorType.from(e))
        AppLogger.e(TAG, e.message, e)
    }
}
