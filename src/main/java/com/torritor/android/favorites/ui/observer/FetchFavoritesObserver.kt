/*
 * Handles the result of fetching favorites. A non-empty list is handed to the presenter's
 * setFavorites. An empty list or an error hides loading here and shows either the empty view or an
 * error typed from the exception.
 */
package com.torritor.android.favorites.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl

class FetchFavoritesObserver(
    view: FavoritesPresenterImpl.View,
    private val presenter: FavoritesPresenterImpl
): UseCaseObserver<List<Favorite>, FavoritesPresenterImpl.View>(view) {

    override fun onSecureSuccess(favorites: List<Favorite>) {
        // This branch leaves the loading indicator as it is.
        if (favorites.isNotEmpty())
            presenter.setFavorites(favorites)
        else {
            view.hideLoading()
            view.showEmptyView()
        }
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        view.showError(ErrorType.from(e))
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchFavoritesObserver"
    }
}
