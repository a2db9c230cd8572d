/*
 * A contract for a suspending source that loads a Filter for the given parameters.
 */
package com.torritor.android.filter.data.datasource

import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.model.Filter

interface FilterDataSource {
    suspend fun fetchFilter(params: FilterParams): Filter
}
