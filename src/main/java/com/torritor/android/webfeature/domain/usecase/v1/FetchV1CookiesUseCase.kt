/*
 * Fetches session cookies for a token pair and writes them into the WebView CookieManager. The
 * fetch runs in the caller's context, and only after it returns does all cookie work switch to the
 * main thread. Any requested clearing runs before the writes. Access and refresh tokens are
 * written with expiry dates to the subdomain that LoginCookiesUtils derives from the base URL,
 * while every other cookie is set on the base URL itself.
 */
package com.torritor.android.webfeature.domain.usecase.v1

import android.webkit.CookieManager
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository
import com.torritor.android.webfeature.ui.utils.LoginCookiesUtils
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchV1CookiesUseCase @Inject constructor(
    private val sessionV1Repository: SessionV1Repository,
    val cookieManager: CookieManager
) : CoroutineUseCase<Unit, FetchV1CookiesParams>() {

    override suspend fun run(params: FetchV1CookiesParams) {
        val cookiesResponse =
            sessionV1Repository.fetchCookies(params.token, params.refreshToken)
        // Every CookieManager call happens on Dispatchers.Main, and only after the network fetch
        // has completed or thrown.
        withContext(Dispatchers.Main) {
            if (params.shouldDeleteCookies) {
                // removeAllCookies reports completion through a callback, and because that
                // callback is empty the loop below does not wait for removal to finish.
                cookieManager.removeAllCookies {}
            }
            if (params.shouldDeleteCartAndSessionCookies) {
                WebViewUtils().clearNotDefaultURLCookies(params.baseUrl, true)
            }
            for ((key, value) in cookiesResponse.cookies) {
                // For a response {"pf_at": "x", "sid": "y"}, this branch writes
                // TOKEN_NAME=x;expires=<date derived from x> to the subdomain, and the last branch
                // writes sid=y to the base URL.
                if ("pf_at" == key) {
                    val expireDateForAccessToken = LoginCookiesUtils.getExpireDateForAccessToken(value)
                    val cookie =
                        WebViewUtils.TOKEN_NAME + "=" + value + ";expires=" + expireDateForAccessToken
                    cookieManager.setCookie(
                        LoginCookiesUtils.getSubdomainFromUrl(params.baseUrl),
                        cookie
                    )
                } else if ("pf_rt" == key) {
                    // Unlike the access token, the refresh token's expiry is computed without
                    // looking at its value.
                    val expireDateForRefreshToken = LoginCookiesUtils.getExpireDateForRefreshToken()
                    val cookie =
                        WebViewUtils.REFRESH_TOKEN_NAME + "=" + value + ";expires=" + expireDateForRefreshToken
                    cookieManager.setCookie(
                        LoginCookiesUtils.getSubdomainFromUrl(params.baseUrl),
                        cookie
                    )
                } else {
                    // No expires attribute is set here, so these cookies are session cookies.
                    cookieManager.setCookie(params.baseUrl, "$key=$value")
                }
            }
        }
    }
}
