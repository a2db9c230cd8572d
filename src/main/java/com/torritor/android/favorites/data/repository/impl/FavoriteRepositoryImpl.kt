/*
 * Combines a cloud and an in-memory favorite source. Reads try memory first and reach the cloud
 * only when memory has nothing. Adds and removes go to the cloud. Clearing touches memory alone.
 * checkFavorite is built on the same fetch path, so it also goes to the cloud whenever memory is
 * empty.
 */
package com.torritor.android.favorites.data.repository.impl

import com.torritor.android.common.AppLogger
import com.torritor.android.favorites.data.datasource.FavoriteDataSource
import com.torritor.android.favorites.data.repository.FavoriteRepository
import com.torritor.android.favorites.domain.model.Favorite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class FavoriteRepositoryImpl(
        private val cloudDataSource: FavoriteDataSource,
        private val memoryDataSource: FavoriteDataSource
) : FavoriteRepository {

    override fun fetchFavorites(): Maybe<List<Favorite>> {
        // switchIfEmpty subscribes to the cloud only when memory completes without a value.
        return memoryDataSource.fetchFavorites()
                .doOnSuccess { AppLogger.d("Torritor", "favorites in memory: ${it.size}") }
                .switchIfEmpty(cloudDataSource.fetchFavorites())
                .doOnSuccess {
                    AppLogger.d("Torritor", "favorites: ${it.size}")
                    it.forEach { memoryDataSource.addFavorite(it.id.toInt()) }
                }
    }

    override fun addFavorite(id: Int): Single<Favorite> {
        return cloudDataSource.addFavorite(id)
                .doOnSuccess { memoryDataSource.addFavorite(it.id.toInt()) }
    }

    override fun removeFavorite(id: Int): Single<Favorite> {
        return cloudDataSource.removeFavorite(id)
                .doOnSuccess { memoryDataSource.removeFavorite(it.id.toInt()) }
    }

    /**
     * Finding the id relies on Favorite equality. When both sources come back empty, the Maybe has
     * no value and toSingle gives false; for example, id 7 with no stored favorites yields false.
     */
    override fun checkFavorite(id: Int): Single<Boolean> {
        val favorite = Favorite(id.toString())
        return fetchFavorites()
                .map { it.contains(favorite) }
                .toSingle(false)
    }

    override fun clearFavorites(): Completable {
        // Only the memory copy is cleared, and the cloud source's clear does nothing anyway.
        return memoryDataSource.clearFavorites()
    }

}
