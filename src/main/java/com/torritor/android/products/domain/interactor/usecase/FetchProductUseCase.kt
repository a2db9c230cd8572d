/*
 * Loads one product by id from ProductRepository and sets its favourite flag before returning it.
 * The favourite flag is looked up only when a session check passes; a session check that throws
 * counts as no session and leaves the flag false.
 */
package com.torritor.android.products.domain.interactor.usecase

import android.os.Bundle

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.favorites.domain.usecase.CheckFavoriteUseCase
import com.torritor.android.favorites.ui.FavoritesParams
import com.torritor.android.products.data.detail.repository.ProductRepository
import com.torritor.android.products.domain.model.v2.Product
import com.torritor.android.products.ui.detail.ProductParams
import com.torritor.android.user.domain.usecase.CheckSessionUseCase

import javax.inject.Inject

class FetchProductUseCase @Inject constructor(
        private val repository: ProductRepository,
        private val checkSession: CheckSessionUseCase,
        private val checkFavorite: CheckFavoriteUseCase
) : CoroutineUseCase<Product, ProductParams>() {

    public override suspend fun run(params: ProductParams): Product {
        // A null productId, or a null product from the repository, makes checkNotNull throw
        // IllegalStateException out of run.
        val productId = checkNotNull(params.productId)
        val product = checkNotNull(repository.fetchProduct(productId, params.sellerIdKeepListing))
        product.isFavorite = checkFavorite(productId)
        return product
    }

    private fun checkFavorite(productId: Int): Boolean {
        return if (checkSession()) {
            val favoritesParams = FavoritesParams()
            val bundleFavorites = Bundle()
            bundleFavorites.putInt("PRODUCT_ID", productId)
            favoritesParams.bundle = bundleFavorites
            // blockingGet blocks the coroutine's thread until the Single finishes and rethrows its
            // error, so a failed favourite lookup fails the whole product fetch.
            checkFavorite.buildUseCaseSingle(favoritesParams).blockingGet()
        } else false
    }

    private fun checkSession(): Boolean {
        return try {
            checkSession.blockingExecute(null)
        } catch (throwable: Throwable) {
            false
        }
    }
}
