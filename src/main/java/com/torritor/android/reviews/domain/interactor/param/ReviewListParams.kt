/*
 * Review list query that adds a product id and a sort order to page and size paging.
 */
package com.torritor.android.reviews.domain.interactor.param

import com.torritor.android.common.domain.interactor.param.PaginationParams

open class ReviewListParams(
    val productId: String = "",
    val sort: String = "rating_desc",
    page: Int = 1,
    size: Int = 12
) : PaginationParams(page, size)
