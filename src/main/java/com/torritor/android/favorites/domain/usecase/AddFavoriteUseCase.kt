/*
 * Adds one favorite by id, returning the repository's Single through SingleUseCase, which receives
 * both injected schedulers.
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

class AddFavoriteUseCase @Inject
internal constructor(
  @Named("executor_thread") executorThread: Scheduler,
  @Named("ui_thread") uiThread: Scheduler,
  private val repository: FavoriteRepository
) : SingleUseCase<Favorite, FavoritesParams>(executorThread, uiThread) {

  override fun buildUseCaseSingle(params: FavoritesParams?): Single<Favorite> {
    // checkNotNull throws IllegalStateException while building the Single when params or its id is
    // null, so the repository is never reached.
    return repository.addFavorite(checkNotNull(params?.id))
  }
}
