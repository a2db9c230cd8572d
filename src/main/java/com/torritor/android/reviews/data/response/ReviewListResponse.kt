package com.torritor.android.reviews.data.response

import com.torritor.android.common.data.response.BaseListResponse
import com.torritor.android.reviews.data.response.dto.ReviewDto

/**
 * DTO representation of a paginated review list.
 *
 * @see ReviewListPagination
 */
class ReviewListResponse : BaseListResponse<ReviewDto>()
