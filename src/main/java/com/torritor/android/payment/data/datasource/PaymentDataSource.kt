/*
 * Declares the payment operations the data layer needs: checking out an order, looking up a
 * payment's state by order and user, and cancelling an order.
 */
package com.torritor.android.payment.data.datasource

import com.torritor.android.payment.domain.model.PaymentInfo

interface PaymentDataSource {
    suspend fun checkOutOrder(
        purchaseId: String,
        orderId: String,
        addressId: Int,
        userId: String,
        userEmail: String,
        saveRecurringData: Boolean,
        paymentMethod: String,
        paymentAuthenticationToken: String?,
        alias: String?
    ): String?
    suspend fun checkPaymentStatus(orderId: String, userId: String): PaymentInfo?
    suspend fun cancelOrder(orderId: String): Boolean
}
