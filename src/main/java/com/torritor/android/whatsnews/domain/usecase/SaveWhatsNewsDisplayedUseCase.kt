/*
 * Use case that saves the displayed flag carried by WhatsNewsParams through the repository, with
 * the executor and UI schedulers handed to the base class.
 */
package com.torritor.android.whatsnews.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository
import com.torritor.android.whatsnews.ui.WhatsNewsParams

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveWhatsNewsDisplayedUseCase @Inject
constructor(@Named("executor_thread") executorThread: Scheduler,
            @Named("ui_thread") uiThread: Scheduler,
            private val repository: WhatsNewsRepository)
    : CompletableUseCase<WhatsNewsParams>(executorThread, uiThread) {

    override fun buildUseCaseCompletable(params: WhatsNewsParams?): Completable {
        // getDisplayed never returns null, so checkNotNull throws IllegalStateException only when
        // params itself is null; a missing bundle or key saves false.
        return checkNotNull(params?.getDisplayed()).let { repository.saveWhatsNewsDisplayed(it) }
    }
}
