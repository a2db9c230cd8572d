/*
 * Callback a row invokes with the category view object the user tapped.
 */
package com.torritor.android.categories.ui.listener

import com.torritor.android.categories.ui.entity.CategoryVo

interface OnCategoryClickListener {
    fun onCategoryClick(category: CategoryVo)
}
