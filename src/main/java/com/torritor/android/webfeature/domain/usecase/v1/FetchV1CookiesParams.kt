/*
 * Input to FetchV1CookiesUseCase. Both delete flags default to false, so by default the new
 * cookies are only added on top of the existing ones.
 */
package com.torritor.android.webfeature.domain.usecase.v1

data class FetchV1CookiesParams(
    val baseUrl: String,
    val token: String,
    val refreshToken: String,
    val shouldDeleteCookies: Boolean = false,
    val shouldDeleteCartAndSessionCookies: Boolean = false
)
