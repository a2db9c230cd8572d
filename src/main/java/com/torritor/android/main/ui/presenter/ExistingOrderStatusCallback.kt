package com.torritor.android.main.ui.presenter

import com.torritor.android.payment.domain.model.PaymentInfo

// Shows the payment as being processed while an existing order is still pending.
internal class ExistingOrderStatusCallback(
    val presenter: MainPresenter
) : Function1<PaymentInfo?, Unit> {
    override fun invoke(info: PaymentInfo?) {
        // A null info, or any other status, leaves the view untouched; nothing is shown if the
        // view is detached.
        if (info != null) {
            if (info.status == PaymentInfo.Status.CREATED ||
                info.status == PaymentInfo.Status.ACCEPTED ||
                info.status == PaymentInfo.Status.AUTHORISED) {
                presenter.view?.showPaymentBeingProcessed()
            }
        }
    }
}
