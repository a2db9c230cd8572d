/*
 * Opens the cart details screen from any context and passes whether the device is a tablet as a
 * boolean extra under "IS_TABLET".
 */
package com.torritor.android.cart_details.ui.wireframe

import android.content.Context
import android.content.Intent
import com.torritor.android.cart_details.ui.view.CartDetailsActivity
import com.torritor.android.common.ui.BaseWireframe

class CartDetailsWireframe : BaseWireframe() {

  fun startCartDetailsActivity(context: Context, isTablet: Boolean) {
    val i = Intent(context, CartDetailsActivity::class.java)
    i.putExtra("IS_TABLET", isTablet)
    context.startActivity(i)
  }
}
