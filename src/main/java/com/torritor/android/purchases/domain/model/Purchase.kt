/*
 * Models one purchase as Gson reads it from the API; every field is nullable and defaults to null,
 * so a missing JSON key leaves that field null.
 */
package com.torritor.android.purchases.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.coupon.domain.model.Coupon

/**
 * Callers get deprecation warnings, yet both the data source and the repository still return this
 * type.
 */
@Deprecated("Avoid this item (v1)")
data class Purchase(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("amount") val amount: Float? = null,
        @SerializedName("created") val created: String? = null,
        @SerializedName("discount") val discount: Float? = null,
        @SerializedName("billing_name") val billingName: String? = null,
        @SerializedName("billing_address_zip") val billingAddressZip: String? = null,
        @SerializedName("billing_address_line1") val billingAddressLine1: String? = null,
        @SerializedName("billing_address_city") val billingAddressCity: String? = null,
        @SerializedName("billing_address_area") val billingAddressArea: String? = null,
        @SerializedName("billing_address_country") val billingAddressCountry: String? = null,
        @SerializedName("shipping_costs") val shippingCosts: Float? = null,
        @SerializedName("items") val items: List<PurchaseItem>? = null,
        @SerializedName("order_code") val orderCode: String? = null,
        @SerializedName("product_amount") val productAmount: Float? = null,
        @SerializedName("promotional_code") var promotionalCode: String? = null,
        @SerializedName("bonus_reward") val coupon: Coupon? = null,
        @SerializedName("vat_adjust") val vatAdjustment: Float? = null)
