/*
 * Pairs the first page's paginated reviews with an optional summary.
 */
package com.torritor.android.reviews.domain.model

data class ReviewListFirstPage (val reviewListPagination:ReviewListPagination,
                                val summary:Summary?)
