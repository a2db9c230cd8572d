/*
 * Converts domain categories into view objects, copying id, name and subcategory count while
 * leaving isViewAll false.
 */
package com.torritor.android.categories.ui.entity.mapper

import com.torritor.android.categories.domain.model.Category
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper

object CategoryVoListMapper: BaseListViewMapper<Category, CategoryVo>() {
    override fun toView(bo: Category): CategoryVo =
            CategoryVo(id = bo.id,
                    name = bo.name,
                    subcategoriesCount = bo.subcategoriesCount)

    /**
     * A category is valid only when both id and name contain non-whitespace characters.
     */
    override fun isValid(bo: Category): Boolean =
            bo.id.isNotBlank() &&
            bo.name.isNotBlank()
}
