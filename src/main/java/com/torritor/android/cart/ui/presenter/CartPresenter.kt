/*
 * Drives a cart screen: it loads the cart when initialized, renders each new cart that arrives on
 * the app-wide bus, and sends increase, decrease and remove requests through use cases whose
 * results go to quantity observers. The latest cart is kept in `cart`, and the bus handlers feed
 * it through cartChanged, which stores it, tracks it and shows either the empty state or the cart.
 * The bus subscription is made during construction, but events are ignored until onInitialized
 * sets enableEvents. destroy disposes all six use cases and unsubscribes from the bus.
 */
package com.torritor.android.cart.ui.presenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.model.CartItem
import com.torritor.android.cart.domain.usecase.DecreaseAndConsolidateCartItemQuantityUseCase
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.domain.usecase.IncreaseAndConsolidateCartItemQuantityUseCase
import com.torritor.android.cart.domain.usecase.RemoveCartItemUseCase
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.cart.ui.ProductCartParams
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartChangedEvent
import com.torritor.android.common.bus.event.DecreaseQuantitySuccessEvent
import com.torritor.android.common.bus.event.IncreaseQuantitySuccessEvent
import com.torritor.android.common.domain.observer.DecreaseCartItemQuantityObserver
import com.torritor.android.common.domain.observer.IncreaseCartItemQuantityObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import javax.inject.Inject

/**
 * All six use cases are injected here and owned by this presenter, so destroy disposes each of
 * them.
 */
