package com.torritor.android.reviews.data.response.dto

/**
 * DTO representation of a single review.
 *
 * @param id Unique identifier.
 * @param author Author name and/or nickname.
 * @param text Additional review comments.
 * @param date Date where the review was posted.
 * @param rating Review rating.
 *
 * @see RatingDto
 */
data class ReviewDto(

    val id: String? = null,
    val author: String? = null,
    val text: String? = null,
    val date: String? = null,
    val rating: RatingDto? = null

)
