package com.torritor.android.cart.data.datasource

import com.torritor.android.cart.domain.model.Cart

/**
 * Interface responsible to provide an implementation of a datasource.
 */
interface CartDataSource {

    /**
     * Fetches a cart.
     * @param purchaseId Relevant unique identifier of a purchase.
     * @return [Cart].
     */
    suspend fun fetchCart(purchaseId: String? = null): Cart?

    /**
     * Sets a [Cart].
     * @param cart [Cart].
     */
    fun setCart(cart: Cart)

    /**
     * Clears the current [Cart].
     */
    fun clearCart(): Boolean

    /**
     * Adds a given gift voucher to a [Cart].
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param giftVoucherId [Cart] gift voucher id.
     * @param userId User identifier associated to gift voucher.
     * @return [Boolean] operation succeed.
     */
    suspend fun addDiscount(purchaseId: String, giftVoucherId: String, userId: String): Boolean

    /**
     * Removes a given discount of a [Cart].
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param discountId [Cart] discount id.
     * @return [Boolean] operation succeed.
     */
    suspend fun removeDiscount(purchaseId: String, discountId: String): Boolean

    /**
     * Links a user to a cart.
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param userId User identifier.
     * @return [Boolean] operation succeed.
     */
    suspend fun linkUserToCart(purchaseId: String, userId: String): Boolean

    /**
     * Gets a cart id for a given user.
     * @param userId User identifier.
     * @return [String] cart id.
     */
    suspend fun getCartIdForUser(userId: String): String?

    /**
     * Starts a cart.
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param destinationIso Destination country ISO code.
     * @param currency Currency.
     * @return [Boolean] operation succeed.
     */
    suspend fun startCart(purchaseId: String?, destinationIso: String?, currency: String?): Boolean

    /**
     * Increases the quantity of a given product of a [Cart].
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param productId Product [Product.id].
     * @param establishmentId Product seller id.
     * @param units Units to increase.
     * @param keepListing Keep listing flag.
     * @return [Boolean] operation succeed.
     */
    suspend fun increaseProductQuantity(
            purchaseId: String?, productId: Int, establishmentId: Int, units: Int, keepListing: Boolean
    ):Boolean

    /**
     * Decreases the quantity of a given product of a [Cart].
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param productId Product [Product.id].
     * @param establishmentId Product seller id.
     * @param units Units to decrease.
     * @param keepListing Keep listing flag.
     * @return [Boolean] operation succeed.
     */
    suspend fun decreaseProductQuantity(
            purchaseId: String?, productId: Int, establishmentId: Int, units: Int, keepListing: Boolean
    ): Boolean

    /**
     * Removes a product of a [Cart].
     * @param purchaseId Relevant unique identifier of a purchase.
     * @param productId Product [Product.id]
     */
    suspend fun removeProduct(purchaseId: String?, productId: Int): Boolean
}
