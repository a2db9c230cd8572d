/*
 * A price range whose min and max bounds are each nullable.
 */
package com.torritor.android.filter.domain.model

data class PriceFilter(
    val min: Float?,
    val max: Float?
)
