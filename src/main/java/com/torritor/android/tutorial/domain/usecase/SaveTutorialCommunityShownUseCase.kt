/*
 * Use case that saves the community-shown flag. It reads the boolean from TutorialParams and
 * returns the repository's Completable, handing both named schedulers up to CompletableUseCase.
 */
package com.torritor.android.tutorial.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.tutorial.data.repository.TutorialRepository
import com.torritor.android.tutorial.ui.TutorialParams

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveTutorialCommunityShownUseCase @Inject constructor(@Named("executor_thread") executorThread : Scheduler,
                                                    @Named("ui_thread") uiThread : Scheduler,
                                                    private val repository: TutorialRepository)
    : CompletableUseCase<TutorialParams>(executorThread, uiThread) {

    override fun buildUseCaseCompletable(params: TutorialParams?): Completable {
        // checkNotNull throws IllegalStateException only when params itself is null. A
        // TutorialParams whose bundle lacks the key still yields false, and false is then saved.
        return repository.saveTutorialCommunityShown(checkNotNull(params?.shown))
    }

}
