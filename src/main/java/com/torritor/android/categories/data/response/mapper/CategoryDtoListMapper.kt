/*
 * Turns API category records into domain categories.
 */
package com.torritor.android.categories.data.response.mapper

import com.torritor.android.categories.data.response.dto.CategoryDto
import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper

object CategoryDtoListMapper : BaseDtoListMapper<CategoryDto, Category>() {

  override fun isValid(dto: CategoryDto): Boolean {
    // A record needs both a non-blank id and a non-blank name. For example, a name of "  " fails.
    return !dto.legacy_id.isNullOrBlank() && !dto.name.isNullOrBlank()
  }

  /**
   * Relies on isValid having passed. The third value is a child count: 3 children give 3, and a
   * null list gives 0.
   */
  override fun toBo(dto: CategoryDto): Category {
    return Category(
      dto.legacy_id!!,
      dto.name!!,
      dto.categories?.size ?: 0
    )
  }
}
