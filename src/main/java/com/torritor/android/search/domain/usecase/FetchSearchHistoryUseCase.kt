/*
 * Loads the stored search history from the repository as a Single list of SearchSuggestion items.
 * The executor and UI schedulers are passed to SingleUseCase, which it extends.
 */
package com.torritor.android.search.domain.usecase

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.search.data.repository.SearchRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchSearchHistoryUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                    @Named("ui_thread") uiThread: Scheduler,
                                                    private val repository: SearchRepository
) : SingleUseCase<List<SearchSuggestion>, BaseParams>(executorThread, uiThread) {
    /**
     * params is never read, so null and any BaseParams produce the same request.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<List<SearchSuggestion>> {
        return repository.fetchSearchHistory()
    }
}
