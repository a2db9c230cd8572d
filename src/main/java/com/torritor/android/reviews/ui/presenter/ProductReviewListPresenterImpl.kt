/*
 * Product variant of the review list presenter: it routes the shared paging flow through two
 * product use cases, one for the first page with its summary and one for later pages.
 */
package com.torritor.android.reviews.ui.presenter

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListFirstPageUseCase
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListUseCase
import com.torritor.android.reviews.ui.observer.FetchReviewListFirstPageObserver
import com.torritor.android.reviews.ui.observer.FetchReviewListObserver

import javax.inject.Inject
import javax.inject.Named

class ProductReviewListPresenterImpl @Inject constructor(
    private val fetchProductReviewListFirstPageUseCase: FetchProductReviewListFirstPageUseCase,
    private val fetchProductReviewListUseCase: FetchProductReviewListUseCase,
    @Named("items_per_page") val size: Int
) : BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>(size) {

    override fun destroy() {
        super.destroy()
        // Both use cases are disposed here, after the base destroy has finished.
        fetchProductReviewListUseCase.dispose()
        fetchProductReviewListFirstPageUseCase.dispose()
    }

    override fun fetchFirstPage() {
        // If the view is detached, nothing is fetched and no observer is built, so the pager
        // receives no page or error for this request.
        view?.let {
            val observer = FetchReviewListFirstPageObserver(it, this)
            fetchProductReviewListFirstPageUseCase.execute(observer, params)
        }
    }

    override fun fetchReviewList() {
        view?.let {
            // A new observer is built per request, tying the current view and this presenter to
            // the incoming page.
            val observer = FetchReviewListObserver(it, this)
            fetchProductReviewListUseCase.execute(observer, params)
        }
    }
}
