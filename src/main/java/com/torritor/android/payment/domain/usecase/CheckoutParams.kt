/*
 * Holds checkout inputs read from the inherited bundle; every getter returns null, or false for
 * saveRecurringData, when no bundle is set.
 */
package com.torritor.android.payment.domain.usecase

import com.torritor.android.common.ui.BaseParams

class CheckoutParams : BaseParams() {

    val purchaseId: String?
        get() = bundle?.getString(PURCHASE_ID)
    val orderId: String?
        get() = bundle?.getString(ORDER_ID)
    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when the bundle itself is
     * null.
     */
    val adressId: Int?
        get() = bundle?.getInt(ADRESS_ID)
    val userID: String?
        get() = bundle?.getString(USER_ID)
    val userEmail: String?
        get() = bundle?.getString(USER_EMAIL)
    val paymentMethod: String?
        get() = bundle?.getString(PAYMENT_METHOD)
    val paymentAuthToken: String?
        get() = bundle?.getString(PAYMENT_AUTH_TOKEN)
    val cardAlias: String?
        get() = bundle?.getString(CARD_ALIAS)
    val saveRecurringData: Boolean
        get() = bundle?.getBoolean(SAVE_RECURRING_DATA) ?: false

    companion object {
        const val PURCHASE_ID = "PURCHASE_ID"
        const val ORDER_ID = "ORDER_ID"
        /**
         * Stored under the key "ADDRESS_ID", which differs from the constant's name, so values
         * must be put with this constant.
         */
        const val ADRESS_ID = "ADDRESS_ID"
        const val PAYMENT_METHOD = "PAYMENT_METHOD"
        const val PAYMENT_AUTH_TOKEN = "PAYMENT_AUTH_TOKEN"
        const val SAVE_RECURRING_DATA = "SAVE_RECURRING_DATA"
        const val USER_EMAIL = "USER_EMAIL"
        const val USER_ID = "USER_ID"
        const val CARD_ALIAS = "CARD_ALIAS"
    }
}
