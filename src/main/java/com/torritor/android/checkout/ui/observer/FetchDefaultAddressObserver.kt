/*
 * Handles the optional default address lookup for checkout. A found address is shown, while an
 * empty result or an error shows no address. Every path hides the address loading indicator first,
 * and errors are also logged under TAG.
 */
package com.torritor.android.checkout.ui.observer

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver

class FetchDefaultAddressObserver(view: CheckoutPresenter.View) :
    MaybeUseCaseObserver<Address, CheckoutPresenter.View>(view) {

    companion object {
        const val TAG = "FetchDefaultAddressObserver"
    }

    override fun onSecureSuccess(address: Address) {
        view.hideAddressLoading()
        view.showAddress(address)
    }

    /**
     * Runs when the lookup ends without an address, so the view is told there is none.
     */
    override fun onSecureComplete() {
        view.hideAddressLoading()
        view.showAddress(null)
    }

    override fun onSecureError(e: Throwable) {
        view.hideAddressLoading()
        view.showAddress(null)
        AppLogger.e(TAG, e.message, e)
    }
}
