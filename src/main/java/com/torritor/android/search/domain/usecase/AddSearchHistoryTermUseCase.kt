/*
 * Records a search term in the repository's history as a Completable. The executor and UI
 * schedulers are handed to CompletableUseCase.
 */
package com.torritor.android.search.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.search.data.repository.SearchRepository
import com.torritor.android.search.ui.SearchParams
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AddSearchHistoryTermUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                      @Named("ui_thread") uiThread: Scheduler,
                                                      private val repository: SearchRepository
) : CompletableUseCase<SearchParams>(executorThread, uiThread) {
    override fun buildUseCaseCompletable(params: SearchParams?): Completable {
        // Because term is non-null, checkNotNull throws IllegalStateException only when params
        // itself is null, and then the repository is never called.
        return repository.addSearchHistoryTerm(checkNotNull(params?.term))
    }
}
