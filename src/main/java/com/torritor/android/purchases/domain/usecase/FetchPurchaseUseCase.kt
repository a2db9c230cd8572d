/*
 * Fetches a single purchase by its id from the purchases repository, on the executor and UI
 * schedulers handed to the SingleUseCase base.
 */
package com.torritor.android.purchases.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.purchases.data.repository.PurchasesRepository
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.PurchaseParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchPurchaseUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: PurchasesRepository
) : SingleUseCase<Purchase, PurchaseParams>(executorThread, uiThread) {

    /**
     * A null params object and a null purchaseId inside it both end in IllegalStateException from
     * checkNotNull.
     */
    override fun buildUseCaseSingle(params: PurchaseParams?): Single<Purchase> = repository.fetchPurchase(checkNotNull(params?.purchaseId))
}
