/*
 * Asks the presenter to fetch tokens and migrate, but only when the received flag is false.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context

internal class CookiesMigratedCallback(
    private val presenter: MainPresenter,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it) presenter.getTokensAndMigrate(context)
    }

}
