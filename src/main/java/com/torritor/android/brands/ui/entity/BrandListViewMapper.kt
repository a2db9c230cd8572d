/*
 * Converts domain Brand objects into BrandView list items; isValid accepts every brand, and each
 * view points to a coupons path keyed by the brand id.
 */
package com.torritor.android.brands.ui.entity

import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper

object BrandListViewMapper : BaseListViewMapper<Brand, BrandView>() {

    override fun isValid(bo: Brand) = true

    override fun toView(bo: Brand): BrandView {
        return BrandView(bo.id, bo.firstLetter, bo.name, "/services/coupons?brand=${bo.id}")
    }
}
