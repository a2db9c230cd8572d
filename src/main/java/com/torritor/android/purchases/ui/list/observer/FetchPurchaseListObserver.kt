/*
 * Turns the result of one purchase-list fetch into view calls and hides the loading state before
 * either outcome is shown.
 */
package com.torritor.android.purchases.ui.list.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter

class FetchPurchaseListObserver(view: PurchaseListPresenter.View, private val isFirstPage: Boolean) :
  UseCaseObserver<List<Purchase>, PurchaseListPresenter.View>(view) {

  override fun onSecureSuccess(purchaseList: List<Purchase>) {
    (view as PurchaseListPresenter.View).hideLoading()
    // Only an empty first page shows the empty state. An empty later page, such as page 2
    // returning [], still goes to showPurchases as an empty list.
    if (purchaseList.isEmpty() && isFirstPage) {
      (view as PurchaseListPresenter.View).showEmptyList()
    } else {
      (view as PurchaseListPresenter.View).showPurchases(purchaseList)
    }
  }

  override fun onSecureError(e: Throwable) {
    (view as PurchaseListPresenter.View).hideLoading()
    (view as PurchaseListPresenter.View).showError(ErrorType.from(e))
    // The error is logged under the list presenter's tag after the view has been updated.
    AppLogger.e(PurchaseListPresenter.TAG, e.message, e)
  }
}
