/*
 * Typed list response whose data holds brand DTOs, which the cloud data source reads.
 */
package com.torritor.android.brands.data.dto

import com.torritor.android.common.data.response.BaseListResponse

class BrandListResponse : BaseListResponse<BrandDto>()
