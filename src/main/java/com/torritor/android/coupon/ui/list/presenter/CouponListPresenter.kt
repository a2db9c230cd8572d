/*
 * Drives the coupon list screen: it subscribes to the bus on creation, fetches coupons once
 * initialized, and saves, removes or skips a cart coupon when the user confirms. Fetch results
 * reach the view through FetchCouponsObserver, while save and remove results are handled in inline
 * callbacks that end in applyOrRemoveCouponToCheckout or showError. Both end paths hide the
 * accepting indicator that acceptCoupon shows first. destroy releases the bus subscription.
 */
package com.torritor.android.coupon.ui.list.presenter

import com.torritor.android.R
import com.torritor.android.cart.domain.usecase.RemoveCartCouponUseCase
import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase
import com.torritor.android.coupon.ui.list.CouponsParams
import com.torritor.android.coupon.ui.list.observer.FetchCouponsObserver

import javax.inject.Inject

class CouponListPresenter @Inject constructor(
        private val fetchCouponsUseCase: FetchCouponsUseCase,
        private val saveCartCouponUseCase2: SaveCartCouponUseCase,
        private val removeCartCouponUseCase: RemoveCartCouponUseCase
) : BasePresenter<CouponListPresenter.View, CouponsParams>() {

    interface View : BasePresenter.View {
        fun showCoupons(coupons: List<Coupon>)
        fun couponAccepted(coupon: Coupon?)
        fun showAcceptingCoupon()
        fun hideAcceptingCoupon()
    }

    init {
        subscribeToBus()
    }

    override fun onInitialized() {
        fetchCoupons()
    }

    override fun destroy() {
        super.destroy()

        RxBus.unsubscribe(this)
    }

    private fun subscribeToBus() {
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "CouponAddedEvent" -> {
                    // A CouponAddedEvent pops this fragment; other event types are ignored.
                    view?.popFragment(true)
                }
            }
        }
    }

    private fun fetchCoupons() {
        view?.showLoading()

        // The use case runs only when a view is attached, because the observer needs one.
        view?.let {
            fetchCouponsUseCase.execute(FetchCouponsObserver(it), null)
        }

    }

    fun acceptCoupon(selectedCoupon: Coupon?, currentCoupon: Coupon?) {
        view?.showAcceptingCoupon()

        // Discount selected case
        if (selectedCoupon != null) {
            // id!! throws if the selected coupon has no id. A false response is handled like a
            // failure and shows the default add-discount error.
            saveCartCouponUseCase2.execute(selectedCoupon.id!!) {
                onComplete { response ->
                    if (response) {
                        applyOrRemoveCouponToCheckout(selectedCoupon)
                    } else {
                        showError()
                    }
                }
                onError {
                    // The error message may carry a string resource id
                    var error = R.string.base_error_add_discount
                    try {
                        val message = it.message
                        if (message != null) {
                            // For example, a message of "42" makes error 42, while "timeout"
                            // throws NumberFormatException and the default string stays.
                            error = Integer.parseInt(message)
                        }
                    } catch (e: NumberFormatException) {
                    }

                    showError(error)
                }
            }

            // Discount unselected case
        } else if (currentCoupon != null) {
                removeCartCouponUseCase.execute(currentCoupon.id!!) {
                    onComplete { response ->
                        if (response) {
                            applyOrRemoveCouponToCheckout(null)
                        } else {
                            showError()
                        }
                    }
                    onError {
                        showError()
                    }
                }

            // No discount selected case
        } else {
            // With neither coupon there is nothing to change on the server, so the view is told
            // directly that no coupon applies.
            applyOrRemoveCouponToCheckout(null)
        }

    }

    /**
     * Hides the accepting indicator before showing the error, so each failure branch of
     * acceptCoupon clears it.
     */
    fun showError(error: Int = R.string.base_error_add_discount) {
        view?.run {
            hideAcceptingCoupon()
            showError(error)
        }
    }

    fun applyOrRemoveCouponToCheckout(coupon: Coupon?) {
        view?.hideAcceptingCoupon()
        view?.couponAccepted(coupon)
    }

    companion object {
        const val TAG = "CouponListPresenter"
    }

}
