/*
 * Delivers the address list loaded by AddressesPresenter.fetchAddresses to its view and clears the
 * loading indicator on both success and error. Errors are mapped to an ErrorType for display and
 * logged under this class's TAG.
 */
package com.torritor.android.addresses.ui.list.observer

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.list.presenter.AddressesPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType

class FetchAddressesObserver constructor(view: AddressesPresenter.View) : UseCaseObserver<List<Address>,
        AddressesPresenter.View>(view) {

    override fun onSecureSuccess(addressList: List<Address>) {
        // Balances the showLoading call that the presenter makes before each fetch.
        view.hideLoading()
        view.showAddresses(addressList)
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        val errorType = ErrorType.from(e)
        view.showError(errorType)

        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchAddressesObserver"
    }
}
