/*
 * Observer for completable search use cases that shows nothing on completion and only logs
 * failures under its TAG.
 */
package com.torritor.android.search.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.search.ui.presenter.SearchPresenter

class CompletableObserver(view: SearchPresenter.View) : CompletableUseCaseObserver<SearchPresenter.View>(view) {

    override fun onSecureComplete() {

    }

    /**
     * The view is not told about the failure.
     */
    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }

    companion object {

        const val TAG = "CompletableObserver"
    }
}
