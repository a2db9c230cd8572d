/*
 * Converts category filter DTOs into Category models, using legacy_id as the id; isValid accepts
 * only entries whose legacy_id and name are non-blank, which are the fields that toBo asserts
 * non-null.
 */
package com.torritor.android.filter.data.response.mapper

import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.filter.data.response.dto.CategoryFilterDto

internal object CategoryFilterDtoListMapper : BaseDtoListMapper<CategoryFilterDto, Category>() {

    /**
     * The Category Filter is valid if it has the id and the name
     */
    override fun isValid(dto: CategoryFilterDto): Boolean {
        if (dto.legacy_id.isNullOrBlank()) {
            return false
        }

        if (dto.name.isNullOrBlank()) {
            return false
        }

        return true
    }

    override fun toBo(dto: CategoryFilterDto): Category {
        // subcategoriesCount is set to 0 for every mapped category.
        return Category(
            id = dto.legacy_id!!,
            name = dto.name!!,
            subcategoriesCount = 0
        )
    }
}
