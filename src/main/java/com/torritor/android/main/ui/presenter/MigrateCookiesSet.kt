/*
 * Completion handler for the V1 session cookie fetch during migration. It writes login cookies for
 * the default URL from the tokens it was built with.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.webfeature.ui.utils.WebViewUtils

internal class MigrateCookiesSet(private val preferences: SharedPreferences, private val context:Context, private val accessToken: String, private val refreshToken: String, private val presenter: MainPresenter) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        WebViewUtils().setLoginCookies(
            WebViewUtils().getDefaultUrl(preferences , context),
            accessToken,
            refreshToken
        )
        // The migrated use case runs only after the login cookies are set, so the migration is
        // marked done with the cookies already in place.
        presenter.cookiesMigratedUseCase.execute(
            null,
            { MigrateCookiesDone(it) }
        )
    }

}
