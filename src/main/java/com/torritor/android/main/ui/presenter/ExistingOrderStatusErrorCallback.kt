package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger

// Error handler for checking the existing order status.
internal object ExistingOrderStatusErrorCallback : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A failure is only logged, and the view is not told.
        AppLogger.e("MainPresenter", "error checking order status", it)
    }
}
