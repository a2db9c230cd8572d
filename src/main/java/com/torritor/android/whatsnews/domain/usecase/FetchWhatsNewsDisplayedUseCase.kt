/*
 * Use case that reads whether the what's-new screen was already displayed, wrapping the repository
 * Single in the base class that receives the executor and UI schedulers.
 */
package com.torritor.android.whatsnews.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchWhatsNewsDisplayedUseCase @Inject
constructor(@Named("executor_thread") executorThread: Scheduler,
            @Named("ui_thread") uiThread: Scheduler,
            private val repository: WhatsNewsRepository)
    : SingleUseCase<Boolean, BaseParams>(executorThread, uiThread) {

    // params is never read, so passing null is fine.
    override fun buildUseCaseSingle(params: BaseParams?): Single<Boolean> {
        return repository.fetchWhatsNewsDisplayed()
    }
}
