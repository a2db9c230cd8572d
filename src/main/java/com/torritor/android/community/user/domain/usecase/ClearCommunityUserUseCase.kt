/*
 * Clears the stored Community user by passing the repository's Completable through the base use
 * case, which is given the executor and UI schedulers.
 */
package com.torritor.android.community.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.community.user.data.repository.CommunityUserRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case that clears the saved community user
 */
internal class ClearCommunityUserUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: CommunityUserRepository
) : CompletableUseCase<BaseParams>(executorThread, uiThread) {

    /**
     * Params are ignored, so callers may pass null; the work is whatever the repository's
     * clearUser Completable does.
     */
    override fun buildUseCaseCompletable(params: BaseParams?): Completable =
        repository.clearUser()
}
