/*
 * Observer for a search-history use case. A successful list of SearchSuggestion is received and
 * ignored, and a failure is only logged under TAG, so neither outcome changes the view.
 */
package com.torritor.android.main.ui.observer

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter

class FetchSearchHistoryObserver(view: MainPresenter.View) : UseCaseObserver<List<SearchSuggestion>, MainPresenter.View>(view) {

    companion object {
        const val TAG = "FetchSearchHistoryObserver"
    }

    override fun onSecureSuccess(searchSuggestionList: List<SearchSuggestion>) {

    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
