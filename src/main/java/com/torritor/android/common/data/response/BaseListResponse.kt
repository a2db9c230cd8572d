/*
 * Generic response envelope holding a nullable list of items plus optional metadata.
 */
package com.torritor.android.common.data.response

import com.torritor.android.common.data.response.dto.MetaDto

open class BaseListResponse<T>(
        val data: List<T>? = null,
        val meta: MetaDto? = null
)
