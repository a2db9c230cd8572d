/*
 * Observer for hint fetches that runs FindHint results through
 * SearchSuggestionListViewMapper.turnInto before handing them to the view, so categorised hints
 * never reach showSuggestions.
 */
package com.torritor.android.search.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.search.domain.model.FindHint
import com.torritor.android.search.ui.entity.mapper.SearchSuggestionListViewMapper
import com.torritor.android.search.ui.presenter.SearchPresenter

class FetchSearchSuggestionsObserver(view: SearchPresenter.View) : UseCaseObserver<List<FindHint>, SearchPresenter.View>(view) {
    /**
     * An empty or fully filtered result still calls showSuggestions, with an empty list.
     */
    override fun onSecureSuccess(findHintList: List<FindHint>) {
        view.showSuggestions(SearchSuggestionListViewMapper.turnInto(findHintList))
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }

    companion object {

        const val TAG = "FetchSearchSuggestionsObserver"
    }
}
