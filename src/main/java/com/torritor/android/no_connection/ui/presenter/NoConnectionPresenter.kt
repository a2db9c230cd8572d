/*
 * Drives the no-connection screen. It subscribes to RxBus as soon as it is constructed and asks
 * its view to close when a reconnection event arrives. It unsubscribes in destroy.
 */
package com.torritor.android.no_connection.ui.presenter

import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class NoConnectionPresenter @Inject constructor() : BasePresenter<NoConnectionPresenter.View, BaseParams>() {

    interface View : BasePresenter.View {
        fun close()
    }

    init {
        subscribeToBus()
    }

    private fun subscribeToBus() {
        // Events are matched by their type string, so the event must be published with exactly
        // "ReconnectedEvent". If the view is null when the event comes, the safe call skips the
        // close.
        RxBus.subscribe(this) { event ->
            if (event.type == "ReconnectedEvent") {
                view?.close()
            }
        }
    }

    override fun destroy() {
        super.destroy()
        RxBus.unsubscribe(this)
    }
}
