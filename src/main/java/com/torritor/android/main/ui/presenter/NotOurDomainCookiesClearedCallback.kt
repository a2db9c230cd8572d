/*
 * Asks the presenter to fetch tokens and clear other-domain cookies, but only when the flag is
 * false.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context

internal class NotOurDomainCookiesClearedCallback(
    private val presenter: MainPresenter,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it) presenter.getTokensAndClearNotOurDomainCookies(context)
    }

}
