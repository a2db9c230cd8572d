/*
 * Fetches one product by handing the request to the cloud data source, after turning the optional
 * seller id into a list of seller ids.
 */
package com.torritor.android.products.data.detail.repository.impl

import com.torritor.android.common.AppLogger
import com.torritor.android.products.data.detail.datasource.ProductDataSource
import com.torritor.android.products.data.detail.repository.ProductRepository
import com.torritor.android.products.domain.model.v2.Product

class ProductRepositoryImpl(
    private val cloudDataSource: ProductDataSource
) : ProductRepository {

  override suspend fun fetchProduct(productId: Int, sellerId: Int?): Product? {
    // A null sellerId leaves this list empty, while a value such as 42 gives [42].
    val sellerIds = mutableListOf<Int>()
    sellerId?.let {
      try {
        sellerIds.add(it)
      } catch (e: NumberFormatException) {
        AppLogger.e(ProductRepositoryImpl::class.java.canonicalName, "error parsing seller Id to Int", e)
      }
    }
    return cloudDataSource.fetchProduct(productId, sellerIds)
  }

}
