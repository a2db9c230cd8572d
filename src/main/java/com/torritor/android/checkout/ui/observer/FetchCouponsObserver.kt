/*
 * Takes the coupon list fetched for checkout and tells the checkout view which coupon matches the
 * already applied id and whether any coupons exist. Both the success and error paths show the
 * coupon before hiding the coupon loading indicator. An error shows no coupon, reports no
 * availability and logs the exception under TAG.
 */
package com.torritor.android.checkout.ui.observer

import com.torritor.android.checkout.ui.presenter.CheckoutPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.coupon.domain.model.Coupon

class FetchCouponsObserver(view: CheckoutPresenter.View, private val appliedCouponId: String?) :
    UseCaseObserver<List<Coupon>, CheckoutPresenter.View>(view) {

    companion object {
        const val TAG = "FetchCouponsObserver"
    }

    override fun onSecureSuccess(coupons: List<Coupon>) {
        val (appliedCoupon, hasCoupons) = getAppliedCouponAndHasCoupons(coupons)
        view.showCoupon(appliedCoupon, hasCoupons)
        view.hideCouponLoading()
    }

    override fun onSecureError(e: Throwable) {
        view.showCoupon(null, false)
        view.hideCouponLoading()
        AppLogger.e(TAG, e.message, e)
    }

    /**
     * The match is by id equality over the whole list, so if several coupons share the id the last
     * one wins. For example, ids [a, b] with b applied give (b, true), and an empty list gives
     * (null, false).
     */
    private fun getAppliedCouponAndHasCoupons(coupons: List<Coupon>): Pair<Coupon?, Boolean> {
        var appliedCoupon: Coupon? = null
        val hasCoupons = if (coupons.isNotEmpty()) {
            coupons.forEach { coupon ->
                if (appliedCouponId == coupon.id) {
                    appliedCoupon = coupon
                }
            }
            true
        } else {
            false
        }
        return appliedCoupon to hasCoupons
    }
}
