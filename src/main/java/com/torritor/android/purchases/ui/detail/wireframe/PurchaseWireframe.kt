/*
 * Opens detail screens through BaseWireframe.startFragment, either for a purchase itself or for a
 * product reached from the purchases section.
 */
package com.torritor.android.purchases.ui.detail.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.ui.detail.view.ProductFragment
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment

class PurchaseWireframe : BaseWireframe() {

  fun startProductFragment(fragmentManager: FragmentManager, product: Product) {
    // The product id goes through Integer.valueOf, and the redirection is tagged with the
    // Purchases origin for the product screen.
    val redirectionable = ProductRedirectionable(Integer.valueOf(product.id), Tracker.OriginType.Purchases)
    val fragment = ProductFragment.newInstance(redirectionable)
    startFragment(fragmentManager, fragment)
  }

  fun startPurchaseFragment(fragmentManager: FragmentManager, purchase: Purchase) {
    // The whole purchase is passed to the fragment factory, not only an identifier.
    val fragment = PurchaseFragment.newInstance(purchase)
    startFragment(fragmentManager, fragment)
  }

}
