/*
 * Converts an optional domain PriceFilter into a PriceFilterVo bounded by fixed default limits.
 * turnInto only delegates to toView, and isValid accepts anything, null included.
 */
package com.torritor.android.filter.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.filter.domain.model.PriceFilter
import com.torritor.android.filter.ui.entity.PriceFilterVo

object PriceFilterVoMapper : BaseViewMapper<PriceFilter?, PriceFilterVo>() {

  /**
   * Only min is checked against MIN_PRICE and only max against MAX_PRICE, so a min of -5 becomes 0
   * and a max of 1500 becomes 1000.
   */
  private const val MIN_PRICE = 0.0f
  private const val MAX_PRICE = 1000.0f

  override fun turnInto(bo: PriceFilter?) = toView(bo)

  // Missing or out-of-range bounds (including NaN) fall back to the default limits
  override fun toView(bo: PriceFilter?) = PriceFilterVo(
          min = if (bo?.min != null && bo.min!! >= MIN_PRICE) bo.min!! else MIN_PRICE,
          max = if (bo?.max != null && bo.max!! <= MAX_PRICE) bo.max!! else MAX_PRICE)

  override fun isValid(bo: PriceFilter?) = true
}
