/*
 * Builds a new CouponFragment with no arguments and hands it, with the given FragmentManager, to
 * the inherited startFragment.
 */
package com.torritor.android.coupon.ui.detail.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.coupon.ui.detail.view.CouponFragment

class CouponWireframe : BaseWireframe() {

    fun startCouponFragment(fragmentManager: FragmentManager) {
        val fragment = CouponFragment.newInstance()
        startFragment(fragmentManager, fragment)
    }
}
