/*
 * Display form of one review: author, text, formatted date and an optional rating.
 */
package com.torritor.android.reviews.ui.entity.reviewVo

import com.torritor.android.reviews.ui.entity.RatingVo

data class ReviewVo(
        val author: String,
        val text: String,
        val date: String,
        val ratingVo: RatingVo?
) : BaseReviewVo()
