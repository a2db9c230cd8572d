package com.torritor.android.filter.data.response.mapper

import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.filter.data.response.dto.BrandFilterDto

internal object BrandFilterDtoListMapper : BaseDtoListMapper<BrandFilterDto, Brand>() {

    /**
     * The Brand Filter is valid if it has the id and the name
     */
    override fun isValid(dto: BrandFilterDto): Boolean {
        // Specify the check criteria (rules) to decide if a dto is valid
        if (dto.id.isNullOrBlank()) {
            // Blank counts as missing, so a whitespace-only id is rejected.
            return false
        }

        if (dto.name.isNullOrBlank()) {
            return false
        }

        return true
    }

    /**
     * The !! assertions hold only for dtos that passed isValid; a null id or name throws here.
     */
    override fun toBo(dto: BrandFilterDto): Brand {
        return Brand(
            id = dto.id!!,
            name = dto.name!!,
            firstLetter = dto.name!!.first()
        )
    }
}
