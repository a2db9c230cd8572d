/*
 * Maps a rating DTO to a domain Rating, which is valid only when both value and scale are
 * non-null.
 */
package com.torritor.android.reviews.data.response.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.reviews.data.response.dto.RatingDto
import com.torritor.android.reviews.domain.model.Rating

object RatingDtoMapper : BaseDtoMapper<RatingDto, Rating>() {

    override fun isValid(dto: RatingDto): Boolean = dto.value != null && dto.scale != null

    /**
     * The !! assertions throw if toBo is called on a dto that fails isValid.
     */
    override fun toBo(dto: RatingDto) = Rating(dto.value!!, dto.scale!!)

}
