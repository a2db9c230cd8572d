/*
 * Carries the login token strings and the user id as one value.
 */
package com.torritor.android.user.ui

data class TokenParams(
        val accesToken: String = "",
        val refreshToken: String = "",
        val accesTokenV1: String = "",
        val userId: String = ""
)
