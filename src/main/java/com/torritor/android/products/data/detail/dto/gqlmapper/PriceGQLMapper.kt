/*
 * Converts the query price node into the domain Price, copying pvp, recommended and currency
 * unchanged.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.Price

internal object PriceGQLMapper :
    BaseDtoMapper<FetchProductQuery.Price, Price>() {

    /**
     * A NaN pvp, or a currency that is empty or only whitespace, fails the check, and recommended
     * is not looked at.
     */
    override fun isValid(dto: FetchProductQuery.Price): Boolean {
        return !dto.pvp().isNaN() && dto.currency().isNotBlank()
    }

    override fun toBo(dto: FetchProductQuery.Price): Price {
        return Price(
            pvp = dto.pvp(),
            recommended = dto.recommended(),
            currency = dto.currency()
        )
    }
}
