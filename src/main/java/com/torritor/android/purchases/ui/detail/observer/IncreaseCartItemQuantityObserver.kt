/*
 * Reacts to the result of raising a product's cart quantity from the purchase screen. It must be
 * built before the increase runs, because the quantity it compares against is taken from the cart
 * at construction. On success it compares that quantity with the returned cart's, shows a message,
 * publishes a bus event and tracks the add-to-cart with the new quantity; on error it shows an
 * add-to-cart error and logs it.
 */
package com.torritor.android.purchases.ui.detail.observer

import androidx.core.util.Pair
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.IncreaseQuantityFailureEvent
import com.torritor.android.common.bus.event.IncreaseQuantitySuccessEvent
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter

class IncreaseCartItemQuantityObserver(view: PurchasePresenter.View, private val oldCart: Cart, private val productId: Int, private val productName: String, private val recommendedPrice: String, private val itemView: PurchasePresenter.ItemView, private val tracker: Tracker) : UseCaseObserver<Cart, PurchasePresenter.View>(view) {

    // Read when the increase starts: the held cart is the one the increase then changes in place, so read
    // on success it already had the new quantity and every re-add showed the stock error.
    private val oldQuantity = oldCart.getCartItemQuantity(productId)

    override fun onSecureSuccess(newCart: Cart) {
        itemView.hideLoading()
        val newQuantity = newCart.getCartItemQuantity(productId)
        val cartItemEstablishment = newCart.getCartItemEstablishment(productId)
        // For example, an old quantity of 2 and a new one of 3 shows success and publishes the
        // product id with the new cart; a new quantity still at 2 brings the stock error message
        // and a failure event instead.
        if (newQuantity > oldQuantity) {
            view.showAddToCartSuccess()
            RxBus.publish(IncreaseQuantitySuccessEvent(Pair(productId, newCart)))
        } else {
            view.showInfo(R.string.cart_stock_error)
            RxBus.publish(IncreaseQuantityFailureEvent(productId))
        }
        // Track event
        tracker.trackAddToCart(
            productId, productName, recommendedPrice, cartItemEstablishment,
            newQuantity, Tracker.OriginType.Purchases, newCart
        )
    }

    override fun onSecureError(e: Throwable) {
        itemView.hideLoading()
        view.showAddToCartError(e)
        AppLogger.e("PurchasePresenter", e.message, e)
    }
}
