/*
 * Reports the result of saving an address to the detail view. Both paths clear the saving
 * indicator. On success it broadcasts AddressSavedEvent so that subscribed AddressesPresenter
 * instances react, and on failure it shows a mapped ErrorType and logs the error.
 */
package com.torritor.android.addresses.ui.detail.observer

import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.AddressSavedEvent
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.ui.ErrorType

/**
 * Observer to manage the response of saving a Address.
 *
 */
class SaveAddressObserver constructor(view: AddressPresenter.View) :
        CompletableUseCaseObserver<AddressPresenter.View>(view) {

    override fun onSecureComplete() {
        view.hideSaving()
        // Published before addressSaved, so list presenters on the bus are notified before the
        // detail view is closed.
        RxBus.publish(AddressSavedEvent())
        view.addressSaved()
    }

    override fun onSecureError(e: Throwable) {
        view.hideSaving()
        val errorType = ErrorType.from(e)
        view.showError(errorType)
        AppLogger.e(AddressPresenter.TAG, e.message, e)
    }
}
