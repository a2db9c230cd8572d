/*
 * Maps review DTOs to domain Reviews and rejects any review whose text is null, empty or only
 * whitespace.
 */
package com.torritor.android.reviews.data.response.mapper

import com.torritor.android.common.DateUtils
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.reviews.data.response.dto.ReviewDto
import com.torritor.android.reviews.domain.model.Review

object ReviewDtoListMapper : BaseDtoListMapper<ReviewDto, Review>() {

    override fun isValid(dto: ReviewDto) = dto.text.orEmpty().isNotBlank()

    /**
     * A missing id or author becomes an empty string. The date string is parsed by DateUtils, and
     * a null nested rating is still passed on to RatingDtoMapper.
     */
    override fun toBo(dto: ReviewDto) =
        Review(
            id = dto.id.orEmpty(),
            author = dto.author.orEmpty(),
            text = dto.text!!,
            date = DateUtils.getDateZuluFromString(dto.date),
            rating = RatingDtoMapper.turnInto(dto.rating)
        )

}
