/*
 * Fetches filters from the remote API. The params are turned into a JSON map, sent through the V2
 * API service and awaited. The response data is then mapped into a Filter.
 */
package com.torritor.android.filter.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.common.data.graph.JsonMapUtils
import com.torritor.android.filter.data.datasource.FilterDataSource
import com.torritor.android.filter.data.response.mapper.FilterDtoMapper
import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.model.Filter

internal class CloudFilterDataSourceImpl(
    private val apiService: V2ApiService
) : FilterDataSource {

    override suspend fun fetchFilter(params: FilterParams): Filter {
        val response = apiService.fetchFiltersAsync(
            JsonMapUtils.getJsonMap(
                data = params
            )
        ).await()

        // The non-null assertion throws if the mapper returns null, so callers get an exception
        // rather than a null Filter.
        return FilterDtoMapper.turnInto(response.data)!!
    }
}
