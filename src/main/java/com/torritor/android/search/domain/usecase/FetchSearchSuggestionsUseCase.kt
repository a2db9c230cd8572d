/*
 * Fetches suggestions and predictions for a term through a suspend call instead of Rx schedulers,
 * passing an optional seller id along.
 */
package com.torritor.android.search.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.search.data.repository.SearchRepository
import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions
import com.torritor.android.search.ui.SearchParams
import javax.inject.Inject

class FetchSearchSuggestionsUseCase @Inject constructor(
    private val repository: SearchRepository
) : CoroutineUseCase<GetSuggestionsAndPredictions, SearchParams>() {

    override suspend fun run(params: SearchParams): GetSuggestionsAndPredictions {
        // A null sellerId is passed on to the repository unchanged.
        return repository.fetchSearchSuggestions(checkNotNull(params.term), params.sellerId)
    }
}
