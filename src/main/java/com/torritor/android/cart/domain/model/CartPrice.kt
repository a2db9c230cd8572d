/*
 * Holds cart price amounts as floats; only discount may be null.
 */
package com.torritor.android.cart.domain.model

data class CartPrice(
    val products: Float,
    val total: Float,
    val saving: Float,
    val discount: Float?,
)
