/*
 * Holds login credentials; all three fields are nullable, including the Facebook token.
 */
package com.torritor.android.user.domain.model

data class Login (
    val email: String?,
    val password: String?,
    val facebook_access_token: String?
)
