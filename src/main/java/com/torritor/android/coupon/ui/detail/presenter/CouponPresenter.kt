/*
 * Drives the coupon entry screen in two steps: applyCode runs CheckCouponCodeUseCase with a
 * CheckCouponCodeObserver, which calls acceptCoupon with the reward, and acceptCoupon saves it to
 * the cart through SaveCartCouponUseCase. Success publishes CouponAddedEvent and closes the
 * screen, while every failure goes through showError, which hides progress, shows a message and
 * also closes the screen.
 */
package com.torritor.android.coupon.ui.detail.presenter

import android.os.Bundle

import com.torritor.android.R
import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CouponAddedEvent
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.coupon.domain.usecase.CheckCouponCodeUseCase
import com.torritor.android.coupon.ui.detail.CouponParams
import com.torritor.android.coupon.ui.detail.observer.CheckCouponCodeObserver

import javax.inject.Inject

class CouponPresenter @Inject constructor(private val checkCouponCodeUseCase: CheckCouponCodeUseCase,
                                          private val saveCartCouponUseCase2: SaveCartCouponUseCase) :
        BasePresenter<CouponPresenter.View, CouponParams>() {

    override fun destroy() {
        super.destroy()
        checkCouponCodeUseCase.dispose()
        saveCartCouponUseCase2.dispose()
    }

    fun applyCode(code: String) {
        view?.showApplyingCode()
        val params = CouponParams()
        params.bundle = Bundle().apply { putString("CODE", code) }
        // With no view attached nothing runs; otherwise the view is handed to the observer along
        // with this presenter.
        view?.apply { checkCouponCodeUseCase.execute(CheckCouponCodeObserver(this, this@CouponPresenter), params) }
    }

    fun acceptCoupon(couponId: String?) {
        view?.showApplyingCode()
        // couponId must be non-null here, since !! throws NullPointerException otherwise.
        saveCartCouponUseCase2.execute(couponId!!) {
            onComplete { success ->
                if (success) {
                    view?.hideApplyingCode()
                    view?.showSuccess(R.string.coupon_code_applied)
                    RxBus.publish(CouponAddedEvent(couponId))
                    view?.popFragment(true)
                } else {
                    showError()
                }
            }
            onError {
                var errorRes = R.string.base_error_add_discount
                // the error message may carry a string resource id
                try { errorRes = it.message?.toInt() ?: errorRes } catch (ignored: NumberFormatException) { }
                showError(errorRes)
            }
        }
    }

    internal fun showError(error: Int = R.string.base_error_add_discount) {
        view?.apply {
            hideApplyingCode()
            showError(error)
            popFragment(true)
        }
    }

    /**
     * Adds the progress toggles, while showError, showSuccess and popFragment used above come
     * through BasePresenter.View.
     */
    interface View : BasePresenter.View {
        fun showApplyingCode()
        fun hideApplyingCode()
    }

    companion object {
        const val TAG = "CouponPresenter"
    }
}
