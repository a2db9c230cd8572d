/*
 * Runs when logout completes: asks the presenter's view, if one is attached, to close the session,
 * then writes a log entry.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger

internal class LogOutCompleteHandler(private val presenter: MainPresenter) : Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        presenter.view?.closeSession()
        AppLogger.e("MainPresenter", "fetchSessionCookies logoutUseCase OK", null)
    }
}
