/*
 * Handles the Either result of the cookie-clearing token request and picks one of two paths. When
 * the result is Right and both tokens are non-blank, it asks the V1 session cookies use case to
 * keep existing cookies but drop cart and session cookies, and hands the follow-up to
 * ClearCookiesSessionSuccess. In every other case it runs the not-our-domain cleared use case and
 * then removes cookies that do not belong to the default URL. Each call makes new WebViewUtils
 * instances rather than sharing one.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.Either
import com.torritor.android.user.ui.TokenParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.ui.utils.WebViewUtils

import java.math.BigDecimal

internal class ClearCookiesOnComplete(private val preferences: SharedPreferences, private val context:Context, private val presenter: MainPresenter) : (Either<BigDecimal, TokenParams>) -> Unit {

    override fun invoke(it: Either<BigDecimal,TokenParams>) {
        if(it is Either.Right) {
            // Both tokens must be non-blank; a Right with accesToken "abc" and refreshToken ""
            // goes to the else branch like a Left.
            if (it.b.accesToken.isNotBlank() && it.b.refreshToken.isNotBlank()) {
                val defaultUrl = WebViewUtils().getDefaultUrl(preferences , context)
                val accesToken = it.b.accesToken
                val refreshToken = it.b.refreshToken
                // defaultUrl is read once and passed both as the base URL and to
                // ClearCookiesSessionSuccess, so both work against the same URL.
                presenter.sessionV1CookiesUseCase.execute(
                    FetchV1CookiesParams(
                        baseUrl = defaultUrl,
                        token = accesToken,
                        refreshToken = refreshToken,
                        shouldDeleteCookies = false,
                        shouldDeleteCartAndSessionCookies = true
                    ),
                    { ClearCookiesSessionSuccess(
                        preferences, context, accesToken, refreshToken, presenter, defaultUrl
                    )(it) }
                )
            } else {
                // The use case is given null parameters, and it is started before the local cookie
                // clearing below.
                presenter.cookiesFromNotOurDomainClearedUseCase.execute(
                    null,
                    { ClearCookiesNotOurDomainSuccess(it) }
                )
                WebViewUtils().clearNotDefaultURLCookies(
                    url = WebViewUtils().getDefaultUrl(preferences , context),
                    led = true
                )
            }
        }
        else if (it is Either.Left) {
            // The BigDecimal in Left is not read; a Left is handled the same way as a Right with
            // blank tokens.
            presenter.cookiesFromNotOurDomainClearedUseCase.execute(
                null,
                { ClearCookiesNotOurDomainFailure(it) }
            )
            WebViewUtils().clearNotDefaultURLCookies(
                url = WebViewUtils().getDefaultUrl(preferences , context),
                led = true
            )
        }
    }
}
