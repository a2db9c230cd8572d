/*
 * Holds a single Cart in memory, so reads and edits all reach the same object until clearCart sets
 * it back to null. fetchCart and the cart edits ignore the purchase id they are given. setCart
 * must run first, because with no cart both quantity changes and removals return false. Edits
 * change the cart's baskets in place, so a Cart already returned by fetchCart shows them.
 */
package com.torritor.android.cart.data.datasource.impl

import com.torritor.android.cart.data.datasource.CartDataSource
import com.torritor.android.cart.domain.model.Basket
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.model.CartItem
import com.torritor.android.cart.domain.model.DeliveryType
import com.torritor.android.products.domain.model.Seller

class MemoryCartDataSourceImpl : CartDataSource {

    private var cart: Cart? = null

    override suspend fun fetchCart(purchaseId: String?): Cart? {
        return cart
    }

    override fun setCart(cart: Cart) {
        this.cart = cart
    }

    override fun clearCart(): Boolean {
        this.cart = null
        return true
    }

    override suspend fun addDiscount(
        purchaseId: String,
        giftVoucherId: String,
        userId: String
    ): Boolean {
        TODO("not implemented")
    }

    override suspend fun removeDiscount(purchaseId: String, discountId: String): Boolean {
        TODO("not implemented")
    }

    override suspend fun linkUserToCart(purchaseId: String, userId: String): Boolean = false


    override suspend fun getCartIdForUser(userId: String): String {
        TODO("Not yet implemented")
    }

    override suspend fun startCart(
        purchaseId: String?,
        destinationIso: String?,
        currency: String?
    ): Boolean = false

    override suspend fun increaseProductQuantity(
        purchaseId: String?,
        productId: Int,
        establishmentId: Int,
        units: Int,
        keepListing: Boolean
    ): Boolean = updateProductQuantity(productId, establishmentId, units)

    override suspend fun decreaseProductQuantity(
        purchaseId: String?,
        productId: Int,
        establishmentId: Int,
        units: Int,
        keepListing: Boolean
    ): Boolean = updateProductQuantity(productId, establishmentId, units)

    /**
     * units is the new absolute quantity, not a delta: an existing item at 2 with units 5 ends at
     * 5, and units of 0 or less removes it through Cart.removeCartItem.
     */
    private fun updateProductQuantity(productId: Int, establishmentId: Int, units: Int): Boolean {
        val cart = cart ?: return false
        val productToAdd = cart.getCartItem(productId)
        if (productToAdd != null) {
            if (units > 0) {
                productToAdd.quantity = units
            } else {
                cart.removeCartItem(productId)
            }
        } else {
            // A new item carries only its id and units, with zero prices and empty text fields.
            val cartItem = CartItem(productId, units, 0.0f, 0.0f, "", "", 0.0)
            // Items are grouped by seller: the first basket whose seller id equals establishmentId
            // receives the item, otherwise a new basket with a placeholder Seller is appended.
            val basket = cart.baskets.firstOrNull { basket ->
                basket.sellerInfo.id == establishmentId
            }
            if (basket == null) {
                cart.baskets.add(Basket(Seller(establishmentId, "", 0.0, 0.0, DeliveryType.STANDARD, null, null), arrayListOf(cartItem)))
            } else {
                basket.products.add(cartItem)
            }
        }
        return true
    }

    /**
     * Returns whatever Cart.removeCartItem reports, or false when no cart is set.
     */
    override suspend fun removeProduct(purchaseId: String?, productId: Int): Boolean {
        val cart = cart ?: return false
        return cart.removeCartItem(productId)
    }
}
