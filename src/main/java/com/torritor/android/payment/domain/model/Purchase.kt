/*
 * Sums up an order: its baskets, item count, price totals and billing address, with discount and
 * VAT adjustment optional as nullable floats.
 */
package com.torritor.android.payment.domain.model

import com.torritor.android.cart.domain.model.Basket

data class Purchase(
    val orderId: String,
    val baskets: ArrayList<Basket>,
    val totalItems: Int,
    val totalPrize: Float,
    val productsPrize: Float,
    val totalShippingCosts: Float,
    val discount: Float?,
    val billingAddress: String,
    val vatAdjustment: Float?
)
