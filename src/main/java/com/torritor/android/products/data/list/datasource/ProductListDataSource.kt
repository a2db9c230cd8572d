/*
 * Declares the remote calls behind product lists: a page of GraphQL products with its pagination,
 * the product ids matching a filter, and the purchased products. The first two are suspending
 * functions, while purchased products arrive as an RxJava Single.
 */
package com.torritor.android.products.data.list.datasource

import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.domain.interactor.params.ProductFilterListParams
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.ui.list.PurchasedProductListParams

import io.reactivex.Single

interface ProductListDataSource {
    suspend fun fetchProductList(params: ProductListParams): Pair<List<ProductGQL>, Pagination?>

    suspend fun fetchProductIdList(params: ProductFilterListParams): List<String>

    fun fetchPurchasedProductList(params: PurchasedProductListParams): Single<List<Product>>
}
