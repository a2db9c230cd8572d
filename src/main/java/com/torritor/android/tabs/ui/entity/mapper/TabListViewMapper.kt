/*
 * Converts domain Tab objects into TabView display models field by field, and its isValid check
 * accepts every Tab unconditionally.
 */
package com.torritor.android.tabs.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.tabs.domain.model.Tab
import com.torritor.android.tabs.ui.entity.TabView

object TabListViewMapper : BaseListViewMapper<Tab, TabView>() {

    override fun toView(bo: Tab) =
        TabView(bo.id, bo.title, bo.type, bo.image, bo.categoryId)

    override fun isValid(bo: Tab) = true
}
