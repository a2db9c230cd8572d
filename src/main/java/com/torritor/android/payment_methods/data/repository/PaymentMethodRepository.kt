/*
 * Repository contract that exposes fetching payment methods, but not removal, to its callers.
 */
package com.torritor.android.payment_methods.data.repository

import com.torritor.android.payment_methods.domain.model.PaymentMethod
import io.reactivex.Single

interface PaymentMethodRepository {
    fun fetchPaymentMethods(): Single<List<PaymentMethod>>
}
