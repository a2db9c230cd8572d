/*
 * Combines a product's rating summary and the first page of its reviews into one
 * ReviewListFirstPage. It builds both inner Singles directly from the same params and releases the
 * inner use cases when it is disposed.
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

class FetchProductReviewListFirstPageUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val fetchProductReviewListUseCase: FetchProductReviewListUseCase,
    private val fetchProductSummaryUseCase: FetchProductSummaryUseCase
) : SingleUseCase<ReviewListFirstPage, ReviewListParams>(executorThread, uiThread) {

    /**
     * Both inner builders apply !! to params, so null throws here, before zip is even created.
     * Otherwise the zip waits for both results, fails with the first error, and swaps the argument
     * order to build ReviewListFirstPage.
     */
    override fun buildUseCaseSingle(params: ReviewListParams?): Single<ReviewListFirstPage> =
        Single.zip(
            fetchProductSummaryUseCase.buildUseCaseSingle(params),
            fetchProductReviewListUseCase.buildUseCaseSingle(params),
            BiFunction { summary: Summary, reviewListPagination -> ReviewListFirstPage(reviewListPagination, summary) }
        )

    /**
     * Disposing also disposes the product summary use case and the product review list use case.
     */
    override fun dispose() {
        super.dispose()
        fetchProductSummaryUseCase.dispose()
        fetchProductReviewListUseCase.dispose()
    }
}
