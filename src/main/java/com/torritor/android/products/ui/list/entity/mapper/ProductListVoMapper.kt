/*
 * Builds product list items from GraphQL products, handing price and seller to their own mappers.
 */
package com.torritor.android.products.ui.list.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.ui.list.entity.ProductListVo

object ProductListVoMapper : BaseListViewMapper<ProductGQL, ProductListVo>() {

    /**
     * The !! throws NullPointerException if PriceVoMapper.turnInto returns null.
     */
    override fun toView(bo: ProductGQL) = ProductListVo(
            bo.id,
            bo.name,
            bo.imageUrl,
            PriceVoMapper.turnInto(bo.price)!!,
            SellerVoMapper.turnInto(bo.seller),
            bo.guidance
    )

    /**
     * Checks the price currency but not pvp, and compares the seller id only with zero, so
     * negative seller ids pass.
     */
    override fun isValid(bo: ProductGQL) =
            bo.id > 0 && bo.name.isNotBlank()
                    && bo.price.currency.isNotBlank()
                    && bo.seller.id != 0
}
