/*
 * Fulfils the payment-method data contract by handing each call straight to ApiService, with no
 * caching, mapping or retry. Results and errors reach subscribers exactly as ApiService emits
 * them, and the id passes through unchanged.
 */
package com.torritor.android.payment_methods.data.datasource.impl

import com.torritor.android.common.data.ApiService
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Single

internal class CloudPaymentMethodDataSourceImpl (
        private val apiService: ApiService
) : PaymentMethodDataSource {

    override fun fetchPaymentMethods(): Single<List<PaymentMethod>> {
        return apiService.fetchPaymentMethods()
    }

    override fun removePaymentMethod(id: Int): Completable {
        return apiService.removePaymentMethod(id)
    }

}
