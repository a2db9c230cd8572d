package com.torritor.android.reviews.data.response

import com.torritor.android.common.data.response.BaseResponse
import com.torritor.android.reviews.data.response.dto.SummaryDto

/**
 * DTO representation of a reviews summary response.
 *
 * @see Summary
 */
class SummaryResponse : BaseResponse<SummaryDto>()
