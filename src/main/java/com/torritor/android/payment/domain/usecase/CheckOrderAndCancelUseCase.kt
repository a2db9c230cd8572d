/*
 * Resolves an order id left in shared preferences. It checks the order's status through
 * CheckPaymentStatusUseCase with at most one retry. It then clears the stored ids for a live or
 * paid order, or cancels a failed one through CancelOrderUseCase. It returns that status, or null
 * when no ids were stored.
 */
package com.torritor.android.payment.domain.usecase

import android.os.Bundle

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.payment.domain.model.PaymentInfo
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource

import javax.inject.Inject

class CheckOrderAndCancelUseCase @Inject constructor(
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val sharedPreferencesUserDataSource: SharedPreferencesUserDataSource
) : CoroutineUseCase<PaymentInfo?, Unit>() {

    override suspend fun run(params: Unit): PaymentInfo? {

        val orderId = sharedPreferencesUserDataSource.orderId
        val userId = sharedPreferencesUserDataSource.userId
        // Both ids are required; if either is missing, no remote call is made and the result is
        // null.
        if (orderId != null && userId != null) {
            // The stored order id may carry a suffix after ':'; only the first part is the order id
            val orderNoOwner = orderId.split(":").toTypedArray()
            // MAX_TRIES 1 allows at most one retry, after a 1 s delay, beyond the first check.
            val paymentInfo = checkPaymentStatusUseCase.run(CheckPaymentStatusParams().apply {
                bundle = Bundle().apply {
                    putString(CheckPaymentStatusParams.USER_ID, userId)
                    putString(CheckPaymentStatusParams.ORDER_ID, orderNoOwner[0])
                    putInt(CheckPaymentStatusParams.MAX_TRIES, 1)
                }
            })

            // These statuses clear the stored order and purchase ids without cancelling anything.
            if (paymentInfo.status == PaymentInfo.Status.AUTHORISED || paymentInfo.status == PaymentInfo.Status.CREATED || paymentInfo.status == PaymentInfo.Status.ACCEPTED) {
                sharedPreferencesUserDataSource.orderId = null
                sharedPreferencesUserDataSource.purchaseId = null
            } else if (paymentInfo.status == PaymentInfo.Status.SECURITY_CHECK_REQUIRED
                || paymentInfo.status == PaymentInfo.Status.ERROR
                || paymentInfo.status == PaymentInfo.Status.REFUSED
                || paymentInfo.status == PaymentInfo.Status.CANCELLED
                || paymentInfo.status == PaymentInfo.Status.UNKNOWN
            ) {
                cancelExistingOrder(orderNoOwner[0])
            }

            return paymentInfo
        }
        return null
    }

    private suspend fun cancelExistingOrder(orderId: String) {
        val cancelled = cancelOrderUseCase.run(CancelOrderParams().apply {
            bundle = Bundle().apply {
                putString(CancelOrderParams.ORDER_ID, orderId)
            }
        })
        // Only a confirmed cancellation clears the stored order id. purchaseId is kept either way,
        // and a false result leaves the order id in place for a later run to find.
        if (cancelled) sharedPreferencesUserDataSource.orderId = null
    }

}
