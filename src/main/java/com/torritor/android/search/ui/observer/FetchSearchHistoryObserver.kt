/*
 * Observer that passes search history, already typed as SearchSuggestion, straight to the view's
 * showSuggestions without mapping.
 */
package com.torritor.android.search.ui.observer

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.search.ui.presenter.SearchPresenter

class FetchSearchHistoryObserver(view: SearchPresenter.View) : UseCaseObserver<List<SearchSuggestion>, SearchPresenter.View>(view) {
    override fun onSecureSuccess(searchSuggestionList: List<SearchSuggestion>) {
        view.showSuggestions(searchSuggestionList)
    }

    /**
     * Failures are only logged, so the view gets no call and keeps whatever suggestions it last
     * showed.
     */
    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }

    companion object {

        const val TAG = "FetchSearchHistoryObserver"
    }
}
