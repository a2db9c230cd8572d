/*
 * Decreases one cart item's quantity through the repository. Unless that call yields null, it then
 * returns a fresh network fetch of the whole cart.
 */
package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

class DecreaseAndConsolidateCartItemQuantityUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Cart?, CartParams?>() {

    override suspend fun run(params: CartParams?): Cart? {
        // A null productId or establishmentId throws IllegalStateException. A null result returns
        // null without refetching.
        repository.decreaseCartItemQuantity(
            checkNotNull(params?.productId),
            checkNotNull(params?.establishmentId),
            params?.keepListing ?: false
        ) ?: return null
        // Always forces the network with fixed FR and EUR, ignoring any destinationIso or currency
        // in params.
        return repository.fetchCart(
            true,
            "FR",
            "EUR"
        )
    }
}
