/*
 * Updates the stored user's profile as one Completable. It fetches the current user, overwrites
 * the full name, telephone, gender and birthday from UserParams, and then saves the user.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.ui.UserParams

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveUserUseCase
@Inject
constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: UserRepository
) : CompletableUseCase<UserParams>(executorThread, uiThread) {

    override fun buildUseCaseCompletable(params: UserParams?): Completable {
        // The edits run only after fetchUser emits. Any checkNotNull that throws, for a null
        // params or field, becomes the Completable's error, so saveUser is not called, even though
        // earlier fields were already changed on the fetched object.
        return repository.fetchUser().flatMapCompletable { user ->
            user.fullName = checkNotNull(params?.name)
            user.telephone = checkNotNull(params?.telephone)
            user.gender = checkNotNull(params?.gender)
            user.birthday = checkNotNull(params?.birthday)

            repository.saveUser(user)
        }
    }
}
