/*
 * Company variant of the review list presenter: it plugs two company use cases into the shared
 * paging flow, one for the first page with its summary and one for later pages.
 */
package com.torritor.android.reviews.ui.presenter

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListFirstPageUseCase
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListUseCase
import com.torritor.android.reviews.ui.observer.FetchReviewListFirstPageObserver
import com.torritor.android.reviews.ui.observer.FetchReviewListObserver

import javax.inject.Inject
import javax.inject.Named

class CompanyReviewListPresenterImpl @Inject constructor(
    private val fetchCompanyReviewListFirstPageUseCase: FetchCompanyReviewListFirstPageUseCase,
    private val fetchCompanyReviewListUseCase: FetchCompanyReviewListUseCase,
    @Named("items_per_page") val size: Int
) : BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>(size) {

    override fun destroy() {
        super.destroy()
        // Both use cases are disposed only after the base teardown has run.
        fetchCompanyReviewListUseCase.dispose()
        fetchCompanyReviewListFirstPageUseCase.dispose()
    }

    override fun fetchFirstPage() {
        // With no view attached, no observer is created and the fetch is skipped entirely, so the
        // pager gets no answer for that page.
        view?.let {
            val observer = FetchReviewListFirstPageObserver(it, this)
            fetchCompanyReviewListFirstPageUseCase.execute(observer, params)
        }
    }

    override fun fetchReviewList() {
        view?.let {
            // Each request gets a new observer bound to the current view and to this presenter,
            // which receives the page.
            val observer = FetchReviewListObserver(it, this)
            fetchCompanyReviewListUseCase.execute(observer, params)
        }
    }
}
