/*
 * Delivers the list use case result to the list screen. On success it hides the loading state and
 * shows the list. On failure it hides loading, shows an error mapped by ErrorType.from, and logs
 * the throwable under TAG. The view is cast to PaymentMethodListPresenter.View on every call.
 */
package com.torritor.android.payment_methods.ui.list.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.ui.list.presenter.PaymentMethodListPresenter

class FetchPaymentMethodsObserver(view: PaymentMethodListPresenter.View): UseCaseObserver<List<PaymentMethod>, PaymentMethodListPresenter.View>(view) {

    companion object {
        const val TAG = "FetchPaymentMethodsObserver"
    }

    override fun onSecureSuccess(paymentMethodList: List<PaymentMethod>) {
        (view as PaymentMethodListPresenter.View).hideLoading()
        (view as PaymentMethodListPresenter.View).showPaymentMethods(paymentMethodList)
    }

    override fun onSecureError(e: Throwable) {
        (view as PaymentMethodListPresenter.View).hideLoading()
        (view as PaymentMethodListPresenter.View).showError(ErrorType.from(e))
        AppLogger.e(TAG, e.message, e)
    }
}
