/*
 * Use case that loads purchased products straight from ProductListRepository, with the base class
 * supplying the executor and UI schedulers.
 */
package com.torritor.android.home.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.ui.list.PurchasedProductListParams

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchPurchasedProductListUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: ProductListRepository
) : SingleUseCase<List<Product>, PurchasedProductListParams>(executorThread, uiThread) {

    /**
     * params must be non-null: the !! throws a NullPointerException while the Single is being
     * built. FetchHomeUseCase always passes a params object with itemsPerPage set.
     */
    override fun buildUseCaseSingle(params: PurchasedProductListParams?): Single<List<Product>> =
        repository.fetchPurchasedProductList(params!!)

}
