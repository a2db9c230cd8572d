/*
 * Tracks the user fetched for the detail web view with MarketingCloudUtils. Loading is hidden on
 * success and on failure, so the indicator is cleared either way. A null presenter view skips the
 * UI call.
 */
package com.torritor.android.home.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.MarketingCloudUtils
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter
import com.torritor.android.user.domain.model.User

class FetchUserDetailWBObserver(private val presenter: DetailWebViewPresenter) :
    UseCaseObserver<User, DetailWebViewPresenter.View>(presenter.view) {

    override fun onSecureSuccess(user: User) {
        MarketingCloudUtils.trackUser(user)
        presenter.view?.hideLoading()
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(
            TAG,
            e.message,
            e
        )
        presenter.view?.hideLoading()
    }

    companion object {
        /**
         * Same tag as FetchUserHomeWBObserver, so their log lines cannot be told apart by tag.
         */
        const val TAG = "FetchUserWBObserver"
    }
}
