/*
 * Seller display data, with its delivery state built through DeliveryVoMapper.
 */
package com.torritor.android.products.ui.list.entity

data class SellerVo(
        val id: Int,
        val name : String?,
        val deliveryVo : DeliveryVo,
        val minAmountForFreeShipping: Double?,
        val shippingCosts: Double?
)
