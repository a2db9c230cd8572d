/*
 * Receives a fetched Cart and publishes it on RxBus as a CartChangedEvent for any subscriber. On
 * success it does not touch the view. On failure it hides the loading indicator and logs the
 * error.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartChangedEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter

class FetchCartObserver(view: MainPresenter.View) : UseCaseObserver<Cart, MainPresenter.View>(view) {

    companion object {
        const val TAG = "FetchCartObserver"
    }

    override fun onSecureSuccess(cart: Cart) {
        RxBus.publish(CartChangedEvent(cart))
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        AppLogger.e(TAG, e.message, e)
    }
}
