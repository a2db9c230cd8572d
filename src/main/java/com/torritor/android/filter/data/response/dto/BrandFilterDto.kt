/*
 * A brand entry in a filter response; both id and name may be null.
 */
package com.torritor.android.filter.data.response.dto

internal data class BrandFilterDto(
    val id: String?,
    val name: String?
)
