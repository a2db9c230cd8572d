/*
 * Groups the cart items sold by one seller with that seller's details.
 */
package com.torritor.android.cart.domain.model

import com.torritor.android.products.domain.model.Seller

import java.util.ArrayList

data class Basket(
        val sellerInfo: Seller,
        val products: ArrayList<CartItem>
)
