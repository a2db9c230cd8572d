/*
 * Maps a deep-link DTO to the DeepLink domain model. isValid accepts a DTO only when its type and
 * data identifier are both non-blank.
 */
package com.torritor.android.deep_link.data.dto.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.deep_link.data.dto.DeepLinkDto
import com.torritor.android.deep_link.domain.model.DeepLink

object DeepLinkDtoMapper : BaseDtoMapper<DeepLinkDto, DeepLink>() {

    /**
     * Throws if data, identifier or type is null. A null name becomes an empty display title.
     */
    override fun toBo(dto: DeepLinkDto) =
        DeepLink(
            id = dto.data!!.identifier!!,
            displayTitle = dto.data!!.name.orEmpty(),
            type = dto.type!!
        )

    override fun isValid(dto: DeepLinkDto): Boolean =
        !dto.type.isNullOrBlank() && !dto.data?.identifier.isNullOrBlank()
}
