/*
 * Opens coupon screens: the coupon list, with or without a starting coupon, through the inherited
 * startFragment, while single-coupon navigation is handed to the injected CouponWireframe.
 */
package com.torritor.android.coupon.ui.list.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe
import com.torritor.android.coupon.ui.list.view.CouponsFragment

class CouponsWireframe(private val couponWireframe: CouponWireframe) : BaseWireframe() {

    /**
     * Passes the coupon into CouponsFragment.newInstance; the overload below omits it.
     */
    fun startCouponsFragment(fragmentManager: FragmentManager, coupon: Coupon) = startFragment(
        fragmentManager, CouponsFragment.newInstance(coupon)
    )

    fun startCouponsFragment(fragmentManager: FragmentManager) = startFragment(
        fragmentManager, CouponsFragment.newInstance()
    )

    fun startCouponFragment(fragmentManager: FragmentManager) {
        couponWireframe.startCouponFragment(fragmentManager)
    }
}
