/*
 * Wraps the repository's clearCart call as a coroutine use case. The params argument is ignored,
 * and the repository's Boolean is returned unchanged.
 */
package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.common.ui.BaseParams
import javax.inject.Inject

class ClearCartUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Boolean, BaseParams?>() {

    override suspend fun run(params: BaseParams?): Boolean {
        return repository.clearCart()
    }
}
