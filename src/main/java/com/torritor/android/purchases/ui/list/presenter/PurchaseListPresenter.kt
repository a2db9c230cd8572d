/*
 * Drives the purchase list screen by running FetchPurchaseListUseCase one page at a time with the
 * injected page size. Each result goes to a new FetchPurchaseListObserver bound to the current
 * view. Initialization shows loading and requests page 0, and destroy disposes the use case after
 * the base teardown.
 */
package com.torritor.android.purchases.ui.list.presenter

import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase
import com.torritor.android.purchases.ui.list.PurchaseListParams
import com.torritor.android.purchases.ui.list.observer.FetchPurchaseListObserver

import javax.inject.Inject
import javax.inject.Named

class PurchaseListPresenter @Inject
constructor(
  private val fetchPurchaseListUseCase: FetchPurchaseListUseCase,
  @param:Named("items_per_page") private val itemsPerPage: Int
) : BasePresenter<PurchaseListPresenter.View, PurchaseListParams>() {

  interface View : BasePresenter.View {
    fun showEmptyList()
    fun showPurchases(purchases: List<Purchase>)
  }

  public override fun onInitialized() {
    view?.showLoading()
    fetchPurchases(0)
  }

  public override fun destroy() {
    super.destroy()
    fetchPurchaseListUseCase.dispose()
  }

  fun fetchPurchases(page: Int) {
    val isFirstPage = page == 0
    // The inherited params object is reused and overwritten on each call, for example with page 2
    // and 20 items per page.
    val params = params
    params.page = page
    params.itemsPerPage = itemsPerPage
    val view = view
    // Without an attached view, no observer is created and nothing is fetched, though params have
    // already been updated.
    if (view != null) {
      val observer = FetchPurchaseListObserver(view, isFirstPage)
      fetchPurchaseListUseCase.execute(observer, params)
    }
  }

  companion object {
    const val TAG = "PurchaseListPresenter"
  }

}
