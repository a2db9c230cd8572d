/*
 * Holds a hint whose fields default to empty strings and zero count.
 */
package com.torritor.android.search.domain.model

data class FindHint(
    val text: String = "",
    val category: String = "",
    val url: String = "",
    val count: Int = 0
)
