/*
 * Receives the layout type loaded by a use case and passes it to the product list view through
 * setLayoutType. On error the view is not called, so nothing changes on screen and the failure is
 * only logged.
 */
package com.torritor.android.products.ui.list.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.ui.list.presenter.ProductListPresenter

class FetchLayoutTypeObserver(
        view: ProductListPresenter.View
) : UseCaseObserver<LayoutType, ProductListPresenter.View>(view) {

    override fun onSecureSuccess(layoutType: LayoutType) {
        view.setLayoutType(layoutType)
    }

    override fun onSecureError(e: Throwable) {
        // The log tag names the presenter, so these errors appear next to the presenter's own log
        // output.
        AppLogger.e("ProductListPresenter", e.message, e)
    }

}
