/*
 * Increases one cart item's quantity through the repository and returns the Cart it gives as is,
 * with no refetch.
 */
package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

class IncreaseCartItemQuantityUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Cart?, CartParams?>() {

    override suspend fun run(params: CartParams?): Cart? {
        // productId and establishmentId are required, and a null one throws IllegalStateException.
        // keepListing falls back to false when params or the flag is null.
        return repository.increaseCartItemQuantity(
            checkNotNull(params?.productId),
            checkNotNull(params?.establishmentId),
            params?.keepListing ?: false
        )
    }
}
