/*
 * Opens the screens reachable from checkout. Every method except startCheckoutFragment passes its
 * arguments on unchanged to one of the eight injected wireframes, one per destination.
 * startCheckoutFragment instead uses BaseWireframe.startFragment with a new CheckoutFragment. The
 * class holds no state beyond those collaborators.
 */
package com.torritor.android.checkout.ui.wireframe

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.detail.entity.AddressMode
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe
import com.torritor.android.checkout.ui.view.CheckoutFragment
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe
import com.torritor.android.payment.ui.wireframe.PaymentWireframe
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe

/**
 * The constructor is not annotated for injection, so whoever builds this class must supply all
 * eight wireframes.
 */
class CheckoutWireframe(private val paymentMethodsWireframe: PaymentMethodsWireframe,
                        private val paymentMethodWireframe: PaymentMethodWireframe,
                        private val cartDetailsWireframe: CartDetailsWireframe,
                        private val addressesWireframe: AddressesWireframe,
                        private val addressWireframe: AddressWireframe,
                        private val paymentWireframe: PaymentWireframe,
                        private val couponsWireframe: CouponsWireframe,
                        private val couponWireframe: CouponWireframe): BaseWireframe() {


    /**
     * isTablet goes to the fragment factory, so the layout choice is fixed when the fragment is
     * created.
     */
    fun startCheckoutFragment(fragmentManager: FragmentManager, isTablet: Boolean) {
        startFragment(fragmentManager, CheckoutFragment.newInstance(isTablet))
    }

    fun startCartDetailsActivity(context: Context, isTablet: Boolean) {
        cartDetailsWireframe.startCartDetailsActivity(context, isTablet)
    }

    /**
     * Opens the screen for a single payment method, as opposed to the list opened by
     * startPaymentMethodsFragment.
     */
    fun startPaymentMethodFragment(fragmentManager: FragmentManager) {
        paymentMethodWireframe.startPaymentMethodFragment(fragmentManager)
    }

    /**
     * The current payment method goes to the list screen, which receives it as its argument.
     */
    fun startPaymentMethodsFragment(fragmentManager: FragmentManager, paymentMethod: PaymentMethod) {
        paymentMethodsWireframe.startPaymentMethodsFragment(fragmentManager, paymentMethod)
    }

    /**
     * Uses the addresses wireframe's checkout-specific entry point, passing the current address as
     * the selected one.
     */
    fun startAddressesFragment(fragmentManager: FragmentManager, selectedAddress: Address) {
        addressesWireframe.startCheckoutAddressesFragment(fragmentManager, selectedAddress)
    }

    /**
     * The mode is always AddressMode.CHECKOUT here, so callers cannot open the address screen in
     * another mode.
     */
    fun startAddressFragment(fragmentManager: FragmentManager) {
        addressWireframe.startAddressFragment(fragmentManager, AddressMode.CHECKOUT)
    }

    /**
     * The overload with a coupon passes the current one on; the overload without one is for when
     * no coupon is held.
     */
    fun startCouponsFragment(fragmentManager: FragmentManager, coupon: Coupon) {
        couponsWireframe.startCouponsFragment(fragmentManager, coupon)
    }

    /**
     * Both parameters are non-null types, so a caller must already have an address and a payment
     * method before payment can start.
     */
    fun startPaymentFragment(fragmentManager: FragmentManager, address: Address, paymentMethod: PaymentMethod) {
        paymentWireframe.startPaymentFragment(fragmentManager, address, paymentMethod)
    }

    fun startCouponsFragment(fragmentManager: FragmentManager) {
        couponsWireframe.startCouponsFragment(fragmentManager)
    }

    /**
     * Opens the single-coupon screen rather than the coupon list, taking only the fragment
     * manager.
     */
    fun startCouponFragment(fragmentManager: FragmentManager) {
        couponWireframe.startCouponFragment(fragmentManager)
    }

}
