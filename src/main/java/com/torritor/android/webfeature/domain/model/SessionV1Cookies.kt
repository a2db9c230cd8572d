/*
 * Gson reads the name-to-value cookie map from the JSON key "cookies".
 */
package com.torritor.android.webfeature.domain.model

import com.google.gson.annotations.SerializedName

data class SessionV1Cookies(
    @field:SerializedName("cookies") val cookies: Map<String, String>
)
