/*
 * Converts query opinion nodes into ReviewVo items through the productOpinion fragment, and hands
 * the rating on to ReviewRatingDtoMapper.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo

internal object ReviewsGQLMapper :
    BaseDtoListMapper<FetchProductQuery.Opinion, ReviewVo>() {

    /**
     * Validity depends on the rating, text and date being present. Text and date are read with non-null
     * assertions in toBo.
     */
    override fun isValid(dto: FetchProductQuery.Opinion): Boolean {
        // The rating check here covers only the outer node, and ReviewRatingDtoMapper checks the
        // value and scale inside it separately.
        return dto.fragments().productOpinion().rating() != null &&
            dto.fragments().productOpinion().text() != null &&
            dto.fragments().productOpinion().date() != null
    }

    override fun toBo(dto: FetchProductQuery.Opinion): ReviewVo {
        // The author is copied as is, with no presence check, and ratingVo holds whatever
        // ReviewRatingDtoMapper.turnInto returns for the rating.
        return ReviewVo(
            author = dto.fragments().productOpinion().author(),
            text = dto.fragments().productOpinion().text()!!,
            date = dto.fragments().productOpinion().date()!!,
            ratingVo = ReviewRatingDtoMapper.turnInto(dto.fragments().productOpinion().rating())
        )
    }
}
