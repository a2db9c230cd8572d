/*
 * Converts a summary rating fragment into the domain Rating, and SummaryGQLMapper calls it from
 * both its isValid and its toBo.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.reviews.domain.model.Rating

internal object SummaryRatingDtoMapper :
    BaseDtoMapper<FetchProductQuery.Rating, Rating>() {

    override fun isValid(dto: FetchProductQuery.Rating): Boolean {
        return dto.fragments().productRating().value() != null && dto.fragments().productRating()
            .scale() != null
    }

    override fun toBo(dto: FetchProductQuery.Rating): Rating {
        // The value becomes a Double and the scale an Int, and both !! assertions hold only after
        // isValid has found value and scale non-null.
        return Rating(
            value = dto.fragments().productRating().value()!!.toDouble(),
            scale = dto.fragments().productRating().scale()!!.toInt()
        )
    }
}
