/*
 * Handles the result of removing a favorite. On success it publishes the removed favorite on the
 * app event bus and then records the removal against the product's id and name. On failure it only
 * logs. The view goes straight to the UseCaseObserver base.
 */
package com.torritor.android.favorites.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.FavoriteRemovedEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl
import com.torritor.android.products.ui.list.entity.ProductListVo

class FavoriteRemovedObserver constructor(
      view: FavoritesPresenterImpl.View,
      private val product: ProductListVo,
    private val tracker: Tracker
) : UseCaseObserver<Favorite, FavoritesPresenterImpl.View>(view) {

    override fun onSecureSuccess(favorite: Favorite) {
        RxBus.publish(FavoriteRemovedEvent(favorite))

        // Tracking uses the product passed at construction, not the returned favorite, so each
        // observer is tied to one product.
        tracker.trackRemoveFavorite(product.id, product.name)
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FavoriteRemovedObserver"
    }
}
