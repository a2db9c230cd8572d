/*
 * Builds the domain v2 Product from the query product. Scalar fields are copied directly, and
 * nested nodes go to the sibling mappers: images and opinions to list mappers, and summary, seller
 * and price to single-object mappers.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.v2.Product

internal object ProductGQLMapper :
    BaseDtoMapper<FetchProductQuery.Product, Product>() {

    override fun isValid(dto: FetchProductQuery.Product): Boolean {
        // All four conditions must hold: a positive id, a non-blank name, a non-blank price
        // currency and a non-blank url.
        return dto.id() > 0 && dto.name().isNotBlank() && dto.price().currency().isNotBlank() && dto.url().isNotBlank()
    }

    override fun toBo(dto: FetchProductQuery.Product): Product {
        // price is asserted non-null, while opinionsSummary and seller are passed on exactly as
        // turnInto returns them.
        return Product(
            id = dto.id(),
            name = dto.name(),
            summary = dto.summary(),
            description = dto.description(),
            modeOfUse = dto.mode_of_use(),
            composition = dto.composition(),
            professionalAdvice = dto.professional_advice(),
            url = dto.url(),
            images = ImageGQLMapper.toBoList(dto.images()),
            image = dto.image(),
            opinionsSummary = SummaryGQLMapper.turnInto(dto.opinions_summary()),
            seller = FetchProductSellerGQLMapper.turnInto(dto.seller()),
            quantity = dto.quantity(),
            availableUnits = dto.available_units(),
            price = PriceGQLMapper.turnInto(dto.price())!!,
            pricePerQuantity = dto.price_per_quantity(),
            measuringUnit = dto.measuring_unit(),
            reviewList = ReviewsGQLMapper.toBoList(dto.opinions())
        )
    }
}
