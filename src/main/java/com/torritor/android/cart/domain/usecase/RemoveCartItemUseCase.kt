package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

class RemoveCartItemUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Cart?, CartParams?>() {

    override suspend fun run(params: CartParams?): Cart? {
        // Only productId is required, and a missing one throws IllegalStateException.
        // establishmentId and keepListing are not used. A null result returns null here, with no
        // refetch.
        repository.removeCartItem(checkNotNull(params?.productId)) ?: return null
        // Forces a network refetch with fixed FR and EUR, as the quantity use cases do.
        return repository.fetchCart(
            true,
            "FR",
            "EUR"
        )
    }
}
