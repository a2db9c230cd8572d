/*
 * Error handler for the cookie-clearing token request that falls back to the same cleanup as a
 * Left result: it runs the not-our-domain cleared use case and removes cookies outside the default
 * URL.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.webfeature.ui.utils.WebViewUtils

internal class ClearCookiesOnError(private val presenter: MainPresenter, private val preferences: SharedPreferences, private val context: Context) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Inside this lambda, it is the use case request, not the Throwable, and the Throwable is
        // never inspected.
        presenter.cookiesFromNotOurDomainClearedUseCase.execute(
            null,
            { ClearCookiesOnErrorRequest(it) }
        )
        WebViewUtils().clearNotDefaultURLCookies(
            url = WebViewUtils().getDefaultUrl(preferences , context),
            led = true
        )
    }

}
