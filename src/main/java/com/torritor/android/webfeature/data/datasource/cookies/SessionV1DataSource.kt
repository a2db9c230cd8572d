/*
 * Declares the source that turns an access and refresh token pair into session cookies.
 */
package com.torritor.android.webfeature.data.datasource.cookies

import com.torritor.android.webfeature.domain.model.SessionV1Cookies

interface SessionV1DataSource {
    suspend fun fetchCookies(token: String, refreshToken: String): SessionV1Cookies
}
