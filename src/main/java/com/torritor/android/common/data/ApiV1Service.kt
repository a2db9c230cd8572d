package com.torritor.android.common.data

import com.torritor.android.webfeature.domain.model.SessionV1Cookies

import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Served by the web view host, not by the API hosts.
 */
interface ApiV1Service {

    @GET("/api/session/cookies")
    suspend fun fetchCookies(@Header("Cookie") cookie: String): SessionV1Cookies
}
