/*
 * Reads status-check inputs from the inherited bundle. A missing bundle or key gives null ids,
 * maxTries 0 and afterSecureCredentials false, and CheckPaymentStatusUseCase turns maxTries 0 into
 * its default of 8.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.ui.BaseParams

class CheckPaymentStatusParams : BaseParams() {

    val userId: String?
        get() = bundle?.getString(USER_ID)

    val orderId: String?
        get() = bundle?.getString(ORDER_ID)

    val maxTries: Int
        get() = bundle?.getInt(MAX_TRIES) ?: 0

    val afterSecureCredentials: Boolean
        get() = bundle?.getBoolean(AFTER_SECURE_CREDENTIALS) ?: false

    companion object {
        const val USER_ID = "USER_ID"
        const val ORDER_ID = "ORDER_ID"
        const val MAX_TRIES = "MAX_TRIES"
        const val AFTER_SECURE_CREDENTIALS = "AFTER_SECURE_CREDENTIALS"
    }
}
