/*
 * After the session cookies are fetched, writes the presenter's access and refresh tokens as login
 * cookies for the default URL, then marks the user logged in on the view.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.webfeature.ui.utils.WebViewUtils

// Complete handler for fetching the session cookies.
internal class SessionCookiesCompleteCallback(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val presenter: MainPresenter
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // The tokens are read from the presenter when invoked, not when constructed.
        WebViewUtils().setLoginCookies(
            WebViewUtils().getDefaultUrl(preferences, context),
            presenter.accessToken,
            presenter.refreshToken
        )
        presenter.view?.userIsLogged(true)
    }
}
