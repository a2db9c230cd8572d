/*
 * Drives the payment method list screen. onInitialized shows the loading state and runs
 * FetchPaymentMethodsUseCase with a FetchPaymentMethodsObserver bound to the current view. A bus
 * subscription made at construction pops the fragment when a "PaymentMethodSavedEvent" arrives.
 * destroy must run to unsubscribe from RxBus and dispose the use case.
 */
package com.torritor.android.payment_methods.ui.list.presenter

import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.domain.usecase.FetchPaymentMethodsUseCase
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams
import com.torritor.android.payment_methods.ui.list.observer.FetchPaymentMethodsObserver
import javax.inject.Inject

class PaymentMethodListPresenter @Inject constructor(
        private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase
) : BasePresenter<PaymentMethodListPresenter.View, PaymentMethodsParams>() {

    companion object {
        const val TAG = "PaymentMethodListPresenter"
    }

    init {
        // Subscribing in init means events are handled from construction on, before any view is
        // attached; view?. turns such early events into no-ops.
        subscribeToBus()
    }

    override fun onInitialized() {
        view?.showLoading()
        fetchPaymentMethod()
    }

    override fun destroy() {
        super.destroy()

        RxBus.unsubscribe(this)
        fetchPaymentMethodsUseCase.dispose()
    }

    // Events

    private fun subscribeToBus() {
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "PaymentMethodSavedEvent" -> view?.popFragment(false)
            }
        }
    }

    // Methods

    private fun fetchPaymentMethod() {
        // With no view attached the fetch is skipped silently, since the observer needs a non-null
        // view.
        view?.let {
            val fetchPaymentMethodsObserver = FetchPaymentMethodsObserver(it)
            fetchPaymentMethodsUseCase.execute(fetchPaymentMethodsObserver, null)
        }
    }

    interface View : BasePresenter.View {
        fun showPaymentMethods(paymentMethods: List<PaymentMethod>)
        fun selectPaymentMethod(paymentMethod: PaymentMethod)
    }
}
