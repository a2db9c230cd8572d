/*
 * Contract for loading saved payment methods as an Rx Single and deleting one by integer id.
 */
package com.torritor.android.payment_methods.data.datasource

import com.torritor.android.payment_methods.domain.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Single

interface PaymentMethodDataSource {
    fun fetchPaymentMethods(): Single<List<PaymentMethod>>
    fun removePaymentMethod(id: Int): Completable
}
