package com.torritor.android.reviews.data.response.dto

/**
 * DTO representation of a reviews summary.
 *
 * @param rating Summary reviews rating.
 * @param total Total reviews posted
 *
 * @see RatingDto
 */
data class SummaryDto(

    val rating: RatingDto? = null,
    val total: Int? = null

)
