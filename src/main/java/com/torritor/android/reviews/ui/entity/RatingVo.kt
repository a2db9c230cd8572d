/*
 * Display form of a rating: a numeric value plus its scale as text.
 */
package com.torritor.android.reviews.ui.entity

data class RatingVo(
        val value: Float = 0f,
        val scale: String = ""
)
