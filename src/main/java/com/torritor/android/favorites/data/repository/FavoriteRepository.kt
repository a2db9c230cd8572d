/*
 * Favorites contract for callers above the data sources; on top of the source operations it
 * answers whether one id is a favorite.
 */
package com.torritor.android.favorites.data.repository

import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FavoriteRepository {
    fun fetchFavorites(): Maybe<List<Favorite>>

    fun addFavorite(id: Int): Single<Favorite>

    fun removeFavorite(id: Int): Single<Favorite>

    fun checkFavorite(id: Int): Single<Boolean>

    fun clearFavorites(): Completable
}
