package com.torritor.android.products.data.list.repository

import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.ui.list.PurchasedProductListParams

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Product list repository.
 */
interface ProductListRepository {

    // Cloud

    /**
     * Fetch the given [params] paginated product list from cloud.
     */
    suspend fun fetchProductList(params: ProductListParams): Pair<List<ProductGQL>, Pagination>

    /**
     * Fetch the given [params] purchased product list from cloud.
     */
    fun fetchPurchasedProductList(params: PurchasedProductListParams): Single<List<Product>>

    // Shared Preferences

    /**
     * Retrieve current [LayoutType] product list represented by a [Single].
     */
    fun fetchLayoutType(): Single<LayoutType>

    /**
     * Persist [LayoutType] product list represented by a [Completable].
     */
    fun saveLayoutType(layoutType: LayoutType): Completable
}
