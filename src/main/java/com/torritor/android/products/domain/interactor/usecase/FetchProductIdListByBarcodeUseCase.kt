/*
 * Asks the product list data source for the product ids matching a ProductFilterListParams filter
 * and returns them as plain strings, as a coroutine use case that adds no processing of its own.
 */
package com.torritor.android.products.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.products.data.list.datasource.ProductListDataSource
import com.torritor.android.products.domain.interactor.params.ProductFilterListParams

import javax.inject.Inject

class FetchProductIdListByBarcodeUseCase @Inject constructor(
        private val cloudDataSource: ProductListDataSource
) : CoroutineUseCase<List<String>, ProductFilterListParams>() {

    public override suspend fun run(params: ProductFilterListParams): List<String> =
            cloudDataSource.fetchProductIdList(params)
}
