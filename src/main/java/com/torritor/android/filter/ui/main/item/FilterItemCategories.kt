/*
 * Filter row that carries the categories to show as chips.
 */
package com.torritor.android.filter.ui.main.item

import com.torritor.android.filter.ui.entity.CategoryFilterVo

class FilterItemCategories(
    val categories: List<CategoryFilterVo>,
) : FilterItem(CATEGORIES)
