/*
 * Cancels an order through the payment data source and returns its boolean result; a missing order
 * id makes checkNotNull throw IllegalStateException before any remote call.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.payment.data.datasource.PaymentDataSource

import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val cloudDataSource: PaymentDataSource
) : CoroutineUseCase<Boolean, CancelOrderParams>() {

    override suspend fun run(params: CancelOrderParams): Boolean = cloudDataSource.cancelOrder(checkNotNull(params.orderId))
}
