/*
 * Emits the first payment method flagged as default in the repository's list, or completes empty
 * when none is flagged. buildUseCaseMaybe turns the repository's Single list into a Maybe with
 * flatMapMaybe and leaves the search to findDefaultPaymentMethod. The two schedulers are handed
 * unchanged to the MaybeUseCase base.
 */
package com.torritor.android.payment_methods.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.MaybeUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import io.reactivex.Maybe
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class FetchDefaultPaymentMethodUseCase @Inject constructor(
        @Named("executor_thread")
        executorThread: Scheduler,
        @Named("ui_thread")
        uiThread: Scheduler,
        private val repository: PaymentMethodRepository
) : MaybeUseCase<PaymentMethod, BaseParams>(executorThread, uiThread) {

    public override fun buildUseCaseMaybe(params: BaseParams?): Maybe<PaymentMethod> {
        // params is ignored. A fetch error passes through as the Maybe's error, and an empty list
        // gives an empty Maybe.
        return repository.fetchPaymentMethods().flatMapMaybe { paymentMethods ->
            findDefaultPaymentMethod(paymentMethods)?.let {
                Maybe.just(it)
            } ?: Maybe.empty<PaymentMethod>()
        }
    }

    private fun findDefaultPaymentMethod(paymentMethods: List<PaymentMethod>): PaymentMethod? {
        // When several entries are flagged default, the first in list order wins.
        return paymentMethods.firstOrNull { it.isDefault }
    }
}
