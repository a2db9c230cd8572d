/*
 * Maps the price node of the product list query into a domain `Price`, copying its three values
 * unchanged.
 */
package com.torritor.android.products.data.list.response.mapper

import com.apollographql.apollo.sample.FetchProductListQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.Price

object PriceDtoMapper : BaseDtoMapper<FetchProductListQuery.Price, Price>() {

    override fun isValid(dto: FetchProductListQuery.Price): Boolean {
        // A blank currency marks the price invalid.
        return dto.currency().isNotBlank()
    }

    override fun toBo(dto: FetchProductListQuery.Price): Price {
        // The arguments are positional, so their order must match the `Price` constructor's
        // parameter order.
        return Price(
            dto.pvp(),
            dto.recommended(),
            dto.currency()
        )
    }

}
