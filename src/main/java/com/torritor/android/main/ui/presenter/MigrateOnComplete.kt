/*
 * Handles the Either token result of the cookie migration. When the result is Right with both
 * tokens non-blank, it asks the V1 session cookies use case for cookies with shouldDeleteCookies
 * set and passes the tokens on to MigrateSessionCallback. A blank token or a Left result instead
 * marks the migration done and logs out.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.Either
import com.torritor.android.user.ui.TokenParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.ui.utils.WebViewUtils

import java.math.BigDecimal

internal class MigrateOnComplete(private val preferences: SharedPreferences, private val context:Context, private val presenter: MainPresenter) : (Either<BigDecimal, TokenParams>) -> Unit {

    override fun invoke(it: Either<BigDecimal, TokenParams>) {
        if(it is Either.Right) {
            // A Right with either token blank, for example an empty refreshToken, counts as having
            // no session and leads to logout.
            if (it.b.accesToken.isNotBlank() && it.b.refreshToken.isNotBlank()) {
                val defaultUrl = WebViewUtils().getDefaultUrl(preferences , context)
                val accesToken = it.b.accesToken
                val refreshToken = it.b.refreshToken
                // Unlike the clearing flow, this sets shouldDeleteCookies to true and leaves the
                // cart and session flag at its default.
                presenter.sessionV1CookiesUseCase.execute(
                    FetchV1CookiesParams(
                        baseUrl = defaultUrl,
                        token = accesToken,
                        refreshToken = refreshToken,
                        shouldDeleteCookies = true
                    ),
                    { MigrateSessionCallback(
                        preferences, context, accesToken, refreshToken, presenter
                    )(it) }
                )
            }
            else {
                // The migration is marked done before logOut, so the flow does not stay pending
                // once the user is logged out.
                presenter.cookiesMigratedUseCase.execute(
                    null,
                    { MigrateWithoutTokensDone(it) }
                )
                presenter.logOut()
            }
        }
        else if (it is Either.Left) {
            // The BigDecimal in Left is not read; a Left ends the same way as missing tokens.
            presenter.cookiesMigratedUseCase.execute(
                null,
                { MigrateFailedDone(it) }
            )
            presenter.logOut()
        }
    }
}
