/*
 * Exposes the repository's user refresh as an RxJava Single, scheduled on the executor and UI
 * threads passed to the SingleUseCase base.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.ui.UserParams

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class RefreshUserUseCase
@Inject
constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: UserRepository
) : SingleUseCase<User, UserParams>(executorThread, uiThread) {

    // params is not read, so callers may pass null; the refresh needs no input here.
    override fun buildUseCaseSingle(params: UserParams?): Single<User> {
        return repository.refreshUser().toSingle()
    }
}
