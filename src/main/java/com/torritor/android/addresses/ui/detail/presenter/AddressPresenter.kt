package com.torritor.android.addresses.ui.detail.presenter

import android.os.Bundle
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.domain.usecase.SaveAddressUseCase
import com.torritor.android.addresses.ui.detail.AddressParams
import com.torritor.android.addresses.ui.detail.observer.SaveAddressObserver
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.ui.BasePresenter
import javax.inject.Inject

/**
 * Presenter that controls the communication between AddressFragment [View] and the domain layer.
 *
 */
class AddressPresenter @Inject
internal constructor(
    private val saveAddress: SaveAddressUseCase
) : BasePresenter<AddressPresenter.View, AddressParams>() {

    override fun onInitialized() {
        showAddress()
    }

    override fun destroy() {
        super.destroy()

        // The save use case is disposed with the presenter, after the base cleanup.
        saveAddress.dispose()
    }

    /**
     * Show the address of the params. If there is no address, show an empty
     * new address
     */
    private fun showAddress() {
        // A null params address means a new address, shown as an empty Address().
        if (params.address != null) {
            view?.showAddress(params.address!!)
        } else {
            view?.showAddress(Address())
        }
    }

    /**
     *
     * Set the params bundle with the address data
     *
     * @param name Name of the requester
     * @param telephone Telephone of the requester
     * @param country Country of the direction
     * @param postalCode Postal Code of the direction
     * @param city City of the direction
     */
    private fun setBundle(
        name: String, telephone: String,
        country: String, province: String, postalCode: String, city: String, direction: String
    ) {
        val extras = Bundle()
        // Keeps the id of the address being edited; a new address carries a null id.
        val address =
            Address(params.address?.id, name, telephone, country, province, postalCode, city, direction)
        // The use case reads the address from params.bundle under the "ADDRESS" key. Any earlier
        // bundle in params is replaced.
        extras.putParcelable("ADDRESS", address)

        params.bundle = extras
    }

    /**
     * Save to model
     */
    fun saveAddress(
        name: String, telephone: String,
        country: String, province: String, postalCode: String, city: String, direction: String
    ) {
        // Every showSaving here is matched by the hideSaving that SaveAddressObserver calls on
        // both success and error.
        view?.showSaving()

        setBundle(name, telephone, country, province, postalCode, city, direction)
        // With no view, no save starts, though params.bundle has already been replaced.
        view?.let { saveAddress.execute(SaveAddressObserver(it), params) }
    }

    /**
     * View interface to implement as [AddressFragment]
     */
    interface View : BasePresenter.View {
        /**
         * Show the given [Cart]
         *
         * @param cart model
         */
        fun showCart(cart: Cart)

        /**
         * Show the given [Address]
         */
        fun showAddress(address: Address)

        /**
         * View state when the address is being saved
         */
        fun showSaving()

        /**
         * Set View state to loaded when actually saved
         */
        fun hideSaving()

        /**
         * Close view when the address is saved
         */
        fun addressSaved()
    }

    // Also used by SaveAddressObserver for its error logs.
    companion object {
        const val TAG = "AddressPresenter"
    }
}
