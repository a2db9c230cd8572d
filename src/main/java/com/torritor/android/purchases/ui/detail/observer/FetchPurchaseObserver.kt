/*
 * Delivers the result of fetching one purchase to the purchase detail view: loading is hidden in
 * both outcomes, then either the purchase is shown or the error is mapped to an ErrorType, shown
 * and logged.
 */
package com.torritor.android.purchases.ui.detail.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter

class FetchPurchaseObserver(view: PurchasePresenter.View) : UseCaseObserver<Purchase, PurchasePresenter.View>(view) {

    override fun onSecureSuccess(purchase: Purchase) {
        view.hideLoading()
        view.showPurchase(purchase)
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        val type = ErrorType.from(e)
        view.showError(type)
        AppLogger.e("PurchasePresenter", e.message, e)
    }
}
