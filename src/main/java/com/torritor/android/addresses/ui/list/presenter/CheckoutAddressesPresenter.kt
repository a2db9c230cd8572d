/*
 * Address list presenter for checkout. It inherits fetching, removal and the bus subscription from
 * AddressesPresenter, and when an address is saved it closes the screen with popFragment(true)
 * instead of reloading the list.
 */
package com.torritor.android.addresses.ui.list.presenter

import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase
import javax.inject.Inject

class CheckoutAddressesPresenter @Inject
internal constructor(
    fetchAddressesUseCase: FetchAddressesUseCase,
    removeAddressUseCase: RemoveAddressUseCase
) :
    AddressesPresenter<CheckoutAddressesPresenter.View>(fetchAddressesUseCase, removeAddressUseCase) {

    override fun addressSaved() {
        view?.popFragment(true)
    }

    interface View : AddressesPresenter.View
}
