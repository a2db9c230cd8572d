/*
 * Implements the payment operations as GraphQL mutations sent through an Apollo client, awaiting
 * each response in the calling coroutine. Checkout also reads the stored traffic channel and its
 * expiry from the user data source. Checkout and status lookup throw a Throwable carrying the
 * first GraphQL error message, whereas cancellation reports errors as a false return value.
 */
package com.torritor.android.payment.data.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.CancelOrderMutation
import com.apollographql.apollo.sample.CheckoutOrderMutation
import com.apollographql.apollo.sample.PaymentSearchMutation
import com.torritor.android.payment.data.datasource.PaymentDataSource
import com.torritor.android.payment.data.mapper.PaymentStatusDtoMapper
import com.torritor.android.payment.domain.model.PaymentInfo
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource

/**
 * The user data source is read only for the traffic channel during checkout.
 */
internal class CloudPaymentDataSourceImpl(private val apolloClient: ApolloClient,
                                          private val userDataSource: SharedPreferencesUserDataSource): PaymentDataSource {
    /**
     * Returns the base-36 external order id from the checkout result. Example: a saved channel
     * whose expiry is 5000 ms while the clock reads 6000 ms is dropped and "default" is sent; a
     * null saved channel gives "default" without the expiry being consulted.
     */
    override suspend fun checkOutOrder(
        purchaseId: String,
        orderId: String,
        addressId: Int,
        userId: String,
        userEmail: String,
        saveRecurringData: Boolean,
        paymentMethod: String,
        paymentAuthenticationToken: String?,
        alias: String?
    ): String? {
        // Sales channel and business unit are fixed for every checkout; the traffic channel is the
        // saved one until it expires, else "default". None of them are caller parameters.
        val mutation = CheckoutOrderMutation.builder()
                .purchaseId(purchaseId)
                .orderId(orderId)
                .addressId(addressId)
                .userId(userId)
                .userEmail(userEmail)
                .paymentMethod(paymentMethod)
                .paymentAuthenticationToken(paymentAuthenticationToken)
                .alias(alias)
                .saveRecurringData(saveRecurringData)
                .trafficChannel(userDataSource.fetchTrafficChannel()
                        ?.takeIf { userDataSource.fetchTrafficChannelExpiryDate() > System.currentTimeMillis() } ?: "default")
                .salesChannel("torritor")
                .businessUnit("torritor")
                .build()
        val response = apolloClient.mutate(mutation).toDeferred().await()
        // A response without GraphQL errors but lacking the nested order id still counts as a
        // failure and throws.
        if (!response.hasErrors()) {
            return response.data?.checkOut()?.data()?.externalOrderIdBase36() ?: throw Throwable("Response is ok, but got no order id")
        } else {
            throw Throwable(response.errors?.get(0)?.message)
        }
    }

    override suspend fun checkPaymentStatus(orderId: String, userId: String): PaymentInfo? {
        val mutation = PaymentSearchMutation.builder()
                .orderId(orderId)
                .userId(userId)
                .build()
        val response = apolloClient.mutate(mutation).toDeferred().await()
        if (!response.hasErrors()) {
            // The lookup is sent as a search mutation rather than a query, and the nested data,
            // possibly null, is handed to the mapper's turnInto.
            return PaymentStatusDtoMapper.turnInto(response.data?.paymentSearch()?.data())
        } else {
            throw Throwable(response.errors?.get(0)?.message)
        }
    }

    override suspend fun cancelOrder(orderId: String): Boolean {
        val mutation = CancelOrderMutation.builder().orderId(orderId).build()
        val response = apolloClient.mutate(mutation).toDeferred().await()
        // Only GraphQL errors become false; a failure of the awaited call itself propagates as an
        // exception.
        return !response.hasErrors()
    }
}
