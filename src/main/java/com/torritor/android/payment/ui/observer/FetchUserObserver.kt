/*
 * Handles the result of loading the user during payment. On success it passes the user to the
 * presenter, which creates the order; on failure it publishes a payment failure event on the bus,
 * reports the error to the tracker and logs it.
 */
package com.torritor.android.payment.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.PaymentFailureEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.payment.ui.presenter.PaymentPresenter
import com.torritor.android.user.domain.model.User

/**
 * UseCaseObserver for retrieving user profile
 */
class FetchUserObserver(
        view: PaymentPresenter.View,
        private val presenter: PaymentPresenter,
        private val tracker: Tracker
) : UseCaseObserver<User, PaymentPresenter.View>(view) {

    companion object {
        const val TAG = "FetchUserObserver"
    }

    override fun onSecureSuccess(user: User) {
        // The order is created only after the user has loaded.
        presenter.createOrder(user)
    }

    /**
     * The bus notification goes out first; the throwable is then wrapped in an Error for the
     * tracker and logged under TAG.
     */
    override fun onSecureError(e: Throwable) {
        RxBus.publish(PaymentFailureEvent())
        tracker.trackError(Error(e))
        AppLogger.e(TAG, e.message, e)
    }
}
