/*
 * Groups reviews with optional pagination; defaults are null pagination and empty list.
 */
package com.torritor.android.reviews.domain.model

import com.torritor.android.common.domain.model.Pagination

data class ReviewListPagination(val pagination: Pagination? = null,
                                val reviewList:List<Review> = listOf())
