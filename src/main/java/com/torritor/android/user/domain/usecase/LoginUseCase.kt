package com.torritor.android.user.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.common.Either
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.ui.UserParams

import java.math.BigDecimal

import javax.inject.Inject

class LoginUseCase @Inject constructor(private val repository: UserRepository,
                                       private val cartRepo: CartRepository) :
  CoroutineUseCase<Either<BigDecimal,Boolean>, UserParams>() {
    /**
     * The sign-in result is returned unchanged whether or not the cart restore below finds
     * anything.
     */
    override suspend fun run(params: UserParams): Either<BigDecimal,Boolean> {
        val result = repository.singIn(params.email, params.password)
        if (result.isRight) {
            // When the current cart is empty, restore the cart id linked to the user
            val cart = cartRepo.fetchCart(forceNetwork = false, destinationIso = "FR", currency = "EUR")
            if (cart == null || cart.baskets.isEmpty()) {
                // Blocks the calling thread until the user loads. A missing user or id leaves
                // the current cart untouched.
                val user = repository.fetchUser().blockingGet()
                val cartId = user?.id?.let { cartRepo.getCartIdForUser(it) }

                // A user with no stored cart id leaves the current cart untouched.
                cartId?.let {
                    cartRepo.saveCartId(cartId)
                }
            }
        }
        return result
    }
}
