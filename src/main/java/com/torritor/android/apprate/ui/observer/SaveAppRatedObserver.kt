/*
 * Observes the app-rated save for an AppRatePositivePresenter.View. Both completion and error are
 * received here, and neither triggers any action.
 */
package com.torritor.android.apprate.ui.observer

import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver

class SaveAppRatedObserver(view: AppRatePositivePresenter.View) :
    CompletableUseCaseObserver<AppRatePositivePresenter.View>(view) {

    override fun onSecureComplete() {
    }

    override fun onSecureError(e: Throwable) {
    }
}
