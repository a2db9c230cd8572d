/*
 * Fetches the full payment method list from the repository as a Single, running through the
 * SingleUseCase base with the executor and UI schedulers it receives. The PaymentMethodsParams
 * argument is ignored, so PaymentMethodListPresenter passing null changes nothing.
 */
package com.torritor.android.payment_methods.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchPaymentMethodsUseCase @Inject constructor(
        @Named("executor_thread")
        executorThread: Scheduler,
        @Named("ui_thread")
        uiThread: Scheduler,
        private val repository: PaymentMethodRepository
) : SingleUseCase<List<PaymentMethod>, PaymentMethodsParams>(executorThread, uiThread) {

    public override fun buildUseCaseSingle(params: PaymentMethodsParams?): Single<List<PaymentMethod>> {
        return repository.fetchPaymentMethods()
    }
}
