/*
 * Declares a suspending lookup of one product by ID, with seller IDs defaulting to empty.
 */
package com.torritor.android.products.data.detail.datasource

import com.torritor.android.products.domain.model.v2.Product

/**
 * Contract for obtaining product details.
 */

interface ProductDataSource {

    suspend fun fetchProduct(productId: Int, sellerIds: List<Int> = emptyList()): Product
}
