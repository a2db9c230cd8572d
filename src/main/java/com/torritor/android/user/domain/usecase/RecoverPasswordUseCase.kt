/*
 * Asks UserRepository to recover the password for an email as a Completable, scheduled by
 * CompletableUseCase on the named executor and UI schedulers.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.user.data.repository.UserRepository

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class RecoverPasswordUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                  @Named("ui_thread") uiThread: Scheduler,
                                                  private val repository: UserRepository) :
    CompletableUseCase<String>(executorThread, uiThread) {

    /**
     * checkNotNull throws IllegalStateException for a null email before the repository is called.
     */
    public override fun buildUseCaseCompletable(email: String?): Completable =
            repository.recoverPassword(checkNotNull(email))
}
