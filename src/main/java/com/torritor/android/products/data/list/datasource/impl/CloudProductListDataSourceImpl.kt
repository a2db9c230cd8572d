/*
 * Serves product lists from two backends: a GraphQL endpoint through Apollo for the paged list and
 * the filtered id list, and ApiService for purchased products. Both GraphQL methods build
 * FetchProductListQuery and suspend until the response arrives. They turn any GraphQL error into a
 * thrown Throwable that carries the first error's message.
 */
package com.torritor.android.products.data.list.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.FetchProductListQuery
import com.torritor.android.common.data.ApiParams
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.graph.JsonMapUtils
import com.torritor.android.common.data.response.dto.mapper.GraphPaginationDtoMapper
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.data.detail.dto.mapper.ProductDtoMapper
import com.torritor.android.products.data.list.datasource.ProductListDataSource
import com.torritor.android.products.data.list.response.mapper.ProductListDtoMapper
import com.torritor.android.products.domain.interactor.params.ProductFilterListParams
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.ui.list.PurchasedProductListParams

import io.reactivex.Single

class CloudProductListDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val apiService: ApiService
) : ProductListDataSource {

    override suspend fun fetchProductList(params: ProductListParams): Pair<List<ProductGQL>, Pagination?> {
        // Country code and language are fixed to France and French, and JsonMapUtils converts the
        // filter list to a JSON map.
        val productsQuery = FetchProductListQuery
                .builder()
                .page(params.pagination.page)
                .size(params.pagination.size)
                .filter(JsonMapUtils.getJsonMap(params.filterList))
                .countryCode("FR")
                .order(params.productsOrder)
                .language("fr").build()
        // Suspends the coroutine until Apollo delivers the response.
        val result = apolloClient.query(productsQuery).toDeferred().await()

        return if (!result.hasErrors()) {
            // Products go through ProductListDtoMapper and the response metadata through
            // GraphPaginationDtoMapper, and missing data reaches those mappers as null.
            Pair(ProductListDtoMapper.toBoList(result.data?.products?.products()), GraphPaginationDtoMapper.turnInto(result.data?.products?.metadata()))
        } else {
            throw Throwable(result.errors?.first()?.message)
        }
    }

    override suspend fun fetchProductIdList(params: ProductFilterListParams): List<String> {
        // Only filter, country and language are set here; no page, size or order is given.
        val productsQuery = FetchProductListQuery
                .builder()
                .filter(JsonMapUtils.getJsonMap(params))
                .countryCode("FR")
                .language("fr")
                .build()
        val result = apolloClient.query(productsQuery).await()

        return if (!result.hasErrors()) {
            val productIdList = mutableListOf<String>()
            // Each product id is stored as text, and when data or products are missing the list
            // stays empty.
            result.data?.products?.products()?.forEach {
                productIdList.add(it.id().toString())
            }
            productIdList
        } else {
            throw Throwable(result.errors?.first()?.message)
        }
    }

    override fun fetchPurchasedProductList(params: PurchasedProductListParams): Single<List<Product>> {
        val apiParams = ApiParams()
        if (params.itemsPerPage > 0) {
            apiParams.setLimit(params.itemsPerPage)
            apiParams.setOffset(params.itemsPerPage * params.page)
        }
        apiParams.setListingsLimit(1)
        // If ProductDtoMapper.turnInto returns null for any DTO, the !! throws and the Single
        // emits that error instead of a list.
        return apiService.fetchPurchasedProductList().map { products -> products.map { productDto -> ProductDtoMapper.turnInto(productDto)!! } }
    }

}
