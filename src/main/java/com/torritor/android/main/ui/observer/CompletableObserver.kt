/*
 * Generic observer for completable use cases on the main view. Completion does nothing, and a
 * failure is only logged under TAG together with its throwable.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter

class CompletableObserver(view: MainPresenter.View) : CompletableUseCaseObserver<MainPresenter.View>(view) {


    companion object {
        const val TAG = "CompletableObserver"
    }

    override fun onSecureComplete() {

    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
