/*
 * Gson-mapped error body; code and message stay null when the JSON omits them.
 */
package com.torritor.android.community.common.error

import com.google.gson.annotations.SerializedName

class CommunityErrorResponse {
    @SerializedName("code")
    val code: String? = null
    @SerializedName("message")
    val message: String? = null
}
