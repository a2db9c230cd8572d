/*
 * Domain contract that exchanges an access and refresh token pair for session cookies.
 */
package com.torritor.android.webfeature.domain.repository.cookies

import com.torritor.android.webfeature.domain.model.SessionV1Cookies

interface SessionV1Repository {
    suspend fun fetchCookies(token: String, refreshToken: String): SessionV1Cookies
}
