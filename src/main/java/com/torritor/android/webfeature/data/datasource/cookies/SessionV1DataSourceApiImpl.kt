/*
 * Fetches session cookies from ApiV1Service by packing both tokens into a single cookie-style
 * string.
 */
package com.torritor.android.webfeature.data.datasource.cookies

import com.torritor.android.common.data.ApiV1Service
import com.torritor.android.webfeature.domain.model.SessionV1Cookies
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import javax.inject.Inject

class SessionV1DataSourceApiImpl @Inject constructor(
    private val apiV1Service: ApiV1Service
) : SessionV1DataSource {
    override suspend fun fetchCookies(token: String, refreshToken: String): SessionV1Cookies {
        // For token "a" and refresh token "b", the string is TOKEN_NAME=a;REFRESH_TOKEN_NAME=b,
        // using the constant names from WebViewUtils.
        return apiV1Service.fetchCookies(
            "${WebViewUtils.TOKEN_NAME}=$token;${WebViewUtils.REFRESH_TOKEN_NAME}=$refreshToken"
        )
    }
}
