/*
 * Passes the token pair straight to the injected SessionV1DataSource and returns its result
 * unchanged. It adds no caching or mapping, and anything the data source throws reaches the caller
 * as is.
 */
package com.torritor.android.webfeature.data.repository.cookies

import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource
import com.torritor.android.webfeature.domain.model.SessionV1Cookies
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository
import javax.inject.Inject

class SessionV1RepositoryImpl @Inject constructor(
    private val sessionV1DataSource: SessionV1DataSource
) : SessionV1Repository {
    override suspend fun fetchCookies(token: String, refreshToken: String): SessionV1Cookies {
        return sessionV1DataSource.fetchCookies(token, refreshToken)
    }
}
