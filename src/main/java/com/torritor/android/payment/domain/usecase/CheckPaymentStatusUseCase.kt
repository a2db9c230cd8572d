/*
 * Polls the payment data source for an order's status until it settles or the retry limit is
 * reached. run makes one check, then loops: it asks shouldIterate whether the latest answer still
 * needs waiting, and if so sleeps and checks again. A null answer never replaces an earlier one.
 * If no check returned anything, a PaymentInfo with ERROR status is built from the ids.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.payment.data.datasource.PaymentDataSource
import com.torritor.android.payment.domain.model.PaymentInfo

import javax.inject.Inject

import kotlinx.coroutines.delay

class CheckPaymentStatusUseCase @Inject constructor(
    private val cloudDataSource: PaymentDataSource
) : CoroutineUseCase<PaymentInfo, CheckPaymentStatusParams>() {

    companion object {
        const val maxTriesDefault = 8
        const val milliseconds: Long = 1000
    }

    override suspend fun run(params: CheckPaymentStatusParams): PaymentInfo {

        val orderId = checkNotNull(params.orderId)
        val userId = checkNotNull(params.userId)
        val afterSecurePayment = params.afterSecureCredentials
        // Zero or negative maxTries falls back to 8 rounds.
        val maxTries = if (params.maxTries > 0) params.maxTries else maxTriesDefault
        var tries = 0

        var paymentInfo = cloudDataSource.checkPaymentStatus(orderId, userId)
        var tmpPaymentInfo: PaymentInfo? = null
        var previous = 0
        var actual = 1
        var siguiente: Int
        // Polls again with delays growing as a Fibonacci sequence of seconds
        do {

            if (shouldIterate(tmpPaymentInfo ?: paymentInfo, afterSecurePayment)) {
                tries++
                siguiente = actual + previous
                // Trace: the delays are 1, 2, 3, 5, 8, 13, 21 and 34 s, so the default 8 rounds
                // wait at most 87 s, and maxTries 1 waits 1 s once.
                delay(siguiente * milliseconds)
                tmpPaymentInfo = cloudDataSource.checkPaymentStatus(orderId, userId) ?: tmpPaymentInfo
                previous = actual
                actual = siguiente
            } else {
                break
            }

        } while (tries < maxTries)

        if (tmpPaymentInfo != null) {
            paymentInfo = tmpPaymentInfo
        }

        return paymentInfo
            ?: PaymentInfo("", orderId, PaymentInfo.Status.ERROR, userId, null)
    }

    /**
     * Keeps polling on null or CREATED. It also keeps polling on SECURITY_CHECK_REQUIRED when
     * coming back from secure credentials, or while no gatewayResponse has arrived. AUTHORISED,
     * ACCEPTED and every other status stop it.
     */
    private fun shouldIterate(paymentInfo: PaymentInfo?, afterSecurePayment: Boolean): Boolean {
        if (paymentInfo == null) {
            return true
        }

        if (paymentInfo.status == PaymentInfo.Status.CREATED) {
            return true
        }

        if (paymentInfo.status == PaymentInfo.Status.AUTHORISED || paymentInfo.status == PaymentInfo.Status.ACCEPTED) {
            return false
        }

        return if (paymentInfo.status == PaymentInfo.Status.SECURITY_CHECK_REQUIRED) {
            if (afterSecurePayment) {
                true
            } else {
                paymentInfo.gatewayResponse == null
            }
        } else {
            false
        }
    }

}
