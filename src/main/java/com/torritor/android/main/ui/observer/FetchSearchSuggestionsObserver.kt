/*
 * Observer for a search-suggestion use case. A successful list of FindHint is ignored and a
 * failure is only logged under TAG, so the view is never updated from here.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter
import com.torritor.android.search.domain.model.FindHint

class FetchSearchSuggestionsObserver(view: MainPresenter.View) : UseCaseObserver<List<FindHint>, MainPresenter.View>(view) {

    companion object {
        const val TAG = "FetchSearchSuggestionsObserver"
    }

    override fun onSecureSuccess(findHintList: List<FindHint>) {

    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
