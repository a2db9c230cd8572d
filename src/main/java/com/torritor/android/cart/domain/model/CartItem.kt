/*
 * Holds one product line of a cart; quantity is mutable, so callers can change it in place.
 */
package com.torritor.android.cart.domain.model

data class CartItem(
        val id: Int,
        var quantity: Int = 0,
        val pricePerUnit: Float = 0f,
        val totalPrice: Float,
        val image: String,
        val title: String,
        val vat: Double
)
