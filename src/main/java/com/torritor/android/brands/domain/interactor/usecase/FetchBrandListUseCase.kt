/*
 * Fetches the brand list through the repository as an RxJava Single, with the schedulers passed to
 * the SingleUseCase base for subscription and delivery of results.
 */
package com.torritor.android.brands.domain.interactor.usecase

import com.torritor.android.brands.data.repository.BrandListRepository
import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchBrandListUseCase @Inject constructor(
    @Named("executor_thread")
    executorThread: Scheduler,
    @Named("ui_thread")
    uiThread: Scheduler,
    private val repository: BrandListRepository
) : SingleUseCase<List<Brand>, BrandListParams>(executorThread, uiThread) {

    override fun buildUseCaseSingle(params: BrandListParams?): Single<List<Brand>> {
        // Params must be given; a null value throws a NullPointerException here before the
        // repository is called.
        return repository.fetchBrands(params!!)
    }
}
