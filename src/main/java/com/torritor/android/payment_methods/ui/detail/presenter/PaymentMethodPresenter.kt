/*
 * Presenter for the payment method detail screen; it adds nothing to BasePresenter, and its View
 * declares no extra methods.
 */
package com.torritor.android.payment_methods.ui.detail.presenter

import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams
import javax.inject.Inject

class PaymentMethodPresenter @Inject constructor() : BasePresenter<PaymentMethodPresenter.View, PaymentMethodParams>() {

    interface View : BasePresenter.View {

    }
}
