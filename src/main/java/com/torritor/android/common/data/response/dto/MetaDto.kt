/*
 * Response metadata carrying only the pagination details of a list.
 */
package com.torritor.android.common.data.response.dto

data class MetaDto(val pagination: PaginationDto)
