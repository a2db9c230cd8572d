/*
 * Builds the first page of company reviews by zipping the company summary request with the company
 * review list request into one ReviewListFirstPage. It calls the inner use cases'
 * buildUseCaseSingle directly and does not execute them, then disposes them along with itself.
 */
package com.torritor.android.reviews.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListFirstPage
import com.torritor.android.reviews.domain.model.Summary
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class FetchCompanyReviewListFirstPageUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val fetchCompanyReviewListUseCase: FetchCompanyReviewListUseCase,
    private val fetchCompanySummaryUseCase: FetchCompanySummaryUseCase
) : SingleUseCase<ReviewListFirstPage, ReviewListParams>(executorThread, uiThread) {

    /**
     * zip emits only once both Singles succeed; if either fails, the result fails with that error
     * and no partial page is produced. Both get the same params, which the summary use case
     * ignores. Results arrive as summary first and page second, and ReviewListFirstPage takes them
     * in the opposite order.
     */
    override fun buildUseCaseSingle(params: ReviewListParams?): Single<ReviewListFirstPage> =
        Single.zip(
            fetchCompanySummaryUseCase.buildUseCaseSingle(params),
            fetchCompanyReviewListUseCase.buildUseCaseSingle(params),
            BiFunction { summary: Summary, reviewListPagination -> ReviewListFirstPage(reviewListPagination, summary) }
        )

    /**
     * dispose is called on this use case first and then on both inner use cases.
     */
    override fun dispose() {
        super.dispose()
        fetchCompanySummaryUseCase.dispose()
        fetchCompanyReviewListUseCase.dispose()
    }
}
