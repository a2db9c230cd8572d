/*
 * Access and refresh tokens to store; either may be null.
 */
package com.torritor.android.user.domain.usecase

data class SetTokenParams(val accessToken: String?, val refreshToken: String?)
