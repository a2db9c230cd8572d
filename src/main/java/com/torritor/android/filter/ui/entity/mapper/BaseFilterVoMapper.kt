/*
 * Builds a BaseFilterVo from a domain Filter by handing price, brands and categories to their own
 * mappers. turnInto just calls toView, and isValid accepts any input, null included.
 */
package com.torritor.android.filter.ui.entity.mapper

import com.torritor.android.brands.ui.entity.BrandListViewMapper
import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.filter.domain.model.Filter
import com.torritor.android.filter.ui.entity.BaseFilterVo

object BaseFilterVoMapper : BaseViewMapper<Filter?, BaseFilterVo>() {

  override fun turnInto(bo: Filter?) = toView(bo)

  override fun toView(bo: Filter?): BaseFilterVo {
    // A null Filter passes null on, so the price falls back to the 0 to 1000 defaults.
    val priceFilterVo = PriceFilterVoMapper.turnInto(bo?.priceFilter)
    val brandViewList = BrandListViewMapper.toViewList(bo?.brandList)
    val categoryFilterVoList = CategoryFilterVoListMapper.toViewList(bo?.categoryList)
    return BaseFilterVo(categoryFilterVoList, brandViewList, priceFilterVo)
  }

  override fun isValid(bo: Filter?) = true


}
