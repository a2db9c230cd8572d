/*
 * A BaseResponse typed so that its payload is a FilterDto.
 */
package com.torritor.android.filter.data.response.dto

import com.torritor.android.common.data.response.BaseResponse

internal class FilterResponse : BaseResponse<FilterDto>()
