/*
 * Receives the outcome of the menu tab fetch and passes it to the presenter. A tab list is mapped
 * to TabView models before onSuccessReceived is called. An error is logged and reduced to an
 * ErrorType for onErrorReceived. The presenter's view is handed to the base observer.
 */
package com.torritor.android.tabs.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.tabs.domain.model.Tab
import com.torritor.android.tabs.ui.entity.mapper.TabListViewMapper
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl

class FetchMenuTabListObserver(private val presenter: TabListPresenterImpl) :
        UseCaseObserver<List<Tab>, TabListPresenterImpl.View>(presenter.view) {

    override fun onSecureSuccess(tabList: List<Tab>) {

        val tabListToShow = TabListViewMapper.toViewList(tabList)
        presenter.onSuccessReceived(tabListToShow)
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
        val type = ErrorType.from(e)
        presenter.onErrorReceived(type)
    }

    companion object {
        private const val TAG = "FetchMenuTabListObserver"
    }
}
