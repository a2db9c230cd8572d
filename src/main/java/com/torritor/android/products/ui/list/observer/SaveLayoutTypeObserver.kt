/*
 * Observes the use case that saves the layout type, which reports only completion or failure.
 * Success needs no action, and failures are only logged under the presenter's tag.
 */
package com.torritor.android.products.ui.list.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.products.ui.list.presenter.ProductListPresenter

class SaveLayoutTypeObserver(
        view: ProductListPresenter.View
) : CompletableUseCaseObserver<ProductListPresenter.View>(view) {

    override fun onSecureComplete() {
        // Do nothing
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e("ProductListPresenter", e.message, e)
    }

}
