/*
 * Declares a suspending lookup of one v2 Product by product id and optional seller id.
 */
package com.torritor.android.products.data.detail.repository

import com.torritor.android.products.domain.model.v2.Product

interface ProductRepository {
  suspend fun fetchProduct(productId: Int, sellerId: Int?): Product?
}
