/*
 * Models one line of a purchase as read from JSON by Gson: the product (from the "coupon" key),
 * quantity, listing (from "listing"), a status and delivery tracking data, with computed flags
 * that classify the status code.
 */
package com.torritor.android.purchases.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.products.domain.model.Establishment
import com.torritor.android.products.domain.model.Product

data class PurchaseItem(
    @SerializedName("is_nextday") val isNextday: Boolean = false,
    @SerializedName("coupon") val product: Product? = null,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("listing") val establishment: Establishment? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_code") val statusCode: String = "IN_PROGRESS",
    // Delivery
    @SerializedName("tracking_code") val trackingCode: String? = null,
    @SerializedName("tracking_url") val trackingUrl: String? = null,
    @SerializedName("courier_name") val courierName: String? = null,
    @SerializedName("delivery_date") val deliveryDate: String? = null,
) {
    val isInProgress
        get() = statusCode == "IN_PROGRESS"

    val isOnRoute
        get() = statusCode == "ON_ROUTE"

    val isDelivered
        get() = statusCode == "DELIVERED"

    /**
     * Only exact, case-sensitive matches count: "PARTIAL_REFUND" makes this true and the three
     * flags above false, while a code in none of the lists, such as "UNKNOWN", makes all four
     * false.
     */
    val hasIncidence
        get() = statusCode == "VOIDED" || statusCode == "ISSUE" ||
            statusCode == "DELAYED" || statusCode == "PARTIAL_REFUND" || statusCode == "CONSUMER_ISSUE"
}
