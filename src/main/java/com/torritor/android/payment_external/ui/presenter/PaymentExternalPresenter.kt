/*
 * Drives the external payment web screen. On start it shows loading and asks the view to open the
 * URL, checks each finished page for the completion path, and reports failure if the screen is
 * left any other way. A single flag makes sure at most one of the completion or failure events
 * reaches RxBus.
 */
package com.torritor.android.payment_external.ui.presenter

import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.PaymentCompleteEvent
import com.torritor.android.common.bus.event.PaymentFailureEvent
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.payment_external.ui.PaymentExternalParams

import javax.inject.Inject

class PaymentExternalPresenter @Inject constructor() : BasePresenter<PaymentExternalPresenter.View, PaymentExternalParams>() {

    private var alreadyNotifiedEvent = false

    interface View : BasePresenter.View {
        fun showUrl(url: String, postParameters: String?)
    }

    override fun onInitialized() {
        super.onInitialized()
        view?.showLoading()
        view?.showUrl(params.url, params.postParameters)
    }

    override fun destroy() {
        super.destroy()
        // Leaving before the completion path was reached counts as a failed payment
        if (!alreadyNotifiedEvent) {
            alreadyNotifiedEvent = true
            RxBus.publish(PaymentFailureEvent())
        }
    }

    fun onUrlLoaded(url: String) {
        if (url.contains(params.pathComplete, true) && !alreadyNotifiedEvent) {
            alreadyNotifiedEvent = true
            view?.popFragment(true)
            RxBus.publish(PaymentCompleteEvent())
        }
    }
}
