package com.torritor.android.payment.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Class to parse a purchase error response
 */
data class ErrorPaymentResponse(

        /** Contains the failure reason.   */
        @SerializedName("refusalReason")
        val reason: String? = null
)
