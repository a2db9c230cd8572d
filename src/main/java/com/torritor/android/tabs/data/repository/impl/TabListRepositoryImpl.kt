/*
 * Implements each fetch by passing a fixed list key to the data source's fetchTabList.
 */
package com.torritor.android.tabs.data.repository.impl

import com.torritor.android.tabs.data.datasource.TabListDataSource
import com.torritor.android.tabs.data.repository.TabListRepository

class TabListRepositoryImpl constructor(private val cloudDataSource: TabListDataSource) : TabListRepository {

    /**
     * For example, the menu fetch passes "menu"; the other methods differ only in the key.
     */
    override fun fetchMenuTabItems() = cloudDataSource.fetchTabList("menu")

    override fun fetchNeedTabItems() = cloudDataSource.fetchTabList("need")

    override fun fetchHighlightTabItems() = cloudDataSource.fetchTabList("highlight_mobile")

    override fun fetchHighlightTabletTabItems() = cloudDataSource.fetchTabList("highlight_tablet")
}
