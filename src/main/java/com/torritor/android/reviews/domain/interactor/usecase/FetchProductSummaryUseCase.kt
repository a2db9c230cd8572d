/*
 * Fetches the rating summary for one product from SummaryRepository. Unlike the company summary,
 * it needs ReviewListParams to pick the product.
 */
package com.torritor.android.reviews.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.reviews.data.repository.SummaryRepository
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.Summary
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class FetchProductSummaryUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: SummaryRepository
) : SingleUseCase<Summary, ReviewListParams>(executorThread, uiThread) {

    /**
     * params must be non-null, because !! throws before the repository receives the product's
     * params.
     */
    override fun buildUseCaseSingle(params: ReviewListParams?) =
        repository.fetchProductSummary(params!!)

}
