/*
 * Maps establishment DTOs onto Establishment domain objects, with a rule that accepts a DTO only
 * when its id has non-blank text.
 */
package com.torritor.android.products.data.detail.dto.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.products.data.detail.dto.EstablishmentDto
import com.torritor.android.products.domain.model.Establishment

object EstablishmentDtoMapper : BaseDtoListMapper<EstablishmentDto, Establishment>() {
    override fun toBo(dto: EstablishmentDto): Establishment {
        // Arguments are positional, so their order must match the parameter order of the
        // Establishment constructor.
        return with(dto) { Establishment(id, isNextday, name, nextdayThreshold, remainingUnits, discountedPrice, dynamicPrice, deliveryDate) }
    }

    override fun isValid(dto: EstablishmentDto): Boolean {
        return !dto.id.isNullOrBlank()
    }
}
