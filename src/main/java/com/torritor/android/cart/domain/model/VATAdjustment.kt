/*
 * Describes a VAT adjustment for a destination country and purchase currency, keeping each amount
 * both as text and as a float.
 */
package com.torritor.android.cart.domain.model

data class VATAdjustment(
    val customerVatAmount: String,
    val customerVatAmountFloat: Float,
    val destinationCountryCode: String,
    val purchaseCurrency: String,
    val sellerVatAmount: String,
    val sellerVatAmountFloat: Float,
    val vatAdjustmentAmount: String,
    val vatAdjustmentAmountFloat: Float
)