class CartPresenter @Inject constructor(private val increaseAndConsolidateCartItemQuantityUseCase: IncreaseAndConsolidateCartItemQuantityUseCase,
                                        private val decreaseAndConsolidateCartItemQuantityUseCase: DecreaseAndConsolidateCartItemQuantityUseCase,
                                        private val removeCartItemUseCase: RemoveCartItemUseCase,
                                        private val checkSessionUseCase: CheckSessionUseCase,
                                        private val checkOrderAndCancelUseCase: CheckOrderAndCancelUseCase,
                                        private val fetchCartUseCase: FetchCartUseCase )
    : BasePresenter<CartPresenter.View, CartParams>() {

    companion object {
        val TAG = "javaClass"
    }

    /**
     * Null until the first load or cart event arrives; while it is null, increase and decrease
     * cannot find a seller and fail at once.
     */
    var cart: Cart? = null
    /**
     * Set to true only in onInitialized, so bus events published between construction and
     * initialization are dropped.
     */
    var enableEvents = false

    init {
        // Subscribes before any view is attached; enableEvents keeps the handler inert until
        // onInitialized.
        subscribeToBus()
    }

    /**
     * Events are taken from here on, and the cart the app holds is loaded from the server (the memory
     * copy keeps placeholder prices for added lines) and published (the cart badge follows).
     */
    override fun onInitialized() {
        enableEvents = true
        view?.showLoading()
        fetchCartUseCase.execute(CartParams().apply { bundle = Bundle().apply { putBoolean(CartParams.FORCE_NETWORK, true) } }) {
            // A non-null cart is not rendered here but published as a CartChangedEvent, so this
            // presenter's own handler (already enabled) renders it and other subscribers see it
            // too; a null result goes straight to cartChanged and shows the empty list.
            onComplete { cart -> cart?.let { RxBus.publish(CartChangedEvent(it)) } ?: cartChanged(null) }
            onError {
                AppLogger.e(TAG, "error fetching cart", it)
                // A failed fetch also clears the held cart and shows the empty list.
                cartChanged(null)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        removeCartItemUseCase.dispose()
        checkSessionUseCase.dispose()
        increaseAndConsolidateCartItemQuantityUseCase.dispose()
        decreaseAndConsolidateCartItemQuantityUseCase.dispose()
        checkOrderAndCancelUseCase.dispose()
        fetchCartUseCase.dispose()
        // Pairs with the subscription made in init.
        RxBus.unsubscribe(this)
    }

    /**
     * Stores and tracks the cart, then hides both loaders before choosing what to show; for
     * example, a cart whose baskets list is empty is still stored but shows the empty list.
     */
    private fun cartChanged(cart: Cart?) {
        this.cart = cart
        tracker.trackCart(cart)
        view?.apply {
            hideLoading()
            hideLoadingDialog()
            if (cart?.baskets.isNullOrEmpty()) {
                showEmptyList()
            } else {
                // The `!!` holds because isNullOrEmpty returned false, which rules out a null
                // cart.
                showCart(cart!!)
            }
        }
    }

    private fun subscribeToBus() {
        RxBus.subscribe(this) {
            if (enableEvents) {
                // Dispatch uses the type string, and the casts below rely on each string naming
                // its event class; unmatched types are ignored.
                when (it.type) {
                    "IncreaseQuantitySuccessEvent" -> {
                        // The second element of the payload pair is the cart after the change.
                        cartChanged((it as IncreaseQuantitySuccessEvent).payload.second as Cart?)
                    }
                    "IncreaseQuantityFailureEvent", "DecreaseQuantityFailureEvent" -> {
                        // On failure only the loaders are hidden; the held cart and the screen
                        // stay as they were.
                        view?.hideLoading()
                        view?.hideLoadingDialog()
                    }
                    "DecreaseQuantitySuccessEvent" -> {
                        cartChanged((it as DecreaseQuantitySuccessEvent).payload.second as Cart?)
                    }
                    "CartChangedEvent" -> {
                        cartChanged((it as CartChangedEvent).payload)
                    }
                    "ReconnectedEvent" -> {
                        // Posted to the main looper so the dialog is shown on the main thread
                        // whichever thread delivered the event; a later cart or failure event
                        // hides it again.
                        Handler(Looper.getMainLooper()).post { view?.showLoadingDialog() }
                    }
                }
            }
        }
    }

    /**
     * Only logs the outcome and leaves the view unchanged.
     */
    fun checkOrderAndCancel() {
        checkOrderAndCancelUseCase.execute(params = Unit) {
            onComplete {
                AppLogger.d(TAG, "order cancelled successfully. Previous state: ${it?.status?.toString()} ")
            }
            onError {
                AppLogger.e(TAG, "error trying to cancel order ", it)
            }
        }
    }

    /**
     * Every outcome goes to the observer: a non-null result goes to onSuccess, while a null
     * result, an error or a missing seller goes to onSecureError.
     */
    fun increaseCartItemQuantity(item: CartItem) {
        view?.apply {
            showLoadingDialog()
            val observer =
                IncreaseCartItemQuantityObserver(this,
                    cart,
                    item.id,
                    item.title,
                    item.pricePerUnit.toString(),
                    tracker,
                    Tracker.OriginType.Cart)
            // The seller is found in the held cart; if there is no cart or the item is not in it,
            // no request is sent.
            val seller = cart?.getCartItemEstablishment(item.id)
            seller?.let {
                increaseAndConsolidateCartItemQuantityUseCase.execute(ProductCartParams(item.id, it.id, true)){
                    onComplete {
                        if (it != null) {
                            observer.onSuccess(it)
                        } else {
                            observer.onSecureError(Throwable("something went wrong updating cart"))
                        }
                    }
                    onError {
                        observer.onSecureError(it)
                    }
                }
            } ?: observer.onSecureError(Throwable("Seller not found in cart for product: ${item.id}"))
        }
    }

    /**
     * Same flow as increaseCartItemQuantity, but the observer is not given the cart or the unit
     * price.
     */
    fun decreaseCartItemQuantity(item: CartItem) {
        view?.apply {
            showLoadingDialog()
            val observer =
                DecreaseCartItemQuantityObserver(this,
                    item.id,
                    item.title,
                    tracker,
                    Tracker.OriginType.Cart)
            val seller = cart?.getCartItemEstablishment(item.id)
            seller?.let {
                decreaseAndConsolidateCartItemQuantityUseCase.execute(ProductCartParams(item.id, it.id, true)) {
                    onComplete {
                        if (it != null) {
                            observer.onSuccess(it)
                        } else {
                            observer.onSecureError(Throwable("something went wrong updating cart"))
                        }
                    }
                    onError {
                        observer.onSecureError(it)
                    }
                }
            } ?: observer.onSecureError(Throwable("Seller not found in cart for product: ${item.id}"))
        }
    }

    /**
     * Keyed only by the product id under "PRODUCT_ID", with no seller lookup, so it runs even when
     * no cart is held; it reuses the decrease observer for the result.
     */
    fun removeCartItem(item: CartItem) {
        view?.apply {
            showLoadingDialog()
            val observer =
                DecreaseCartItemQuantityObserver(this,
                    item.id,
                    item.title,
                    tracker,
                    Tracker.OriginType.Cart)

            removeCartItemUseCase.execute(CartParams().apply {
                bundle = Bundle().apply {
                    putInt("PRODUCT_ID", item.id)
                }
            }){
                onComplete {
                    if (it != null) {
                        observer.onSuccess(it)
                    } else {
                        observer.onSecureError(Throwable("something went wrong updating cart"))
                    }
                }
                onError {
                    observer.onSecureError(it)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the session check returns, and any failure is thrown to the
     * caller.
     */
    @Throws(Throwable::class)
    fun checkSession(): Boolean = checkSessionUseCase.blockingExecute(params = null)


    /**
     * Adds an empty state, cart rendering and a dialog loader to the base view; cartChanged hides
     * both the base loader and the dialog.
     */
    interface View : BasePresenter.View {
        fun showEmptyList()

        fun showCart(cart: Cart)

        fun showLoadingDialog()

        fun hideLoadingDialog()
    }
}
