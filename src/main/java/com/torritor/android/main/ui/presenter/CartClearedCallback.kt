/*
 * Sends the presenter back to home after the cart clear finishes, ignoring the cleared flag.
 */
package com.torritor.android.main.ui.presenter

// On cart cleared
internal class CartClearedCallback(
	val presenter: MainPresenter
) : Function1<Boolean, Unit> {
	override fun invoke(cleared: Boolean) {
		presenter.showHome()
	}
}
