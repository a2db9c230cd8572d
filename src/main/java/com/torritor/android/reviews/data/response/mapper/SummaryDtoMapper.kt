/*
 * Maps a summary DTO to a nullable Summary made from its nested rating and its total.
 */
package com.torritor.android.reviews.data.response.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.reviews.data.response.dto.SummaryDto
import com.torritor.android.reviews.domain.model.Summary

object SummaryDtoMapper : BaseDtoMapper<SummaryDto, Summary?>() {

    /**
     * This repeats RatingDtoMapper's check on the nested rating, so a summary without a complete
     * rating is rejected.
     */
    override fun isValid(dto: SummaryDto) = dto.rating?.value != null && dto.rating?.scale != null

    override fun toBo(dto: SummaryDto): Summary? {
        val rating = RatingDtoMapper.turnInto(dto.rating)
        // A null rating gives a null Summary, never one without a rating.
        return if (rating == null) null
        else Summary(rating, dto.total)
    }

}
