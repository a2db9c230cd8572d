/*
 * Carries the order id for cancelling an order, read from the inherited bundle under ORDER_ID.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.ui.BaseParams

class CancelOrderParams : BaseParams() {

    val orderId: String?
        get() = bundle?.getString(ORDER_ID)

    companion object {
        const val ORDER_ID = "ORDER_ID"
    }
}
