/*
 * Fetches the company-wide rating summary from SummaryRepository. It takes BaseParams only to fit
 * SingleUseCase and does not read them.
 */
package com.torritor.android.reviews.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.reviews.data.repository.SummaryRepository
import com.torritor.android.reviews.domain.model.Summary
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class FetchCompanySummaryUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: SummaryRepository
) : SingleUseCase<Summary, BaseParams>(executorThread, uiThread) {

    /**
     * params are ignored, so null is accepted here, unlike in the product summary use case.
     */
    override fun buildUseCaseSingle(params: BaseParams?) =
        repository.fetchCompanySummary()

}
