/*
 * Raw pagination fields from a response, any of which may be absent.
 */
package com.torritor.android.common.data.response.dto

data class PaginationDto(
        val page: Int? = null,
        val size: Int? = null,
        val total_pages: Int? = null
)
