/*
 * Gson fills these fields from the JSON keys success, auth_code and error; any absent key leaves
 * its field null.
 */
package com.torritor.android.payment.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("auth_code")
    val authCode: Int? = null,
    @SerializedName("error")
    val error: List<String?>? = null,
)
