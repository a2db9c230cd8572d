/*
 * Reacts to saving a coupon to the cart: success confirms, publishes the cart's couponId on RxBus
 * and closes the screen, while failure shows the server's coupon message if readable, else an
 * error by type, then logs and closes.
 */
package com.torritor.android.coupon.ui.detail.observer

import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CouponAddedEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.error.RetrofitException
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.coupon.domain.model.ErrorCouponResponse
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter

class SaveCartCouponObserver(view: CouponPresenter.View) : UseCaseObserver<Cart, CouponPresenter.View>(view) {

    override fun onSecureSuccess(cart: Cart) {
        view.hideApplyingCode()
        view.showSuccess(R.string.coupon_code_applied)
        RxBus.publish(CouponAddedEvent(cart.couponId))
        view.popFragment(true)
    }

    override fun onSecureError(e: Throwable) {
        view.hideApplyingCode()
        try {
            // A throwable that is not a RetrofitException fails this cast, and the catch below
            // falls back to ErrorType.from(e).
            val errorBody = (e as RetrofitException).getErrorBodyAs(ErrorCouponResponse::class.java)
            // message is a flag: it is true once a server message was shown, and false when the
            // body or its message is null.
            var message = errorBody?.message?.run {
                view.showError(this)
                true
            } ?: false
            if (!message) view.showError(ErrorType.from(e))
        } catch (ex: Exception) {
            view.showError(ErrorType.from(e))
        }
        AppLogger.e(TAG, e.message, e)
        view.popFragment(true)
    }

    companion object {
        const val TAG = "SaveCartCouponObserver"
    }
}
