/*
 * Reads the stored product list layout type from ProductListRepository as an RxJava Single, with
 * the executor and UI schedulers handed to the SingleUseCase base class.
 */
package com.torritor.android.products.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.model.LayoutType

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchProductLayoutTypeUseCase @Inject constructor(
        @Named("executor_thread") executorThread: Scheduler,
        @Named("ui_thread") uiThread: Scheduler,
        private val repository: ProductListRepository
) : SingleUseCase<LayoutType, BaseParams>(executorThread, uiThread) {

    /**
     * Params are ignored, so callers may pass null; the Single comes straight from the repository.
     */
    public override fun buildUseCaseSingle(params: BaseParams?): Single<LayoutType> {
        return repository.fetchLayoutType()
    }
}
