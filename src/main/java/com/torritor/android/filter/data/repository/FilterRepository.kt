/*
 * A repository contract for fetching a Filter from given parameters through a suspending call.
 */
package com.torritor.android.filter.data.repository

import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.model.Filter

interface FilterRepository {
    suspend fun fetchFilter(params: FilterParams): Filter
}
