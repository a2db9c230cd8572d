/*
 * Saves the chosen product list layout type through ProductListRepository as an RxJava
 * Completable, with the executor and UI schedulers passed to the CompletableUseCase base class.
 */
package com.torritor.android.products.domain.interactor.usecase

import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.ui.list.ProductLayoutTypeParams

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveProductLayoutTypeUseCase @Inject constructor(
        @Named("executor_thread") executorThread: Scheduler,
        @Named("ui_thread") uiThread: Scheduler,
        private val repository: ProductListRepository
) : CompletableUseCase<ProductLayoutTypeParams>(executorThread, uiThread) {

    public override fun buildUseCaseCompletable(params: ProductLayoutTypeParams?): Completable {
        // Null params or a null layoutType make checkNotNull throw IllegalStateException while the
        // Completable is being built, before anything is saved.
        val layoutType = checkNotNull(params?.layoutType)
        return repository.saveLayoutType(layoutType)
    }
}
