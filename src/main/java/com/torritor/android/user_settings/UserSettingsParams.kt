/*
 * String keys for settings-screen arguments and a result flag, added to those of BaseParams.
 */
package com.torritor.android.user_settings

import com.torritor.android.common.ui.BaseParams

class UserSettingsParams : BaseParams() {
    companion object {
        const val ARG_COMES_FROM_PURCHASE = "ARG_COMES_FROM_PURCHASE"
        const val ARG_SHOW_CART = "ARG_SHOW_CART"
        const val RESULT_SHOW_CART = "RESULT_LOGIN"
    }
}
