/*
 * Clears favorites by returning the repository's Completable through CompletableUseCase, which
 * receives both injected schedulers.
 */
package com.torritor.android.favorites.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.favorites.data.repository.FavoriteRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ClearFavoritesUseCase @Inject
internal constructor(@Named("executor_thread") executorThread: Scheduler,
  @Named("ui_thread") uiThread: Scheduler,
  private val repository: FavoriteRepository
) : CompletableUseCase<BaseParams>(executorThread, uiThread) {

  // params is ignored, so null or any BaseParams leads to the same repository call.
  override fun buildUseCaseCompletable(params: BaseParams?): Completable {
    return repository.clearFavorites()
  }
}
