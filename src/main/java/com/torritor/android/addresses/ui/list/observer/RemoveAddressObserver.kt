/*
 * Handles the result of removing an address for the list view. On success it publishes
 * AddressDeletedEvent, which makes AddressesPresenter fetch the list again, and it calls
 * addressDeleted. On failure it clears loading, shows a mapped ErrorType and logs the error.
 */
package com.torritor.android.addresses.ui.list.observer

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.list.presenter.AddressesPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.AddressDeletedEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.ErrorType

/**
 * Observer to manage the response of removing an address.
 *
 */
class RemoveAddressObserver constructor(view: AddressesPresenter.View) :
        UseCaseObserver<Address, AddressesPresenter.View>(view) {

    override fun onSuccess(address: Address) {
        super.onSuccess(address)
        // Published after super.onSuccess rather than inside onSecureSuccess; AddressesPresenter
        // listens for this event to refresh its list.
        RxBus.publish(AddressDeletedEvent())
    }

    override fun onSecureSuccess(t: Address) {
        view.addressDeleted()
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        val errorType = ErrorType.from(e)
        view.showError(errorType)
        AppLogger.e(AddressesPresenter.TAG, e.message, e)
    }

    companion object {
        const val TAG = "RemoveAddressObserver"
    }
}
