/*
 * Takes a flag saying whether the WhatsNews screen was already displayed and calls
 * view.showWhatsNews only when it is false. Errors are logged and nothing is shown.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter

class FetchWhatsNewsDisplayedObserver(view: MainPresenter.View) : UseCaseObserver<Boolean, MainPresenter.View>(view) {

    companion object {
        const val TAG = "FetchWhatsNewsDisplayedObserver"
    }

    override fun onSecureSuccess(displayed: Boolean) {
        if (!displayed) {
            view.showWhatsNews()
        }
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
