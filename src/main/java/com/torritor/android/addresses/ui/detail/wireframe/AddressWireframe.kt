package com.torritor.android.addresses.ui.detail.wireframe

import androidx.fragment.app.FragmentManager
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.detail.entity.AddressMode
import com.torritor.android.addresses.ui.detail.view.AddressFragment
import com.torritor.android.common.ui.BaseWireframe

/**
 * Wireframe to control the address fragment navigation
 *
 */
class AddressWireframe : BaseWireframe() {

    /**
     * Add a single [AddressFragment] on the screen
     *
     * @param fragmentManager the Activity fragment manager
     * @param mode new address or edit address
     */
    fun startAddressFragment(fragmentManager: FragmentManager, mode: AddressMode) {
        // The fragment is built from the mode alone; no address is passed in.
        val fragment = AddressFragment.newInstance(mode)
        startFragment(fragmentManager, fragment)
    }

    /**
     * Add a single [AddressFragment] on the screen
     *
     * @param fragmentManager the Activity fragment manager
     * @param address to show
     * @param mode new address or edit address
     */
    fun startAddressFragment(
        fragmentManager: FragmentManager,
        address: Address,
        mode: AddressMode
    ) {
        // The given address is passed along with the mode, for showing an existing entry.
        val fragment = AddressFragment.newInstance(address, mode)
        startFragment(fragmentManager, fragment)
    }
}
