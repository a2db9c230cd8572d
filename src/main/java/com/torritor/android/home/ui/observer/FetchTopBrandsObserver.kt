/*
 * Shows top brands, mapped from tabs, on the home view. On failure it logs only the message and
 * shows an empty list, so the brands section still gets a value and no error is shown.
 */
package com.torritor.android.home.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.home.ui.presenter.HomePresenter
import com.torritor.android.tabs.domain.model.Tab
import com.torritor.android.tabs.ui.entity.mapper.TabListViewMapper

class FetchTopBrandsObserver(presenter: HomePresenter) :
    UseCaseObserver<List<Tab>, HomePresenter.View>(presenter.view) {

    override fun onSecureSuccess(tabList: List<Tab>) {
        view.showTopBrands(TabListViewMapper.toViewList(tabList))
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message)
        view.showTopBrands(emptyList())
    }

    companion object {
        private const val TAG = "FetchTopBrandsObserver"
    }
}
