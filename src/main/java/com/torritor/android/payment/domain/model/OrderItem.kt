/*
 * Turns a cart item and seller id into an order line for JSON. Values are copied as strings at
 * construction, so later changes to the cart item do not appear here.
 */
package com.torritor.android.payment.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.cart.domain.model.CartItem

/**
 * Class to represent the order item.
 */
data class OrderItem (
        private val cartItem: CartItem,
        private val sellerId: String
) {
        /**
         * Serialized under "coupon", though it holds the cart item's id as text.
         */
        @SerializedName("coupon")
        var productId: String? = cartItem.id.toString()

        @SerializedName("quantity")
        var quantity: String? = cartItem.quantity.toString()

        /**
         * Carries the seller id under the "listing" key.
         */
        @SerializedName("listing")
        var establishmentId: String? = sellerId
}
