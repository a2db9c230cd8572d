/*
 * Observes the save-traffic-channel use case and only logs its outcome under the MainPresenter
 * tag: a debug line on success, an error with the throwable on failure.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.ui.BasePresenter

// Complete event handler for saveTrafficChannelUseCase callback.
class SaveTrafficChannelObserver internal constructor(
    val view: MainPresenter.View
) : CompletableUseCaseObserver<BasePresenter.View>(view) {
    override fun onSecureComplete() {
        AppLogger.d("MainPresenter", "traffic channel saved")
    }

    /**
     * Failures are logged and swallowed here.
     */
    override fun onSecureError(e: Throwable) {
        AppLogger.e("MainPresenter", "error saving traffic channel", e)
    }
}
