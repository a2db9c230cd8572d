/*
 * Maps a domain Category to a CategoryFilterVo that keeps only its id and name. isValid returns
 * true for every category.
 */
package com.torritor.android.filter.ui.entity.mapper

import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.filter.ui.entity.CategoryFilterVo

object CategoryFilterVoListMapper : BaseListViewMapper<Category, CategoryFilterVo>() {

  override fun toView(bo: Category) = bo.run {
    CategoryFilterVo(id, name)
  }

  override fun isValid(bo: Category): Boolean {
    return true
  }
}
