/*
 * Requests the tabs of a type from V2ApiService and maps the response's data into domain Tab
 * objects with a new TabResponseMapper. A failed request reaches subscribers as the Single's
 * error, without going through the mapper.
 */
package com.torritor.android.tabs.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.tabs.data.datasource.TabListDataSource
import com.torritor.android.tabs.data.dto.mapper.TabResponseMapper
import com.torritor.android.tabs.domain.model.Tab

import io.reactivex.Single

class CloudTabListDataSourceImpl(private val apiService: V2ApiService) : TabListDataSource {

    override fun fetchTabList(type: String): Single<List<Tab>> {
        return apiService.fetchTabList(type).map {
            TabResponseMapper().toBo(it.data)
        }
    }
}
