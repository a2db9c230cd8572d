/*
 * Fetches the purchase list for the given list params from the purchases repository, on the
 * executor and UI schedulers passed to the SingleUseCase base.
 */
package com.torritor.android.purchases.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.purchases.data.repository.PurchasesRepository
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.PurchaseListParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchPurchaseListUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: PurchasesRepository
) : SingleUseCase<List<Purchase>, PurchaseListParams>(executorThread, uiThread) {

    /**
     * Null params throw IllegalStateException here, before the repository is asked for anything.
     */
    override fun buildUseCaseSingle(params: PurchaseListParams?): Single<List<Purchase>> = repository.fetchPurchases(checkNotNull(params))
}
