/*
 * Holds the current page and the page count, both defaulting to zero.
 */
package com.torritor.android.common.domain.model

data class Pagination(
    val page: Int = 0,
    val totalPages: Int = 0
)
