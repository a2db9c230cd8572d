/*
 * Builds the starting Filter from a filter response. Price, category and brand options go through
 * the sibling mappers, and every DTO counts as valid. Selections start empty, with OUR_SELECTION
 * as the order.
 */
package com.torritor.android.filter.data.response.mapper

import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.filter.data.response.dto.FilterDto
import com.torritor.android.filter.domain.model.Filter
import com.torritor.android.filter.domain.model.OrderType

internal object FilterDtoMapper : BaseDtoMapper<FilterDto, Filter>() {

    override fun isValid(dto: FilterDto): Boolean = true

    override fun toBo(dto: FilterDto): Filter {
        // The price DTO is mapped twice, so the selected price range starts out equal to the full
        // available range.
        return Filter(
            priceFilter = PriceFilterDtoMapper.turnInto(dto.price),
            categoryList = CategoryFilterDtoListMapper.toBoList(dto.categories),
            brandList = BrandFilterDtoListMapper.toBoList(dto.brands),
            "",
            "",
            false,
            selectedPriceFilter = PriceFilterDtoMapper.turnInto(dto.price),
            orderType = OrderType.OUR_SELECTION,
            selectedBrandList = emptyList(),
            selectedCategoryList = emptyList()
        )
    }
}
