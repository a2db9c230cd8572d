/*
 * Maps image DTOs onto Image domain objects by copying the thumbnail, medium and large values.
 */
package com.torritor.android.products.data.detail.dto.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.products.data.detail.dto.ImageDto
import com.torritor.android.products.domain.model.Image

object ImageDtoMapper : BaseDtoListMapper<ImageDto, Image>() {
    override fun toBo(dto: ImageDto): Image {
        return with(dto) { Image(thumbnail, medium, large) }
    }

    override fun isValid(dto: ImageDto): Boolean {
        // No field is checked, so every image DTO counts as valid.
        return true
    }
}
