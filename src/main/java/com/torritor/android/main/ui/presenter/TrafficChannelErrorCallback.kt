package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger

// Error handler for fetching the traffic channel.
internal object TrafficChannelErrorCallback : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A failed fetch is only logged, so no channel is saved.
        AppLogger.e("MainPresenter", "error fetching tch", it)
    }
}
