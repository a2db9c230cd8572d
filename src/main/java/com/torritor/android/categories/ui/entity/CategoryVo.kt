/*
 * UI-side category row; isViewAll defaults to false and marks the extra parent entry.
 */
package com.torritor.android.categories.ui.entity

data class CategoryVo(
    val id: String,
    val name: String,
    val subcategoriesCount: Int,
    val isViewAll: Boolean = false
)
