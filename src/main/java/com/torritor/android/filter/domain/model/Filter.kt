/*
 * Holds the filter choices on offer (price range, categories, brands) together with the current
 * selections, search text, next-day flag and sort order.
 */
package com.torritor.android.filter.domain.model

import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.categories.domain.model.Category

data class Filter(
    val priceFilter: PriceFilter?,
    val categoryList: List<Category>,
    val brandList: List<Brand>,

    val searchText: String,
    val searchHint: String,

    val isNextDay: Boolean,
    val selectedPriceFilter: PriceFilter?,
    val orderType: OrderType,
    val selectedCategoryList: List<Category>,
    val selectedBrandList: List<Brand>
)
