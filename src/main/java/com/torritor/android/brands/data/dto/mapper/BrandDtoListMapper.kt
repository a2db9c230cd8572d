/*
 * Converts brand DTOs to domain brands; isValid requires a non-blank id, name and first letter.
 */
package com.torritor.android.brands.data.dto.mapper

import com.torritor.android.brands.data.dto.BrandDto
import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper

object BrandDtoListMapper : BaseDtoListMapper<BrandDto, Brand>() {

    override fun isValid(dto: BrandDto): Boolean {
        return !dto.id.isNullOrBlank() &&
                !dto.name.isNullOrBlank() &&
                !dto.first_letter.isNullOrBlank()
    }

    override fun toBo(dto: BrandDto): Brand {
        // The !! operators and single() throw unless all three fields are non-null and
        // first_letter has exactly one character.
        return Brand(dto.id!!, dto.name!!, dto.first_letter!!.single())
    }

}
