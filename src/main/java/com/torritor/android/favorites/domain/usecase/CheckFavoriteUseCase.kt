/*
 * Asks the repository whether one id is a favorite, exposing the Boolean answer as a Single
 * through SingleUseCase.
 */
package com.torritor.android.favorites.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.favorites.data.repository.FavoriteRepository
import com.torritor.android.favorites.ui.FavoritesParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class CheckFavoriteUseCase @Inject
internal constructor(@Named("executor_thread") executorThread: Scheduler,
  @Named("ui_thread") uiThread: Scheduler,
  private val repository: FavoriteRepository
) : SingleUseCase<Boolean, FavoritesParams>(executorThread, uiThread) {

  override fun buildUseCaseSingle(params: FavoritesParams?): Single<Boolean> {
    // A missing params object or id throws IllegalStateException here, so callers must supply
    // FavoritesParams with an id.
    return repository.checkFavorite(checkNotNull(params?.id))
  }
}
