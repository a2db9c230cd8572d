/*
 * Converts an opinion fragment's rating into the UI-side RatingVo, reading value and scale from
 * the nested productRating fragment.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.fragment.ProductOpinion
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.reviews.ui.entity.RatingVo

internal object ReviewRatingDtoMapper :
    BaseDtoMapper<ProductOpinion.Rating, RatingVo>() {

    override fun isValid(dto: ProductOpinion.Rating): Boolean {
        return dto.fragments().productRating().value() != null && dto.fragments().productRating()
            .scale() != null
    }

    override fun toBo(dto: ProductOpinion.Rating): RatingVo {
        // The value is converted to a Float, and the scale is stored as its toString text.
        return RatingVo(
            value = dto.fragments().productRating().value()!!.toFloat(),
            scale = dto.fragments().productRating().scale().toString()
        )
    }
}
