/*
 * Routes navigation between the addresses list screens. The two list starters build a fragment
 * through its newInstance factory and pass it to the inherited startFragment. Both address detail
 * starters forward their arguments unchanged to the injected AddressWireframe.
 */
package com.torritor.android.addresses.ui.list.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.detail.entity.AddressMode
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment
import com.torritor.android.common.ui.BaseWireframe

/**
 * Navigation for the addresses list screens.
 *
 */
class AddressesWireframe constructor(
    private val addressWireframe: AddressWireframe) : BaseWireframe() {

    fun startCheckoutAddressesFragment(
        fragmentManager: androidx.fragment.app.FragmentManager,
        selectedAddress: Address) {

        // The selected address goes into the fragment factory, so the checkout list opens with
        // that address.
        val fragment = CheckoutAddressesFragment.newInstance(selectedAddress)

        startFragment(fragmentManager, fragment)
    }

    fun startUserAddressesFragment(fragmentManager: androidx.fragment.app.FragmentManager) {

        val fragment = UserAddressesFragment.newInstance()

        startFragment(fragmentManager, fragment)
    }

    /**
     * This overload has no address, so the detail wireframe receives only the mode.
     */
    fun startAddressFragment(fragmentManager: androidx.fragment.app.FragmentManager, mode: AddressMode) {

        addressWireframe.startAddressFragment(fragmentManager, mode)
    }

    /**
     * This overload forwards the address together with the mode to the detail wireframe.
     */
    fun startAddressFragment(fragmentManager: androidx.fragment.app.FragmentManager, address: Address, mode: AddressMode) {

        addressWireframe.startAddressFragment(fragmentManager, address, mode)
    }

}
