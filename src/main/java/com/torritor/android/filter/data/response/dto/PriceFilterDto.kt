/*
 * Price bounds in a filter response; min and max may each be null.
 */
package com.torritor.android.filter.data.response.dto

internal data class PriceFilterDto(
    val min: Float?,
    val max: Float?
)
