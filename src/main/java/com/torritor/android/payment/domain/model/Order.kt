package com.torritor.android.payment.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Class to represent the order.
 */
data class Order(

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("billing_name")
        var billingName: String? = null,

        @SerializedName("billing_address_zip")
        var billingAddressZip: String? = null,

        @SerializedName("billing_address_line1")
        var billingAddressLine1: String? = null,

        @SerializedName("billing_address_city")
        var billingAddressCity: String? = null,

        @SerializedName("billing_address_area")
        var billingAddressArea: String? = null,

        @SerializedName("billing_address_country")
        var billingAddressCountry: String? = null,

        @SerializedName("reward")
        var coupon: String? = null,

        @SerializedName("telephone")
        var telephone: String? = null,

        @SerializedName("items")
        var items: List<OrderItem>? = null
)
