/*
 * Runs when other-domain cookie clearing completes. It writes the tokens captured at construction
 * as login cookies for the default URL, then runs the presenter's cleared use case.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.webfeature.ui.utils.WebViewUtils

// Complete handler for clearing cookies from other domains.
internal class ClearCookiesCompleteCallback(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val accessToken: String,
    private val refreshToken: String,
    private val presenter: MainPresenter
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        WebViewUtils().setLoginCookies(
            WebViewUtils().getDefaultUrl(preferences, context),
            accessToken,
            refreshToken
        )
        // The block only calls a no-op handler, so no result callbacks are attached to this run.
        presenter.cookiesFromNotOurDomainClearedUseCase.execute(
            null) { ClearCookiesNoopRequestHandler(it) }
    }
}
