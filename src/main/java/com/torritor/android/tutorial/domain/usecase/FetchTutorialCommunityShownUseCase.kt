/*
 * Use case that reads whether the community tutorial was already shown. It hands the schedulers
 * named executor_thread and ui_thread up to SingleUseCase.
 */
package com.torritor.android.tutorial.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.tutorial.data.repository.TutorialRepository

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchTutorialCommunityShownUseCase @Inject constructor(@Named("executor_thread") executorThread : Scheduler,
                                    @Named("ui_thread") uiThread : Scheduler,
                                    private val repository: TutorialRepository)
    : SingleUseCase<Boolean, BaseParams>(executorThread, uiThread) {

    /**
     * Params are ignored, so callers may pass null; the repository's Single is returned unchanged.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<Boolean> {
        return repository.fetchTutorialCommunityShown()
    }

}
