/*
 * Gson maps the JSON key "Authorization" into authorization, which stays null when that key is
 * absent.
 */
package com.torritor.android.user.domain.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(

    @SerializedName("Authorization")
    val authorization: String? = null
)
