/*
 * Handles the optional default payment method lookup for checkout. A found method is shown, while
 * an empty result or an error shows no method. Every path hides the payment method loading
 * indicator before updating the view, and errors are also logged under TAG.
 */
package com.torritor.android.checkout.ui.observer

import com.torritor.android.checkout.ui.presenter.CheckoutPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver
import com.torritor.android.payment_methods.domain.model.PaymentMethod

class FetchDefaultPaymentMethodObserver(view: CheckoutPresenter.View) :
    MaybeUseCaseObserver<PaymentMethod, CheckoutPresenter.View>(view) {

    companion object {
        const val TAG = "FetchDefaultPaymentMethodObserver"
    }

    override fun onSecureSuccess(paymentMethod: PaymentMethod) {
        view.hidePaymentMethodLoading()
        view.showPaymentMethod(paymentMethod)
    }

    /**
     * Runs when the lookup ends without a payment method, so the view shows none, the same as on
     * error.
     */
    override fun onSecureComplete() {
        view.hidePaymentMethodLoading()
        view.showPaymentMethod(null)
    }

    override fun onSecureError(e: Throwable) {
        view.hidePaymentMethodLoading()
        view.showPaymentMethod(null)
        AppLogger.e(TAG, e.message, e)
    }
}
