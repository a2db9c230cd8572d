/*
 * Passes fetch, add and remove straight to ApiService and returns its streams unchanged. Clearing
 * makes no network call.
 */
package com.torritor.android.favorites.data.datasource.impl

import com.torritor.android.common.data.ApiService
import com.torritor.android.favorites.data.datasource.FavoriteDataSource
import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CloudFavoriteDataSourceImpl(private val apiService: ApiService) : FavoriteDataSource {

    /**
     * The same fixed string argument is sent on every fetch.
     */
    override fun fetchFavorites(): Maybe<List<Favorite>> = apiService.fetchFavorites("10000")

    override fun addFavorite(id: Int): Single<Favorite> = apiService.addFavorite(id)

    override fun removeFavorite(id: Int): Single<Favorite> = apiService.removeFavorite(id)

    /**
     * Completes at once and changes nothing.
     */
    override fun clearFavorites(): Completable = Completable.complete()
}
