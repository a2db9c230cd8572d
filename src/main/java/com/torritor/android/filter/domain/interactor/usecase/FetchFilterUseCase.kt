/*
 * Loads a Filter for the given FilterParams as a CoroutineUseCase whose run step delegates to the
 * injected FilterRepository.
 */
package com.torritor.android.filter.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.filter.data.repository.FilterRepository
import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.model.Filter
import javax.inject.Inject

class FetchFilterUseCase @Inject constructor(
    private val repository: FilterRepository
) : CoroutineUseCase<Filter, FilterParams>() {

    /**
     * Returns the repository result unchanged, and any exception it throws propagates out of run.
     */
    override suspend fun run(params: FilterParams): Filter = repository.fetchFilter(params)
}
