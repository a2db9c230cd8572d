/*
 * Routes navigation out of the user settings screen: it builds the settings fragment and hands
 * each start request, with the caller's FragmentManager, to the wireframe of the target feature.
 * It keeps no state of its own apart from the five injected wireframes. Each start method is a
 * one-line delegation, so the target wireframe decides how the fragment is shown.
 */
package com.torritor.android.user_settings.ui

import androidx.fragment.app.FragmentManager
import com.torritor.android.about.ui.AboutWireframe
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe
import com.torritor.android.user_personal_data.ui.UserNameDelegate
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe

class UserSettingsWireframe internal constructor(
    private val userPersonalDataWireframe: UserPersonalDataWireframe,
    private val purchasesWireframe: PurchasesWireframe,
    private val addressesWireframe: AddressesWireframe,
    private val favoritesWireframe: FavoritesWireframe,
    private val aboutWireframe: AboutWireframe
) : BaseWireframe() {

    /**
     * Every fragment built here gets the same flag value, false.
     */
    fun buildFragment(): UserSettingsFragment = UserSettingsFragment.newInstance(false)

    /**
     * The UserNameDelegate is passed through unchanged to the personal data wireframe.
     */
    fun startUserPersonalDataFragment(fragmentManager: FragmentManager, userNameDelegate: UserNameDelegate) {
        userPersonalDataWireframe.startUserPersonalDataFragment(fragmentManager, userNameDelegate)
    }

    /**
     * Delegates to startUserAddressesFragment, whose name differs from this method's.
     */
    fun startAddressesFragment(fragmentManager: FragmentManager) {
        addressesWireframe.startUserAddressesFragment(fragmentManager)
    }

    fun startPurchasesFragment(fragmentManager: FragmentManager) {
        purchasesWireframe.startPurchasesFragment(fragmentManager)
    }

    fun startAboutFragment(fragmentManager: FragmentManager) {
        aboutWireframe.startAboutFragment(fragmentManager)
    }

    fun startFavoritesFragment(fragmentManager: FragmentManager) {
        favoritesWireframe.startFavoritesFragment(fragmentManager)
    }
}
