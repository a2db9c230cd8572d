/*
 * Price display text built by PriceVoMapper; hasDiscount defaults to false.
 */
package com.torritor.android.products.ui.list.entity

data class PriceVo (
        val pvp : String,
        val recommended : String?,
        val currency : String,
        val hasDiscount: Boolean = false
)
