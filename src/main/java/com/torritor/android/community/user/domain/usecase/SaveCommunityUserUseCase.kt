/*
 * Saves a name as a Community user and returns the stored user as a Single, using the base use
 * case with the executor and UI schedulers.
 */
package com.torritor.android.community.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.community.user.data.repository.CommunityUserRepository
import com.torritor.android.community.user.domain.model.CommunityUser
import com.torritor.android.community.user.ui.CommunityUserParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case that will save a given name as a community user
 */
internal class SaveCommunityUserUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: CommunityUserRepository
) : SingleUseCase<CommunityUser, CommunityUserParams>(executorThread, uiThread) {

    /**
     * checkNotNull throws IllegalStateException here, while the Single is being built, if params
     * is null or its name is null.
     */
    override fun buildUseCaseSingle(params: CommunityUserParams?): Single<CommunityUser> =
        repository.saveUser(checkNotNull(params?.name))
}
