/*
 * Groups the constant keys and request-code values used with the detail web view for its route and
 * its checkout, login and purchase-success results.
 */
package com.torritor.android.detail

import com.torritor.android.common.ui.BaseParams

class DetailWebViewParams : BaseParams() {
    companion object {
        const val WEB_ROUTE = "WEB_ROUTE"
        const val ARG_CHECKOUT_RESULT = "ARG_CHECKOUT_RESULT"
        const val ARG_LOGIN_RESULT = "ARG_LOGIN_RESULT"
        const val REQUEST_CODE_CHECKOUT_KEY = "REQUEST_CODE_CHECKOUT_KEY"
        /**
         * The two request-code values are distinct: 1 for a checkout result and 2 for a purchase
         * success.
         */
        const val REQUEST_CODE_CHECKOUT_RESULT_VALUE = 1
        const val REQUEST_CODE_PURCHASE_SUCCESS_VALUE = 2
        const val RESULT_CHECK_OUT = "RESULT_CHECK_OUT"
        const val RESULT_PURCHASE_SUCCESS = "RESULT_PURCHASE_SUCCESS"
        const val RESULT_LOGIN = "RESULT_LOGIN"
    }
}
