/*
 * Declares a source whose Single emits the tab list for one type string, or an error.
 */
package com.torritor.android.tabs.data.datasource

import com.torritor.android.tabs.domain.model.Tab

import io.reactivex.Single

interface TabListDataSource {
    fun fetchTabList(type: String): Single<List<Tab>>
}
