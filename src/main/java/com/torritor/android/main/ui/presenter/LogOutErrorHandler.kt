/*
 * Runs when logout fails: closes the session on the presenter's view just as on success, so a
 * failed logout still ends it, then logs the throwable.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger

internal class LogOutErrorHandler(private val presenter: MainPresenter) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        presenter.view?.closeSession()
        AppLogger.e(
            "MainPresenter fetchSessionCookies logoutUseCase",
            it.message,
            it
        )
    }
}
