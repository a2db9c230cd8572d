/*
 * Repository that forwards fetchPaymentMethods to the injected data source and returns its Single
 * unchanged. It adds no caching or fallback, so every error reaches the subscriber as it is.
 */
package com.torritor.android.payment_methods.data.repository.impl

import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import io.reactivex.Single

internal class PaymentMethodRepositoryImpl (
        private val cloudDataSource: PaymentMethodDataSource
) : PaymentMethodRepository {

    override fun fetchPaymentMethods(): Single<List<PaymentMethod>> {
        return cloudDataSource.fetchPaymentMethods()
    }

}
