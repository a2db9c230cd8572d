/*
 * Maps a seller to SellerVo and passes its delivery date through DeliveryVoMapper.
 */
package com.torritor.android.products.ui.list.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.products.domain.model.Seller
import com.torritor.android.products.ui.list.entity.SellerVo

object SellerVoMapper : BaseViewMapper<Seller?, SellerVo>() {

    /**
     * Throws NullPointerException when the seller is null.
     */
    override fun toView(bo: Seller?) = SellerVo(
            bo!!.id,
            bo.name,
            DeliveryVoMapper.turnInto(bo.deliveryDate),
            bo.minAmountForFreeShipping,
            bo.shippingCosts
            )

    /**
     * Asserts the seller is non-null before calling toView, so a null seller fails here.
     */
    override fun turnInto(bo: Seller?): SellerVo = toView(bo!!)

    override fun isValid(bo: Seller?) = true
}
