/*
 * Generic response envelope pairing one nullable payload with optional metadata.
 */
package com.torritor.android.common.data.response

import com.torritor.android.common.data.response.dto.MetaDto

open class BaseResponse<T>(
        val data: T? = null,
        val meta: MetaDto? = null
)
