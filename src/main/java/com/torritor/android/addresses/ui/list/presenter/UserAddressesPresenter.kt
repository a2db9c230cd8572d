/*
 * Address list presenter for the user's addresses. On AddressSavedEvent it shows the loading state
 * and fetches the list again, and FetchAddressesObserver clears that loading state when the result
 * or an error arrives.
 */
package com.torritor.android.addresses.ui.list.presenter

import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase
import javax.inject.Inject

class UserAddressesPresenter @Inject
internal constructor(
    fetchAddressesUseCase: FetchAddressesUseCase,
    removeAddressUseCase: RemoveAddressUseCase
) :
    AddressesPresenter<UserAddressesPresenter.View>(fetchAddressesUseCase, removeAddressUseCase) {

    override fun addressSaved() {
        view?.showLoading()

        fetchAddresses()
    }

    interface View : AddressesPresenter.View
}
