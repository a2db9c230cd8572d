/*
 * Holds one category node's id, name, slug and type, all nullable.
 */
package com.torritor.android.search.domain.model

data class CategoryTree(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val type: String?
)
