/*
 * Clears the repository's search history as a Completable. The executor and UI schedulers are
 * handed to CompletableUseCase.
 */
package com.torritor.android.search.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.search.data.repository.SearchRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ResetSearchHistoryUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                    @Named("ui_thread") uiThread: Scheduler,
                                                    private val repository: SearchRepository
) : CompletableUseCase<BaseParams>(executorThread, uiThread) {
    override fun buildUseCaseCompletable(params: BaseParams?): Completable {
        // params is not read, so callers may pass null.
        return repository.resetSearchHistory()
    }
}
