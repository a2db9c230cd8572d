/*
 * Use case that saves the app-rated flag carried in AppRateParams through AppRateRepository,
 * handing its schedulers to CompletableUseCase.
 */
package com.torritor.android.apprate.domain.usecase

import com.torritor.android.apprate.data.repository.AppRateRepository
import com.torritor.android.apprate.ui.AppRateParams
import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Save App Rated Use Case.
 *
 */
class SaveAppRatedUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: AppRateRepository) : CompletableUseCase<AppRateParams>(executorThread, uiThread) {

    override fun buildUseCaseCompletable(params: AppRateParams?): Completable {
        // If params is null, the safe call yields null and checkNotNull throws
        // IllegalStateException while the Completable is being built, before it exists.
        return repository.saveAppRated(checkNotNull(params?.appRated))
    }

}
