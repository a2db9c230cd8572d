/*
 * Drives the tab menu screen on top of the search presenter's behavior. Initialization shows a
 * loading state and starts the tab fetch, and the fetch observer later calls back into
 * onSuccessReceived or onErrorReceived. Each of those outcomes ends by hiding the loading
 * indicator, and destroy releases the tab use case after the base cleanup.
 */
package com.torritor.android.tabs.ui.presenter

import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.observer.FetchMenuTabListObserver

import javax.inject.Inject

class TabListPresenterImpl @Inject constructor(private val fetchMenuTabListUseCase: FetchMenuTabListUseCase,
                                               fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
                                               addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
                                               fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
                                               fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase) :
        SearchPresenter<TabListPresenterImpl.View, BaseParams>(fetchSearchHistoryUseCase,
                addSearchHistoryTermUseCase,
                fetchSearchSuggestionsUseCase,
                fetchProductIdListByBarcodeUseCase),
        TabListPresenter<TabView> {

    override fun onInitialized() {
        // The view is nullable, so each view call here is skipped when no view is attached;
        // loading is shown before the request so the result callbacks can hide it.
        view?.showLoading()
        fetchTabList()
    }

    private fun fetchTabList() {
        // A new observer holding this presenter is created per fetch so results come back to
        // onSuccessReceived or onErrorReceived.
        fetchMenuTabListUseCase.execute(FetchMenuTabListObserver(this), params)
    }

    override fun destroy() {
        super.destroy()
        fetchMenuTabListUseCase.dispose()
    }

    override fun onSuccessReceived(list: List<TabView>) {

        // An empty list shows the empty state instead of an empty grid; hideLoading runs in both
        // branches.
        if (list.isEmpty()) {
            view?.showEmptyList()
        } else {
            view?.showTabItems(list)
        }
        view?.hideLoading()
    }

    override fun onErrorReceived(errorType: ErrorType) {

        view?.showError(errorType)
        view?.hideLoading()
    }

    /**
     * Screen contract: the search view plus ways to show tab items or the empty state.
     */
    interface View : SearchPresenter.View {

        fun showTabItems(tabItems: List<TabView>)

        fun showEmptyList()
    }
}
