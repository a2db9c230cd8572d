/*
 * Domain record for one category: identifier, name and subcategory count.
 */
package com.torritor.android.categories.domain.model

data class Category(
    val id: String,
    val name: String,
    val subcategoriesCount: Int
)
