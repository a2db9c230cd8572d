/*
 * Declares the cart operations: loading a cart, storing and looking up a cart id, changing item
 * quantities, removing items, and attaching or detaching coupons; every member except clearCart
 * suspends.
 */
package com.torritor.android.cart.data.repository

import com.torritor.android.cart.domain.model.Cart

interface CartRepository {
    /**
     * forceNetwork has a default but the two following parameters do not, so a call that leaves
     * out forceNetwork must name destinationIso and currency.
     */
    suspend fun fetchCart(
        forceNetwork: Boolean = false,
        destinationIso: String?,
        currency: String?
    ): Cart?

    suspend fun saveCartId(purchaseId: String)

    suspend fun getCartIdForUser(userId: String): String?

    sealed class CartOperation {
        object Add : CartOperation()
        object Remove : CartOperation()
    }

    fun clearCart(): Boolean

    suspend fun increaseCartItemQuantity(
        productId: Int,
        establishmentId: Int,
        keepListing: Boolean
    ): Cart?

    suspend fun decreaseCartItemQuantity(
        productId: Int,
        establishmentId: Int,
        keepListing: Boolean
    ): Cart?

    suspend fun removeCartItem(productId: Int): Cart?

    suspend fun saveCartCoupon(couponId: String): Boolean

    suspend fun removeCartCoupon(couponId: String): Boolean
}
