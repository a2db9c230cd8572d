/*
 * Shared paging logic for review lists, where each subclass supplies only the first-page fetch and
 * the later-page fetch. On start it shows loading and asks the pager for a page. The pager calls
 * back into fetchNextPage, which copies size and page into params and picks the fetch. Each result
 * is appended to vOList, its pagination is handed to the pager, and manageView refreshes the
 * adapter and switches between the list and the empty view.
 */
package com.torritor.android.reviews.ui.presenter

import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.common.ui.pager.Pager
import com.torritor.android.common.ui.pager.PagerImpl
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.ui.entity.RatingVo
import com.torritor.android.reviews.ui.entity.SummaryVo
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import com.torritor.android.reviews.ui.entity.reviewVo.FooterReviewVo

abstract class BaseReviewListPresenterImpl<V : BaseReviewListPresenterImpl.View, P : ReviewListParams>(
    size: Int
) : BasePresenter<V, P>(), BaseReviewListPresenter<BaseReviewVo>, Pager.Delegate {

    /**
     * Backing list for the adapter. Pages are appended in arrival order, and footer items come and
     * go only through addFooter and removeFooter.
     */
    override val vOList = ArrayList<BaseReviewVo>()

    override val pager = PagerImpl(size, this)

    override fun onInitialized() {
        view?.showLoading()
        pager.fetchPage()
    }

    override fun isReadyToFetchNextPage(position: Int) {
        // Passes the current item count, which includes a footer if one is present, so the pager
        // can compare it with the scroll position.
        pager.isReadyToFetchNextPage(position, vOList.size)
    }

    override fun onReviewListFirstPageReceived(
        pagination: Pagination?,
        baseReviewVoList: List<BaseReviewVo>,
        summaryVo: SummaryVo?
    ) {
        addResultList(baseReviewVoList)
        // The summary is set only from the first-page response, so later pages leave it as it was.
        setSummaryView(summaryVo)
        pager.onPaginationReceived(pagination)
        manageView()
    }

    override fun onPageReceived(pagination: Pagination?, list: List<BaseReviewVo>) {
        addResultList(list)
        pager.onPaginationReceived(pagination)
        manageView()
    }

    override fun addResultList(list: List<BaseReviewVo>) {
        vOList += list
    }

    override fun addFooter() {
        vOList.add(FooterReviewVo())
    }

    override fun removeFooter() {
        // Removes every footer rather than just the last one, so repeated addFooter calls cannot
        // leave stray footers behind.
        vOList.removeAll { it is FooterReviewVo }
    }

    override fun setSummaryView(summaryVo: SummaryVo?) {
        // A null summary hides the whole summary block. A non-null summary with a null total still
        // shows the rating and the block, but hides the total text.
        summaryVo?.apply {
            view?.setRatingView(ratingVo)
            total?.let {
                view?.setTotalText(it)
                view?.showTotalText()
            } ?: view?.hideTotalText()
            view?.showSummaryView()
        } ?: view?.hideSummaryView()
    }

    override fun manageView() {
        view?.setAdapter()
        if (vOList.isEmpty()) {
            showEmptyViewAndHideView()
        } else {
            showViewAndHideEmptyView()
        }
        view?.hideLoading()
    }

    private fun showEmptyViewAndHideView() {
        view?.showEmptyView()
        view?.hideRecyclerView()
    }

    private fun showViewAndHideEmptyView() {
        view?.showRecyclerView()
        view?.hideEmptyView()
    }

    override fun onErrorReceived(errorType: ErrorType) {
        view?.hideLoading()
        view?.showEmptyView()
        view?.showError(errorType)
    }

    override fun fetchNextPage(paginationParams: PaginationParams) {
        updateParams(paginationParams)
        // Page 1 goes to the first-page fetch, whose response also carries the summary. Any other
        // page number, such as 2, fetches a plain list page.
        when (paginationParams.page) {
            1 -> fetchFirstPage()
            else -> fetchReviewList()
        }
    }

    private fun updateParams(paginationParams: PaginationParams) {
        params.size = paginationParams.size
        params.page = paginationParams.page
    }

    protected abstract fun fetchFirstPage()
    protected abstract fun fetchReviewList()

    interface View : BasePresenter.View {
        fun showSummaryView()
        fun hideSummaryView()
        fun setTotalText(total: Int)
        fun showTotalText()
        fun hideTotalText()
        fun setRatingView(ratingVo: RatingVo)
        fun showRecyclerView()
        fun hideRecyclerView()
        fun showEmptyView()
        fun hideEmptyView()
        fun setAdapter()
    }
}
