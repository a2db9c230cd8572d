/*
 * Receives the result of the coupon fetch use case and reports it to the coupon list view. Both
 * callbacks first hide the loading indicator the presenter shows before fetching. Success shows
 * the list; failure shows an ErrorType derived from the exception and logs it.
 */
package com.torritor.android.coupon.ui.list.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter

/**
 * Observer for handling coupons fetching events
 */
class FetchCouponsObserver(view: CouponListPresenter.View) : UseCaseObserver<List<Coupon>, CouponListPresenter.View>(view) {

    override fun onSecureSuccess(coupons: List<Coupon>) {
        view.hideLoading()
        view.showCoupons(coupons)
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()

        val errorType = ErrorType.from(e)
        view.showError(errorType)

        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchCouponsObserver"
    }
}
