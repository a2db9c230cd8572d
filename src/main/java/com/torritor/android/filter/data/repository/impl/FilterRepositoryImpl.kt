/*
 * Implements the filter repository by passing every fetch straight to the single injected data
 * source. It adds no caching or transformation, so the source's exceptions reach the caller
 * unchanged.
 */
package com.torritor.android.filter.data.repository.impl

import com.torritor.android.filter.data.datasource.FilterDataSource
import com.torritor.android.filter.data.repository.FilterRepository
import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.model.Filter

internal class FilterRepositoryImpl(
    private val cloudDataSource: FilterDataSource
) : FilterRepository {

    override suspend fun fetchFilter(params: FilterParams): Filter {
        return cloudDataSource.fetchFilter(params)
    }
}
