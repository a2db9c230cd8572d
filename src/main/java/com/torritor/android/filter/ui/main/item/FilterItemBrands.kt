/*
 * Filter row that carries the brands to show as chips.
 */
package com.torritor.android.filter.ui.main.item

import com.torritor.android.brands.ui.entity.BrandView

class FilterItemBrands(
    val brandViews: List<BrandView>,
) : FilterItem(BRANDS)
