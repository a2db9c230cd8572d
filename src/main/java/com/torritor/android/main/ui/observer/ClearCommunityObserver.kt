/*
 * Observer for a completable use case whose completion needs no view update. Only a failure has an
 * effect: it is logged under TAG together with its throwable.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter

class ClearCommunityObserver(view: MainPresenter.View) : CompletableUseCaseObserver<MainPresenter.View>(view) {

    companion object {
        const val TAG = "ClearCommunityObserver"
    }

    override fun onSecureComplete() {

    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
