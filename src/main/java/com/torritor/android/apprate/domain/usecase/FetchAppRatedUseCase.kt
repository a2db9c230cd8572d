/*
 * Use case that reads whether the app was rated by delegating to AppRateRepository. The named
 * executor and UI schedulers are only passed on to SingleUseCase.
 */
package com.torritor.android.apprate.domain.usecase

import com.torritor.android.apprate.data.repository.AppRateRepository
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

/**
 * Fetch App Rated Use Case.
 *
 */
class FetchAppRatedUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: AppRateRepository) : SingleUseCase<Boolean, BaseParams>(executorThread, uiThread) {

    /**
     * params is ignored, so callers may pass null.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<Boolean> {
        return repository.fetchAppRated()
    }

}
