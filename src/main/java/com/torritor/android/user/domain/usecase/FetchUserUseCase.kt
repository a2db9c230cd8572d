/*
 * Loads the current User from UserRepository as an RxJava Single, scheduled by the SingleUseCase
 * base on the named executor and UI schedulers.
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

class FetchUserUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                            @Named("ui_thread") uiThread: Scheduler,
                                            private val repository: UserRepository) :
    SingleUseCase<User, UserParams>(executorThread, uiThread) {

  /**
   * UserParams are not read, so the same user is fetched whatever params are passed.
   */
  override fun buildUseCaseSingle(params: UserParams?): Single<User> {
    // Converting a Maybe with toSingle() makes an empty result fail with NoSuchElementException
    // instead of emitting.
    return repository.fetchUser().toSingle()
  }

}
