package com.torritor.android.payment.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Class to parse an order response
 */
data class OrderResponse(

        @SerializedName("transaction_id")
        val transactionId: Int? = null
)
