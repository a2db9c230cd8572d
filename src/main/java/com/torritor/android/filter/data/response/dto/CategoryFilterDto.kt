/*
 * A category entry in a filter response; legacy_id and name may each be null.
 */
package com.torritor.android.filter.data.response.dto

internal class CategoryFilterDto(
    val legacy_id: String?,
    val name: String?
)
