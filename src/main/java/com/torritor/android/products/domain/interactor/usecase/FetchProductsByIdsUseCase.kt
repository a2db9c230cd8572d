/*
 * Fetches a page of products for ProductListParams by handing them to
 * ProductListRepository.fetchProductList, returning the products paired with their pagination; its
 * body matches FetchProductsUseCase, so any narrowing by id comes from the params and repository.
 */
package com.torritor.android.products.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.ProductGQL

import javax.inject.Inject

class FetchProductsByIdsUseCase @Inject constructor(
        private val repository: ProductListRepository
) : CoroutineUseCase<Pair<List<ProductGQL>, Pagination>, ProductListParams>() {

    public override suspend fun run(params: ProductListParams): Pair<List<ProductGQL>, Pagination> {
        return repository.fetchProductList(params)
    }
}
