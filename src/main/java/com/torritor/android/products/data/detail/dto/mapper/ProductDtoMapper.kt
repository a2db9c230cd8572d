/*
 * Converts a product DTO into the Product domain object, sending its nested image and
 * establishment lists through ImageDtoMapper and EstablishmentDtoMapper. The validity rule
 * requires the fields that the conversion treats as mandatory, and toBo relies on that rule
 * holding.
 */
package com.torritor.android.products.data.detail.dto.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.data.detail.dto.ProductDto
import com.torritor.android.products.domain.model.Product

object ProductDtoMapper : BaseDtoMapper<ProductDto, Product>() {

    override fun isValid(dto: ProductDto): Boolean {
        // A DTO passes only when id, landing, productName, discountedPrice and normalPrice all
        // hold non-blank text.
        return !dto.id.isNullOrBlank() &&
                !dto.landing.isNullOrBlank() &&
                !dto.productName.isNullOrBlank() &&
                !dto.discountedPrice.isNullOrBlank() &&
                (!dto.normalPrice.isNullOrBlank() && !dto.normalPrice.isNullOrBlank())
    }

    override fun toBo(dto: ProductDto): Product {
        // The !! on id and discountedPrice throws NullPointerException if either is null, which
        // cannot happen for a DTO that passed isValid.
        return Product(
                id = dto.id!!,
                productName = dto.productName,
                image = dto.image,
                images = ImageDtoMapper.toBoList(dto.images),
                landing = dto.landing,
                normalPrice = dto.normalPrice,
                dynamicPrice = dto.dynamicPrice,
                discountedPrice = dto.discountedPrice!!,
                title = dto.title,
                description = dto.description,
                composition = dto.composition,
                modeOfUse = dto.modeOfUse,
                advice = dto.advice,
                allEstablishments = EstablishmentDtoMapper.toBoList(dto.allEstablishments),
                isNextday = dto.isNextday,
                nextdayDiscountedPrice = dto.nextdayDiscountedPrice,
                nextdayDynamicPrice = dto.nextdayDynamicPrice,
                nextdayDeliveryDate = dto.nextdayDeliveryDate,
                nextdayLandingPriceListingId = dto.nextdayLandingPriceListingId,
                nextdayThreshold = dto.nextdayThreshold
        )
    }

}
