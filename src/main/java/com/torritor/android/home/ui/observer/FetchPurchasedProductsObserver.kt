/*
 * Maps purchased products to list view models for the home view. On failure it shows an error
 * derived from the throwable and logs it. The view is taken from the presenter at construction and
 * handed to the base observer.
 */
package com.torritor.android.home.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.home.ui.entity.mapper.ProductListVoMapper
import com.torritor.android.home.ui.presenter.HomePresenter
import com.torritor.android.products.domain.model.Product

class FetchPurchasedProductsObserver(presenter: HomePresenter) :
    UseCaseObserver<List<Product>, HomePresenter.View>(presenter.view) {

    override fun onSecureSuccess(products: List<Product>) {
        view.showPurchasedProducts(ProductListVoMapper.toViewList(products))
    }

    /**
     * Unlike FetchHomeObserver, this error path does not hide loading.
     */
    override fun onSecureError(e: Throwable) {
        val errorType: ErrorType = ErrorType.from(e)
        view.showError(errorType)
        AppLogger.e(
            TAG,
            e.message,
            e
        )
    }

    companion object {
        const val TAG = "FetchPurchasedProductsObserver"
    }
}
