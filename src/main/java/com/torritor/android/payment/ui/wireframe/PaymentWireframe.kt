/*
 * Routes navigation into the payment flow: it opens the payment screen for a chosen address and
 * payment method, and hands external payment pages to the injected PaymentExternalWireframe
 * unchanged.
 */
package com.torritor.android.payment.ui.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.payment.ui.view.PaymentFragment
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe
import com.torritor.android.payment_methods.domain.model.PaymentMethod

class PaymentWireframe(private val paymentExternalWireframe: PaymentExternalWireframe) : BaseWireframe() {

    fun startPaymentFragment(fragmentManager: FragmentManager, address: Address, paymentMethod: PaymentMethod) {
        val fragment = PaymentFragment.newInstance(address, paymentMethod)
        startFragment(fragmentManager, fragment)
    }

    /**
     * Passes the raw parameter map straight through; PaymentExternalWireframe turns it into the
     * request body, so no encoding happens here.
     */
    fun startPaymentExternalFragment(fragmentManager: FragmentManager, url: String, pathComplete: String, postParameters: Map<String, Any>?) {
        paymentExternalWireframe.startPaymentExternalFragment(fragmentManager, url, pathComplete, postParameters)
    }
}
