/*
 * Answers whether an authorization key can be read from the shared-preferences repository, as a
 * Single. The SingleUseCase base receives the named executor and UI schedulers.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

/**
 * Params are ignored. any { true } gives true on the first emitted key and false if the source
 * completes without emitting. Repository errors reach the subscriber.
 */
class CheckSessionUseCase @Inject constructor(@Named("executor_thread")
                                               executorThread: Scheduler,
                                               @Named("ui_thread") uiThread: Scheduler,
                                               private val repository: SharedPreferencesUserRepository) :
        SingleUseCase<Boolean, BaseParams>(executorThread, uiThread) {

  // Emits true as soon as any authorization key is stored
  public override fun buildUseCaseSingle(params: BaseParams?): Single<Boolean> =
          repository.fetchAuthorizationKey().toObservable().any { true }

}
