/*
 * Hosts the cart details screen in activity_cart_details. The IS_TABLET extra is stored and handed
 * to the fragment that buildInitialFragment creates.
 */
package com.torritor.android.cart_details.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torritor.android.R
import com.torritor.android.common.ui.BaseActivity

class CartDetailsActivity : BaseActivity() {

    var isTablet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent lacks the extra, the value is false.
        isTablet = intent.getBooleanExtra("IS_TABLET", false)
    }

    override fun getLayoutId(): Int = R.layout.activity_cart_details

    override fun buildInitialFragment(): Fragment = CartDetailsFragment.newInstance(isTablet)
}
