package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.repository.CartRepository
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

class RemoveCartCouponUseCase @Inject constructor(
    private val repository: CartRepository
) : CoroutineUseCase<Boolean, String>() {

    /**
     * couponId is passed on unchecked, and the repository's Boolean is returned
     * directly.
     */
    override suspend fun run(couponId: String): Boolean {
        return repository.removeCartCoupon(couponId)
    }
}
