/*
 * Reads the saved Community user through the repository and exposes it as a Maybe via the shared
 * use case base, which receives the executor and UI schedulers.
 */
package com.torritor.android.community.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.MaybeUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.community.user.data.repository.CommunityUserRepository
import com.torritor.android.community.user.domain.model.CommunityUser
import io.reactivex.Maybe
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case that will fetch the saved community user
 */
internal class FetchCommunityUserUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: CommunityUserRepository
) : MaybeUseCase<CommunityUser, BaseParams>(executorThread, uiThread) {

    /**
     * Params are ignored, so null is accepted; because the type is Maybe, the result may be absent
     * rather than an error.
     */
    override fun buildUseCaseMaybe(params: BaseParams?): Maybe<CommunityUser> =
        repository.fetchUser()
}
