/*
 * Holds one establishment's delivery, stock and price fields as read from JSON by Gson.
 */
package com.torritor.android.products.data.detail.dto

import com.google.gson.annotations.SerializedName

data class EstablishmentDto (
        @SerializedName("id")                   val id: String? = null,
        @SerializedName("is_nextday")           var isNextday: Boolean = false,
        @SerializedName("name")                 val name: String? = null,
        @SerializedName("nd_threshold")         val nextdayThreshold: String? = null,
        @SerializedName("remaining_units")      val remainingUnits: Int? = null,
        @SerializedName("coupon_discounted_price")   var discountedPrice: String? = null,
        @SerializedName("dynamic_price")        var dynamicPrice: String? = null,
        @SerializedName("delivery_date")        var deliveryDate: String? = null
)
