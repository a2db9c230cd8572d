/*
 * Gson model of a code-check result: a reward and a message, both optional.
 */
package com.torritor.android.coupon.domain.model

import com.google.gson.annotations.SerializedName

data class CouponChecked(

        @SerializedName("reward")
        val reward: String? = null,
        @SerializedName("message")
        val message: String? = null
)
