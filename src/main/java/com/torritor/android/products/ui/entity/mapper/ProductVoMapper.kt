/*
 * Maps a domain Product into a ProductVo by passing its fields in the ProductVo constructor's
 * order. Price and opinions summary go through their own mappers.
 */
package com.torritor.android.products.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.products.domain.model.v2.Product
import com.torritor.android.products.ui.entity.ProductVo
import com.torritor.android.products.ui.list.entity.PriceVo
import com.torritor.android.products.ui.list.entity.mapper.PriceVoMapper
import com.torritor.android.reviews.ui.entity.mapper.SummaryVoMapper
import javax.inject.Inject

class ProductVoMapper @Inject constructor() : BaseViewMapper<Product, ProductVo>() {

    /**
     * Missing availableUnits becomes 0, and a missing opinionsSummary stays null without calling
     * SummaryVoMapper. A null result from PriceVoMapper throws NullPointerException at the !!
     * before the cast.
     */
    override fun toView(bo: Product): ProductVo {
        return ProductVo(bo.id,
                bo.image,
                bo.images,
                bo.name,
                bo.name,
                bo.description,
                PriceVoMapper.turnInto(bo.price)!! as PriceVo,
                bo.isNextDay(),
                bo.seller?.deliveryDate,
                bo.seller?.thresholdDate,
                bo.url,
                bo.professionalAdvice,
                bo.modeOfUse,
                bo.composition,
                bo.availableUnits ?: 0,
                bo.opinionsSummary?.let { SummaryVoMapper.turnInto(it) },
                bo.summary,
                bo.pricePerQuantity,
                bo.measuringUnit,
                bo.reviewList,
                bo.isFavorite)
    }

    /**
     * Returns true for every Product.
     */
    override fun isValid(bo: Product): Boolean = true
}
