/*
 * Maps product nodes of the list query into `ProductGQL` objects. The price and seller nodes are
 * handed to their own mappers.
 */
package com.torritor.android.products.data.list.response.mapper

import com.apollographql.apollo.sample.FetchProductListQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.products.domain.model.ProductGQL

object ProductListDtoMapper :
    BaseDtoListMapper<FetchProductListQuery.Product, ProductGQL>() {

    override fun isValid(dto: FetchProductListQuery.Product): Boolean {
        // This checks the same non-blank currency rule that `PriceDtoMapper.isValid` uses, so a
        // product accepted here also carries a price that mapper accepts.
        return dto.name().isNotBlank() &&
                dto.price().currency().isNotBlank()
    }

    override fun toBo(dto: FetchProductListQuery.Product): ProductGQL {
        // A null image URL becomes an empty string. `!!` on the price result throws if
        // `PriceDtoMapper.turnInto` returns null, and the seller mapping throws on a missing
        // seller.
        return ProductGQL(
            id = dto.id(),
            name = dto.name(),
            imageUrl = dto.image().url() ?: "",
            price = PriceDtoMapper.turnInto(dto.price())!!,
            seller = FetchProductListSellerDtoMapper.turnInto(dto.seller()),
            guidance = dto.pharmacy_guidance()
        )
    }

}
