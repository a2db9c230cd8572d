/*
 * Describes one search and how it started; blogQuery defaults to displayTitle unless given.
 */
package com.torritor.android.search.domain.model

data class Search(
        val displayTitle: String,
        val query: String,
        val method: SearchMethod,
        val establishmentId: String?,
        val blogQuery: String = displayTitle
)
