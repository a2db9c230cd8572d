/*
 * Gson model of an error body; the JSON error key maps to message.
 */
package com.torritor.android.coupon.domain.model

import com.google.gson.annotations.SerializedName

data class ErrorCouponResponse(@SerializedName("error")
                         val message: String? = null
)
