/*
 * Models a cart as per-seller baskets plus price data, and gets lookups and totals by walking
 * those baskets on each call. removeCartItem edits the mutable basket and product lists in place,
 * so the computed properties reflect the current contents.
 */
package com.torritor.android.cart.domain.model

import com.torritor.android.products.domain.model.Seller

import java.util.ArrayList

data class Cart(
        val id: String,
        val couponId: String? = null,
        val price: CartPrice,
        val baskets: ArrayList<Basket>,
        val vatAdjustment: VATAdjustment? = null
) {
    fun getCartItemQuantity(productId: Int): Int {
        return getCartItem(productId)?.quantity ?: 0
    }

    /**
     * Copies every basket's products into one new list in basket order, then returns the first
     * item with the id, or null. A product present in two baskets resolves to the earlier basket's
     * copy.
     */
    fun getCartItem(productId: Int): CartItem? {
        return baskets
                .fold(arrayListOf<CartItem>()) { acc, basket ->
                    acc.addAll(basket.products)
                    acc
                }
                .firstOrNull { it.id == productId }
    }

    /**
     * Sums quantities over all baskets; for example, baskets holding quantities 2 and 1, and 3,
     * give 6.
     */
    val totalItemsQuantity: Int get() {
        return baskets
                .fold(0) { acc, basket ->
                    acc + basket.products
                            .fold(0) { innerAcc, item ->
                                innerAcc + item.quantity
                            }
                }
    }

    // Stops at the first basket left without products, removing it.
    fun removeCartItem(productId: Int): Boolean {
        var deleted = false
        // Matching continues into later baskets. The index range stays valid because the method
        // returns as soon as it removes a basket.
        for (i in 0 until baskets.size) {
            val basket = baskets[i]
            for (x in 0 until basket.products.size) {
                val item = basket.products[x]
                if (item.id == productId) {
                    basket.products.remove(item)
                    deleted = true
                    break
                }
            }

            if (basket.products.size == 0) {
                baskets.remove(basket)
                return deleted
            }
        }
        return deleted
    }

    /**
     * Returns the seller of the first basket holding the product, or null when no basket has it.
     */
    fun getCartItemEstablishment(productId: Int): Seller? {
        return baskets.firstOrNull {
            it.products.any { item -> item.id == productId }
        }?.sellerInfo
    }

    val sellerIds: List<Int> get() {
        return baskets.map { it.sellerInfo.id }
    }

    fun hasNextDayItems(): Boolean {
        return baskets.any { it.sellerInfo.isNextDay }
    }

    val totalShippingCosts: Double get() {
        return baskets.fold(0.0) { acc, basket ->
            acc + basket.sellerInfo.shippingCosts
        }
    }

    val minimunFreeShippingCost: Int get() {
        // Reads only the first basket's seller, so the cart needs at least one basket; on an empty
        // list the index throws.
        return baskets[0].sellerInfo.minAmountForFreeShipping.toInt()
    }

    companion object {

        /**
         * Has empty baskets, so quantity and shipping totals come out zero.
         */
        fun mockedCart(): Cart {
            return Cart("fake", price = CartPrice(10.0f, 1.99f, 11.99f, 5.0f), baskets = arrayListOf())
        }
    }
}
