/*
 * Navigation for the purchases screens. It opens the list fragment through the inherited
 * startFragment and hands detail navigation to the injected PurchaseWireframe.
 */
package com.torritor.android.purchases.ui.list.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe
import com.torritor.android.purchases.ui.list.view.PurchasesFragment

class PurchasesWireframe(
    private val purchaseWireframe: PurchaseWireframe
    ): BaseWireframe() {

    //region FRAGMENT
    fun startPurchasesFragment(fragmentManager: FragmentManager) =
        this.startFragment(
            fragmentManager,
            PurchasesFragment.newInstance()
        )
    //endregion

    fun startPurchaseFragment(
        fragmentManager: FragmentManager,
        purchase: Purchase
    ) {
        // The call is passed on so the detail fragment is set up only by PurchaseWireframe.
        purchaseWireframe.startPurchaseFragment(
            fragmentManager,
            purchase
        )
    }

}
