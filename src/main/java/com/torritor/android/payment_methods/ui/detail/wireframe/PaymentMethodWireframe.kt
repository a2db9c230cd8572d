/*
 * Opens the payment method detail screen by creating a PaymentMethodFragment and passing it with
 * the given FragmentManager to BaseWireframe.startFragment; no arguments reach the fragment.
 */
package com.torritor.android.payment_methods.ui.detail.wireframe

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment

class PaymentMethodWireframe : BaseWireframe() {

    fun startPaymentMethodFragment(fragmentManager: FragmentManager) {
        val fragment = PaymentMethodFragment.newInstance()

        startFragment(fragmentManager, fragment)
    }
}
