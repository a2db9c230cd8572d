/*
 * Holds favorites in a single list inside a singleton object, so every holder of this source
 * shares the same contents for the life of the process.
 */
package com.torritor.android.favorites.data.datasource.impl

import com.torritor.android.favorites.data.datasource.FavoriteDataSource
import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

object MemoryFavoriteDataSourceImpl : FavoriteDataSource {

    private var favorites = mutableListOf<Favorite>()

    override fun fetchFavorites(): Maybe<List<Favorite>> {
        // An empty list yields an empty Maybe rather than an empty list, which lets callers use
        // switchIfEmpty to fall back.
        return if (favorites.isEmpty()) {
            Maybe.empty()
        } else {
            // This emits the live list itself, so later adds and removes show up in a list that
            // was already received.
            Maybe.just(favorites)
        }
    }

    override fun addFavorite(id: Int): Single<Favorite> {
        val favorite = Favorite(id.toString())
        return Single.just(favorite)
                .doOnSuccess { favorites.add(it) }
    }

    override fun removeFavorite(id: Int): Single<Favorite> {
        val favorite = Favorite(id.toString())
        return Single.just(favorite)
                .doOnSuccess { favorites.remove(it) }
    }

    override fun clearFavorites(): Completable {
        return Completable.create {
            // Swapping in a new list leaves lists emitted earlier with their old contents.
            favorites = mutableListOf()
            it.onComplete()
        }
    }

}
