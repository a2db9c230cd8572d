/*
 * Opens the payment method screens: a list fragment built for the given payment method goes
 * through BaseWireframe's startFragment, while the single-method screen is handed to the injected
 * PaymentMethodWireframe.
 */
package com.torritor.android.payment_methods.ui.list.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment

class PaymentMethodsWireframe(
    private val paymentMethodWireframe: PaymentMethodWireframe
) : BaseWireframe() {

    fun startPaymentMethodsFragment(fragmentManager: FragmentManager, paymentMethod: PaymentMethod) {
        val fragment = PaymentMethodsFragment.newInstance(paymentMethod)
        startFragment(fragmentManager, fragment)
    }

    fun startPaymentMethodFragment(fragmentManager: FragmentManager) {
        // Pure delegation, so this screen opens exactly as PaymentMethodWireframe defines it.
        paymentMethodWireframe.startPaymentMethodFragment(fragmentManager)
    }
}
