/*
 * Converts the product query's seller node into the domain Seller, and rejects a seller whose id
 * is not positive.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.cart.domain.model.DeliveryType
import com.torritor.android.common.DateUtils
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.Seller

internal object FetchProductSellerGQLMapper :
    BaseDtoMapper<FetchProductQuery.Seller, Seller>() {

    /**
     * An id of 0 or below fails this check, so only ids of 1 or more pass.
     */
    override fun isValid(dto: FetchProductQuery.Seller): Boolean {
        return dto.id() > 0
    }

    override fun toBo(dto: FetchProductQuery.Seller): Seller {
        // Only the id, delivery date and threshold date come from the query; the name,
        // free-shipping minimum and shipping costs get fixed values, and the delivery type is
        // always STANDARD.
        return Seller(
            id = dto.id(),
            name = "",
            minAmountForFreeShipping = 0.0,
            shippingCosts = 0.0,
            deliveryType = DeliveryType.STANDARD,
            deliveryDate = DateUtils.getDateZuluFromString(dto.delivery_date()),
            thresholdDate = dto.threshold_date()
        )
    }
}
