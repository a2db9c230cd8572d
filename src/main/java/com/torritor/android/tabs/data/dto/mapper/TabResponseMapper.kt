/*
 * Converts raw tab entries into Tab models, dropping entries that fail validation.
 */
package com.torritor.android.tabs.data.dto.mapper

import com.torritor.android.common.data.dto.mapper.ListBaseResponseMapper
import com.torritor.android.tabs.data.dto.TabResponseDto
import com.torritor.android.tabs.domain.model.Tab

class TabResponseMapper : ListBaseResponseMapper<TabResponseDto, Tab>() {

    override fun addToListOut(it: TabResponseDto, list: ArrayList<Tab>) {
        // Keeps an entry only if it has an id, a non-blank title and a resource with a non-blank
        // type.
        if (it.id != null && it.title?.isNotBlank() == true && it.resource != null && it.resource.type?.isNotBlank() == true) {
            if (it.resource.type == Tab.TabTypeEnum.CATEGORY.type) {
                // Category tabs also need a non-blank category_id, so one with category_id "  " is
                // dropped.
                if (it.resource.properties?.category_id != null && it.resource.properties.category_id.isNotBlank()) {
                    list.add(setTab(it))
                }
            } else
                list.add(setTab(it))
        }
    }

    /**
     * The !! calls rely on the checks above; a missing image or category id becomes "".
     */
    private fun setTab(tabResponseDto: TabResponseDto)
            = Tab(tabResponseDto.id!!, tabResponseDto.title!!, tabResponseDto.image
            ?: "", Tab.TabTypeEnum.from(tabResponseDto.resource!!.type!!), tabResponseDto.resource.properties?.category_id
            ?: "")
}
