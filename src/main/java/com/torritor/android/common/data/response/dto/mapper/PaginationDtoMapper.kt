/*
 * Converts a REST PaginationDto into the domain Pagination.
 */
package com.torritor.android.common.data.response.dto.mapper

import com.torritor.android.common.data.response.dto.PaginationDto
import com.torritor.android.common.domain.model.Pagination

object PaginationDtoMapper : BaseDtoMapper<PaginationDto, Pagination>() {

    override fun isValid(dto: PaginationDto) = dto.page != null && dto.total_pages != null

    /**
     * The !! assertions hold because turnInto calls this only after isValid has confirmed both
     * fields.
     */
    override fun toBo(dto: PaginationDto) = Pagination(dto.page!!, dto.total_pages!!)
}
