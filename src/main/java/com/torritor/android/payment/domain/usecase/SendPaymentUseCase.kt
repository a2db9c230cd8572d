/*
 * Runs a checkout on the payment data source from CheckoutParams and returns the String result; a
 * missing required field or a null result throws instead.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.payment.data.datasource.PaymentDataSource
import javax.inject.Inject

class SendPaymentUseCase @Inject constructor(
        private val cloudDataSource: PaymentDataSource
) : CoroutineUseCase<String, CheckoutParams>() {

    /**
     * Each checkNotNull throws IllegalStateException on the first null required field, before
     * checkOutOrder runs; saveRecurringData, paymentAuthToken and cardAlias pass through
     * unchecked.
     */
    public override suspend fun run(params: CheckoutParams): String {

        // The trailing !! turns a null result into a NullPointerException, so run never returns
        // null.
        return cloudDataSource.checkOutOrder(
                checkNotNull(params.purchaseId),
                checkNotNull(params.orderId),
                checkNotNull(params.adressId),
                checkNotNull(params.userID),
                checkNotNull(params.userEmail),
                params.saveRecurringData,
                checkNotNull(params.paymentMethod),
                params.paymentAuthToken,
                params.cardAlias
        )!!
    }
}
