/*
 * Publishes a refreshed user as UserRefreshedEvent on the bus for any subscriber; a failed refresh
 * is only logged.
 */
package com.torritor.android.payment.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.UserRefreshedEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.payment.ui.presenter.PaymentPresenter
import com.torritor.android.user.domain.model.User

class RefreshUserObserver(
        view: PaymentPresenter.View
) : UseCaseObserver<User, PaymentPresenter.View>(view) {

    companion object {
        const val TAG = "RefreshUserObserver"
    }

    override fun onSecureSuccess(user: User) {
        RxBus.publish(UserRefreshedEvent(user))
    }

    /**
     * Unlike FetchUserObserver, a failure here publishes no event and reports nothing to a
     * tracker, so bus subscribers never learn of it.
     */
    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }
}
