/*
 * Holds one suggestion's fields, each nullable, so any may be absent.
 */
package com.torritor.android.search.domain.model

data class Suggestion(
    val brand: String?,
    val category: String?,
    val id: Int?,
    val image: String?,
    val name: String?,
    val slug: String?
)
