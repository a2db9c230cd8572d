package com.torritor.android.reviews.data.response.dto

/**
 * DTO representation of a review rating.
 *
 * @param value Rating numeric value.
 * @param scale Scale of the rating.
 * @param valueOverOneHundred Rating value with a 0-100 scale representation.
 * @param valueOverTen Rating value with a 0-10 scale representation.
 */
data class RatingDto(

    val value: Double? = null,
    val scale: Int? = null,
    val valueOverOneHundred: Double? = null,
    val valueOverTen: Double? = null

)
