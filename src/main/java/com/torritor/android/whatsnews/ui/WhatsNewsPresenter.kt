/*
 * Presenter that records the what's-new screen as displayed as soon as it is initialized, by
 * running the save use case with a true flag.
 */
package com.torritor.android.whatsnews.ui

import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.whatsnews.domain.usecase.SaveWhatsNewsDisplayedUseCase

import javax.inject.Inject

class WhatsNewsPresenter @Inject constructor(
        private val saveWhatsNewsDisplayed: SaveWhatsNewsDisplayedUseCase)
    : BasePresenter<WhatsNewsPresenter.View, WhatsNewsParams>() {

    interface View : BasePresenter.View {
    }

    override fun onInitialized() {
        super.onInitialized()

        val params = WhatsNewsParams()
        // If bundle is null the put is skipped and the saved value becomes false.
        params.bundle?.putBoolean(WhatsNewsParams.WHATS_NEWS, true)

        saveWhatsNewsDisplayed.execute(SaveWhatsNewsObserver(view), params)
    }

    /**
     * Completion and errors are both ignored.
     */
    private class SaveWhatsNewsObserver(view: View?) : CompletableUseCaseObserver<View>(view) {

        override fun onSecureComplete() {
        }

        override fun onSecureError(e: Throwable) {
        }
    }
}
