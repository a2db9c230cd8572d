package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.reviews.domain.model.Summary

internal object SummaryGQLMapper :
    BaseDtoMapper<FetchProductQuery.Opinions_summary, Summary>() {

    /**
     * The rating must be present and its nested mapping must give a result, as toBo asserts that
     * the nested rating mapping gives a result.
     */
    override fun isValid(dto: FetchProductQuery.Opinions_summary): Boolean {
        return dto.rating() != null && SummaryRatingDtoMapper.turnInto(dto.rating()) != null
    }

    override fun toBo(dto: FetchProductQuery.Opinions_summary): Summary {
        return Summary(
            rating = SummaryRatingDtoMapper.turnInto(dto.rating())!!,
            total = dto.total()
        )
    }
}
