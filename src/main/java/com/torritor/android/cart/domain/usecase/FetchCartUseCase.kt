package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class FetchCartUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Cart?, CartParams?>() {

    override suspend fun run(params: CartParams?): Cart? {
        // Each null param or field falls back on its own: forceNetwork false, destination FR,
        // currency EUR.
        val forceNetwork = params?.forceNetwork ?: false
        val destinationIso = params?.destinationIso ?: "FR"
        val currency = params?.currency ?: "EUR"
        return repository.fetchCart(forceNetwork, destinationIso, currency)
    }

    /**
     * Blocking: the cart the app holds (memory, else fetched by the stored purchase id), else a new
     * one started on the server (also when the stored one expired). Read by the presenters' cart getters.
     */
    fun heldCart(): Cart? = runBlocking {
        runCatching { run(null) }.getOrNull() ?: repository.fetchCart(true, "FR", "EUR")
    }
}
