/*
 * Holds one brand entry, with every field nullable and possibly missing.
 */
package com.torritor.android.search.domain.model

data class Brand(
    val id: Int?,
    val image: String?,
    val name: String?,
    val slug: String?
)
