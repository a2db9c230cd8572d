/*
 * Removes one favorite by id and emits the Favorite the repository returns, as a Single built
 * through SingleUseCase with the injected schedulers.
 */
package com.torritor.android.favorites.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.favorites.data.repository.FavoriteRepository
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.favorites.ui.FavoritesParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RemoveFavoriteUseCase @Inject
internal constructor(@Named("executor_thread") executorThread: Scheduler,
  @Named("ui_thread") uiThread: Scheduler,
  private val repository: FavoriteRepository
) : SingleUseCase<Favorite, FavoritesParams>(executorThread, uiThread) {

  override fun buildUseCaseSingle(params: FavoritesParams?): Single<Favorite> {
    // Null params or a null id fail fast with IllegalStateException from checkNotNull instead of
    // reaching the repository.
    return repository.removeFavorite(checkNotNull(params?.id))
  }
}
