/*
 * Display summary pairing an overall rating with an optional review count.
 */
package com.torritor.android.reviews.ui.entity

data class SummaryVo(val ratingVo: RatingVo = RatingVo(), val total: Int? = null)
