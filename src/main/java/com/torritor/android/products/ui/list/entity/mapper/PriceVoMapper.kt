/*
 * Turns a domain Price into display strings and marks whether it is discounted.
 */
package com.torritor.android.products.ui.list.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.products.domain.model.Price
import com.torritor.android.products.ui.list.entity.PriceVo

object PriceVoMapper : BaseViewMapper<Price, PriceVo>() {

    /**
     * A missing recommended price becomes "0.0". hasDiscount needs a recommended price above pvp:
     * pvp 10.0 with recommended 12.5 gives true.
     */
    override fun toView(bo: Price) = PriceVo(
            bo.pvp.toString(),
            (bo.recommended ?: 0.toDouble()).toString(),
            bo.currency,
            bo.recommended?.let { it > bo.pvp } ?: false
    )

    override fun isValid(bo: Price)
            = bo.currency.isNotBlank() && !bo.pvp.isNaN()
}
