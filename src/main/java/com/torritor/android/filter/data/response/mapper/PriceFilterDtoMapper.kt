/*
 * Copies min and max of a price DTO straight into a PriceFilter; isValid accepts every DTO, so no
 * range check happens here.
 */
package com.torritor.android.filter.data.response.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.filter.data.response.dto.PriceFilterDto
import com.torritor.android.filter.domain.model.PriceFilter

internal object PriceFilterDtoMapper : BaseDtoMapper<PriceFilterDto, PriceFilter>() {
    override fun isValid(dto: PriceFilterDto): Boolean = true

    override fun toBo(dto: PriceFilterDto): PriceFilter {
        return PriceFilter(
            min = dto.min,
            max = dto.max
        )
    }
}
