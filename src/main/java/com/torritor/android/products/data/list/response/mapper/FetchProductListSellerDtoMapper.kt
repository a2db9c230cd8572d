/*
 * Turns the seller node of the product list query into a domain `Seller`. Only the id and the
 * parsed delivery date come from the query. Name, shipping costs, free-shipping threshold,
 * delivery type and threshold date get fixed defaults. Validation always passes, and `turnInto`
 * calls `toBo` directly.
 */
package com.torritor.android.products.data.list.response.mapper

import com.apollographql.apollo.sample.FetchProductListQuery
import com.torritor.android.cart.domain.model.DeliveryType
import com.torritor.android.common.DateUtils
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.Seller

object FetchProductListSellerDtoMapper :
    BaseDtoMapper<FetchProductListQuery.Seller, Seller>() {

    override fun isValid(dto: FetchProductListQuery.Seller): Boolean {
        return true
    }

    override fun toBo(dto: FetchProductListQuery.Seller): Seller {
        return Seller(
            id = dto.id(),
            name = "",
            shippingCosts = 0.0,
            minAmountForFreeShipping = 0.0,
            deliveryType = DeliveryType.STANDARD,
            deliveryDate = DateUtils.getDateZuluWithMiliSecondsFromString(dto.delivery_date()),
            thresholdDate = ""
        )
    }

    // Always maps the seller, skipping validation
    override fun turnInto(dto: FetchProductListQuery.Seller?): Seller {
        // `!!` throws `NullPointerException` when the query has no seller. That fails the
        // `ProductListDtoMapper.toBo` call for the product that lacks one.
        return toBo(dto!!)
    }
}
