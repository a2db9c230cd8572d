/*
 * Wraps the repository's save of a traffic channel string in a Completable, which the
 * CompletableUseCase base runs on the executor and UI schedulers.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.user.data.repository.UserRepository

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveTrafficChannelUseCase
@Inject
constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: UserRepository
) : CompletableUseCase<String>(executorThread, uiThread) {

    override fun buildUseCaseCompletable(trafficChannel: String?): Completable {
        // The nullable channel is passed through unchecked, so how null is handled is left to the
        // repository.
        return repository.saveTrafficChanel(trafficChannel)
    }
}
