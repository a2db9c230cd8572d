/*
 * Contract shared by the cloud and in-memory favorite stores; fetching returns a Maybe, so a store
 * with nothing can complete empty.
 */
package com.torritor.android.favorites.data.datasource

import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FavoriteDataSource {
    fun fetchFavorites(): Maybe<List<Favorite>>

    fun addFavorite(id: Int): Single<Favorite>

    fun removeFavorite(id: Int): Single<Favorite>

    fun clearFavorites(): Completable
}
