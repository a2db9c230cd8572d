/*
 * Raw tab entry; every field is nullable and validated by TabResponseMapper.
 */
package com.torritor.android.tabs.data.dto

data class TabResponseDto(
        val id: String? = null,
        val title: String? = null,
        val image: String? = null,
        val resource: ResourceDto? = null
)
