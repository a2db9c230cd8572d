/*
 * Declares a paged list presenter for review items that also shows an optional summary and takes
 * the first page together with that summary.
 */
package com.torritor.android.reviews.ui.presenter

import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.common.ui.presenter.BasePagedListPresenter
import com.torritor.android.reviews.ui.entity.SummaryVo

interface BaseReviewListPresenter<M : Any> : BasePagedListPresenter<M> {

    fun setSummaryView(summaryVo: SummaryVo?)
    fun onReviewListFirstPageReceived(pagination: Pagination?, baseReviewVoList: List<M>, summaryVo: SummaryVo?)
}
