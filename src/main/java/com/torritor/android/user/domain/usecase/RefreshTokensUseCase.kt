/*
 * Reads the access and refresh tokens from the cookie string that CookieManager holds for the web
 * view's default URL, then hands them to SetTokensUseCase. Nothing is stored unless both name=
 * markers appear in that string.
 */
package com.torritor.android.user.domain.usecase

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.webfeature.ui.utils.WebViewUtils

import javax.inject.Inject

/**
 * Searching for the name followed by = finds where that cookie's value starts in the single
 * semicolon-style cookie string.
 */
private val TOKEN_NAME_EQUALS = WebViewUtils.TOKEN_NAME + "="
private val REFRESH_TOKEN_NAME_EQUALS = WebViewUtils.REFRESH_TOKEN_NAME + "="

class RefreshTokensUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val setTokensUseCase: SetTokensUseCase,
    private val cookieManager: CookieManager
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit) {
        val url = WebViewUtils().getDefaultUrl(preferences, context)
        val cookies = cookieManager.getCookie(url)
        val tokenCookie: String
        val refreshCookie: String
        // getCookie can return null when the URL has no cookies; in that case, or if either marker
        // is missing, run returns without changing the stored tokens.
        if (cookies != null && cookies.contains(TOKEN_NAME_EQUALS) && cookies.contains(
                REFRESH_TOKEN_NAME_EQUALS
            )
        ) {
            // substringAfter keeps the text after the first match, and substringBefore cuts at the
            // delimiter; if no delimiter follows, for example when this cookie is last, the whole
            // remainder is kept as the value.
            tokenCookie = cookies
                .substringAfter(TOKEN_NAME_EQUALS)
                .substringBefore(WebViewUtils.COOKIE_END_DELIMITER)
            refreshCookie = cookies
                .substringAfter(REFRESH_TOKEN_NAME_EQUALS)
                .substringBefore(WebViewUtils.COOKIE_END_DELIMITER)
            setTokens(tokenCookie, refreshCookie)
        }
    }

    private suspend fun setTokens(tokenCookie: String, refreshCookie: String) {
        setTokensUseCase.run(SetTokenParams(tokenCookie, refreshCookie))

    }
}
