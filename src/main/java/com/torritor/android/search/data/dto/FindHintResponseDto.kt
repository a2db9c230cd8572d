/*
 * Raw, all-nullable fields of one search hint before mapping to a domain hint.
 */
package com.torritor.android.search.data.dto

data class FindHintResponseDto(
        val text: String?,
        val category: String?,
        val url: String?,
        val count: Int?
)
