/*
 * Tracks the fetched user and toggles the App5 banner on the home view. The banner is shown only
 * when profileMobile equals "nobuyer" and hidden for any other value. A failed fetch is logged and
 * the banner is hidden. The view is read from the presenter with a safe call, so a null view skips
 * the banner update.
 */
package com.torritor.android.home.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.MarketingCloudUtils
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.home.ui.presenter.HomePresenter
import com.torritor.android.user.domain.model.User

class FetchUserObserver(private val presenter: HomePresenter) :
    UseCaseObserver<User, HomePresenter.View>(presenter.view) {

    override fun onSecureSuccess(user: User) {
        MarketingCloudUtils.trackUser(user)
        if (user.profileMobile == "nobuyer") {
            presenter.view?.showApp5Banner()
        } else {
            presenter.view?.hideApp5Banner()
        }
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(
            TAG,
            e.message,
            e
        )
        presenter.view?.hideApp5Banner()
    }

    companion object {
        const val TAG: String = "FetchUserObserver"
    }
}
