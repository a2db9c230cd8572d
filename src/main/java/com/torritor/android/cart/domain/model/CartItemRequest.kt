/*
 * Cart item request serialized by Gson under its own JSON keys, so productId goes out as coupon
 * and establishmentId as listing.
 */
package com.torritor.android.cart.domain.model

import com.google.gson.annotations.SerializedName

data class CartItemRequest(
    @SerializedName("coupon") var productId: String? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("listing") var establishmentId: String? = null,
    @SerializedName("keep_universe") var keepUniverse: String? = null,
    @SerializedName("keep_listing") var keepListing: Boolean = false
)
