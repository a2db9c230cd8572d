package com.torritor.android.favorites.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.favorites.data.repository.FavoriteRepository
import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchFavoritesUseCase @Inject
internal constructor(@Named("executor_thread") executorThread: Scheduler,
  @Named("ui_thread") uiThread: Scheduler,
  private val repository: FavoriteRepository
) : SingleUseCase<List<Favorite>, BaseParams>(executorThread, uiThread) {

  // Params are ignored, so callers may pass null and always get the full result of fetchFavorites.
  override fun buildUseCaseSingle(params: BaseParams?): Single<List<Favorite>> {
    // toSingle adapts the repository result to the Single that SingleUseCase expects; no favorites
    // in either source give an empty list.
    return repository.fetchFavorites().toSingle(emptyList())
  }
}
