/*
 * Passes product list requests to a network data source and the layout choice to a
 * shared-preferences data source. It holds no state of its own beyond those two injected sources.
 * Every call is forwarded as is, except `fetchProductList`, which requires a non-null pagination
 * in the result.
 */
package com.torritor.android.products.data.list.repository.impl

import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.data.list.datasource.ProductListDataSource
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.ui.list.PurchasedProductListParams

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

/**
 * Implementation of [ProductListRepository].
 */
class ProductListRepositoryImpl(
    private val cloudDataSource: ProductListDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesProductDataSource
) : ProductListRepository {

    override suspend fun fetchProductList(params: ProductListParams): Pair<List<ProductGQL>, Pagination> {
        // `checkNotNull` throws `IllegalStateException` when the data source returns a null second
        // value. The throw happens inside the suspend call, so the caller gets the failure instead
        // of a list with no page data.
        return cloudDataSource.fetchProductList(params).let { Pair(it.first, checkNotNull(it.second)) }
    }

    override fun fetchPurchasedProductList(params: PurchasedProductListParams): Single<List<Product>> {
        return cloudDataSource.fetchPurchasedProductList(params)
    }

    override fun fetchLayoutType(): Single<LayoutType> {
        // Reads the layout from the preferences source only; the cloud source is never consulted
        // for it.
        return sharedPreferencesDataSource.fetchLayoutType()
    }

    override fun saveLayoutType(layoutType: LayoutType): Completable {
        // The returned `Completable` comes straight from the preferences source, so completion and
        // errors are whatever that source emits.
        return sharedPreferencesDataSource.saveLayoutType(layoutType)
    }

}
