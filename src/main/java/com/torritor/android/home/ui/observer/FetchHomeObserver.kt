/*
 * Turns a loaded home into a HomeVo and passes it to the view, or reports the failure. Banners and
 * categories go through the tab mapper and purchased products through ProductListVoMapper.
 * Purchases are passed on unmapped.
 */
package com.torritor.android.home.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.home.domain.model.Home
import com.torritor.android.home.ui.entity.HomeVo
import com.torritor.android.home.ui.entity.mapper.ProductListVoMapper
import com.torritor.android.home.ui.presenter.HomePresenter
import com.torritor.android.tabs.ui.entity.mapper.TabListViewMapper

class FetchHomeObserver(view: HomePresenter.View) : UseCaseObserver<Home, HomePresenter.View>(view) {

    override fun onSecureSuccess(home: Home) {
        val model = HomeVo(
            TabListViewMapper.toViewList(home.banners),
            TabListViewMapper.toViewList(home.categories),
            ProductListVoMapper.toViewList(home.purchasedProducts),
            home.purchases
        )
        view.showHome(model)
    }

    /**
     * Loading is hidden before the error is shown, and then the throwable is logged with its stack
     * trace.
     */
    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        val errorType: ErrorType = ErrorType.from(e)
        view.showError(errorType)
        AppLogger.e(
            TAG,
            e.message,
            e
        )
    }

    companion object {
        const val TAG = "FetchHomeObserver"
    }
}
