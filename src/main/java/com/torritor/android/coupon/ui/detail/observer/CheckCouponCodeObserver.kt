/*
 * Handles the result of a coupon code check: a found reward goes to CouponPresenter.acceptCoupon
 * to be saved to the cart, while a missing reward or any error hides the progress indicator and
 * shows the add-discount error.
 */
package com.torritor.android.coupon.ui.detail.observer

import com.torritor.android.R
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.coupon.domain.model.CouponChecked
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter

class CheckCouponCodeObserver(view: CouponPresenter.View, private val presenter: CouponPresenter) : UseCaseObserver<CouponChecked, CouponPresenter.View>(view) {

    override fun onSecureSuccess(couponChecked: CouponChecked) {
        couponChecked.reward.apply {
            if (this == null) {
                view.hideApplyingCode()
                view.showError(R.string.base_error_add_discount)
            } else {
                // The screen stays open here, because acceptCoupon shows progress again and closes
                // the screen itself once saving succeeds or fails.
                presenter.acceptCoupon(this)
            }
        }
    }

    override fun onSecureError(e: Throwable) {
        view.hideApplyingCode()
        view.showError(R.string.base_error_add_discount)
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "CheckCouponCodeObserver"
    }
}
