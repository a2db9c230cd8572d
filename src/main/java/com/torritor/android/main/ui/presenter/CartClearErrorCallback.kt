package com.torritor.android.main.ui.presenter

import com.torritor.android.common.AppLogger

// Error handler for clearing the cart.
internal object CartClearErrorCallback : Function1<Throwable, Unit> {
	override fun invoke(it: Throwable) {
		// This is only logged, so home is not shown after a failure.
		AppLogger.e("MainPresenter", it.message, it)
	}
}
