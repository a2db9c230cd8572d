/*
 * Open base carrying category, brand and price filter data, and subclasses may override each
 * property.
 */
package com.torritor.android.filter.ui.entity

import com.torritor.android.brands.ui.entity.BrandView

open class BaseFilterVo(
    open val categoryFilterList: List<CategoryFilterVo>,
    open val brandList: List<BrandView>,
    open val priceFilterVo: PriceFilterVo
)
