/*
 * Builds one ReviewListPagination from a review list response by mapping its pagination metadata
 * and its review data separately.
 */
package com.torritor.android.reviews.data.response.mapper

import com.torritor.android.common.data.response.dto.mapper.PaginationDtoMapper
import com.torritor.android.reviews.data.response.ReviewListResponse
import com.torritor.android.reviews.domain.model.ReviewListPagination

object ReviewListResponseMapper {

    /**
     * meta may be null, and the safe call then hands null to PaginationDtoMapper instead of
     * throwing.
     */
    fun toBoListPagination(reviewListResponse: ReviewListResponse): ReviewListPagination =
        ReviewListPagination(
            pagination = PaginationDtoMapper.turnInto(reviewListResponse.meta?.pagination),
            reviewList = ReviewDtoListMapper.toBoList(reviewListResponse.data)
        )

}
