/*
 * The filter payload holds a price range, categories and brands, and any of them may be missing.
 */
package com.torritor.android.filter.data.response.dto

internal data class FilterDto(
    val price: PriceFilterDto?,
    val categories: List<CategoryFilterDto>?,
    val brands: List<BrandFilterDto>?
)
