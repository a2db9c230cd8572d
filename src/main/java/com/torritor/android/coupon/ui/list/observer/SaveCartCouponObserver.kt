/*
 * Reports the outcome of saving a coupon to the cart back to the coupon list view, hiding the
 * accepting indicator first in both callbacks. Success passes the coupon given at construction,
 * not the returned cart, to couponAccepted. Failure prefers a message from the error body and
 * otherwise shows a generic ErrorType, then logs.
 */
package com.torritor.android.coupon.ui.list.observer

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.error.RetrofitException
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.ErrorCouponResponse
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter

class SaveCartCouponObserver(view: CouponListPresenter.View,
                             private val coupon: Coupon?) : UseCaseObserver<Cart, CouponListPresenter.View>(view) {

    override fun onSecureSuccess(cart: Cart) {
        view.hideAcceptingCoupon()
        view.couponAccepted(coupon)
    }

    override fun onSecureError(e: Throwable) {
        view.hideAcceptingCoupon()

        // If e is not a RetrofitException, the cast throws and the catch shows the generic
        // ErrorType; the same happens if reading the body throws.
        try {
            val errorResponse = (e as RetrofitException)
                    .getErrorBodyAs(ErrorCouponResponse::class.java)

            errorResponse?.message?.let { message ->
                view.showError(message)
                Unit
            } ?: view.showError(ErrorType.from(e))
        } catch (exception: Exception) {
            view.showError(ErrorType.from(e))
        }

        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "SaveCartCouponObserver"
    }

}
