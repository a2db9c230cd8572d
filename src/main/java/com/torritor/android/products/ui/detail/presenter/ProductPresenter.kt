/*
 * Drives a product detail screen: it loads one product, shows it beside the app's held cart,
 * changes that product's cart quantity and toggles it as a favorite, while search behaviour comes
 * from SearchPresenter. The constructor subscribes to RxBus, and onInitialized starts
 * fetchProduct, which stores the lateinit product that every other action reads. Quantity changes
 * run cart use cases through observers, and bus events for quantity success or failure and cart
 * changes update the view afterwards. destroy must run last: it unsubscribes from the bus and
 * disposes the product, session and cart quantity use cases.
 */
package com.torritor.android.products.ui.detail.presenter

import android.os.Bundle
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase
import com.torritor.android.cart.ui.ProductCartParams
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartChangedEvent
import com.torritor.android.common.bus.event.DecreaseQuantityFailureEvent
import com.torritor.android.common.bus.event.IncreaseQuantityFailureEvent
import com.torritor.android.common.domain.observer.DecreaseCartItemQuantityObserver
import com.torritor.android.common.domain.observer.FavoriteAddedObserver
import com.torritor.android.common.domain.observer.FavoriteRemovedObserver
import com.torritor.android.common.domain.observer.IncreaseCartItemQuantityObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.favorites.domain.usecase.AddFavoriteUseCase
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase
import com.torritor.android.favorites.ui.FavoritesParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductUseCase
import com.torritor.android.products.domain.model.v2.Product
import com.torritor.android.products.ui.detail.ProductParams
import com.torritor.android.products.ui.entity.ProductVo
import com.torritor.android.products.ui.entity.mapper.ProductVoMapper
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import javax.inject.Inject

/**
 * Four of the injected use cases are only passed up to SearchPresenter, and productVoMapper is
 * internal rather than private.
 */
class ProductPresenter @Inject constructor(
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val fetchProductUseCase: FetchProductUseCase,
    private val checkSessionUseCase: CheckSessionUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
    private val increaseCartItemQuantityUseCase: IncreaseCartItemQuantityUseCase,
    private val decreaseCartItemQuantityUseCase: DecreaseCartItemQuantityUseCase,
    internal val productVoMapper: ProductVoMapper,
    fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase,
    private val fetchCartUseCase: FetchCartUseCase
) : SearchPresenter<ProductPresenter.View, ProductParams>(
    fetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase,
    fetchProductIdListByBarcodeUseCase
) {

    /**
     * Set only in fetchProduct's onComplete; cartChanged checks isInitialized, but the other
     * actions assume a product has already loaded.
     */
    lateinit var product: Product

    /**
     * The two-flag hideQuantityLoading tells the screen which button to animate: the first flag
     * for the cart button, the second for the add-to-cart button.
     */
    interface View : SearchPresenter.View {

        fun show(product: ProductVo, cart: Cart)

        fun showAddToCartLoading()

        fun showQuantityLoading()

        fun quantityChanged(product: ProductVo, cart: Cart)

        fun hideQuantityLoading()

        fun hideQuantityLoading(animateCartButton: Boolean, animateAddToCartButton: Boolean)
    }

    init {
        // Subscribing in init means bus events reach this presenter from construction until
        // destroy unsubscribes it.
        subscribeToBus()
    }

    override fun onInitialized() {
        view?.showLoading()
        fetchProduct()
    }

    override fun destroy() {
        super.destroy()
        // Removes the bus handler, so quantity and cart events published after teardown no longer
        // call into this presenter.
        RxBus.unsubscribe(this)
        // Cancels any pending product fetch, session check and cart quantity change.
        fetchProductUseCase.dispose()
        checkSessionUseCase.dispose()
        increaseCartItemQuantityUseCase.dispose()
        decreaseCartItemQuantityUseCase.dispose()
    }

    private fun subscribeToBus() {
        // Events are routed by their type string, and unmatched types are ignored; a
        // CartChangedEvent's payload is cast to Cart.
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "DecreaseQuantitySuccessEvent" -> decreaseQuantitySuccess()
                "DecreaseQuantityFailureEvent" -> decreaseQuantityFailure()
                "CartChangedEvent" -> cartChanged((event as CartChangedEvent).payload as Cart)
                "IncreaseQuantitySuccessEvent" -> increaseQuantitySuccess()
                "IncreaseQuantityFailureEvent" -> increaseQuantityFailure()
            }
        }
    }

    private fun cartChanged(cart: Cart) {
        // A cart change can arrive before the product fetch finishes; it is dropped then, since
        // there is nothing to map for the view.
        if (::product.isInitialized) {
            val product = product
            view?.quantityChanged(productVoMapper.turnInto(product)!!, cart)
        }
    }

    // The cart the app holds; without one this throws
    val cart: Cart
        /**
         * Each read calls heldCart again, so callers take a local copy and use one cart for both
         * the quantity lookup and the view update.
         */
        @Throws(Throwable::class)
        get() = fetchCartUseCase.heldCart() ?: throw Throwable("Error fetching cart")

    private fun increaseQuantitySuccess() {
        try {
            val cart = cart
            val cartItemQuantity = cart.getCartItemQuantity(product.id)
            view?.quantityChanged(productVoMapper.turnInto(product)!!, cart)
            // After an increase, a quantity of 1 means the item was just added: 0 to 1 gives
            // (true, false) and animates the cart button, while 2 to 3 gives (false, false).
            if (cartItemQuantity == 1) {
                view?.hideQuantityLoading(true, false)
            } else {
                view?.hideQuantityLoading(false, false)
            }
        } catch (throwable: Throwable) {
            // A missing held cart shows an error here, and no hideQuantityLoading call is made on
            // this path.
            view?.showError(ErrorType.from(throwable))
        }
    }

    private fun increaseQuantityFailure() {
        view?.hideQuantityLoading()
    }

    private fun decreaseQuantitySuccess() {
        try {
            val cart = cart
            val cartItemQuantity = cart.getCartItemQuantity(product.id)
            view?.quantityChanged(productVoMapper.turnInto(product)!!, cart)
            // After a decrease, 0 means the item left the cart: 1 to 0 gives (false, true) and
            // animates the add-to-cart button back, while 3 to 2 gives (false, false).
            if (cartItemQuantity == 0) {
                view?.hideQuantityLoading(false, true)
            } else {
                view?.hideQuantityLoading(false, false)
            }
        } catch (throwable: Throwable) {
            view?.showError(ErrorType.from(throwable))
        }
    }

    private fun decreaseQuantityFailure() {
        view?.hideQuantityLoading()
    }

    fun fetchProduct() {
        // Does nothing when no view is attached; the view captured here is the one the callbacks
        // later use.
        view?.let { view ->
            fetchProductUseCase.execute(params) {
                onComplete {
                    view.hideLoading()
                    // The product is stored before the cart is read, so it stays set even if the
                    // cart lookup throws and cartChanged can still work later.
                    product = it
                    try {
                        val cart = cart
                        view.show(productVoMapper.turnInto(product)!!, cart)
                        // Content tracking runs only after the product and cart were shown without
                        // error.
                        tracker.trackContentView(product, params.originType, cart)
                    } catch (throwable: Throwable) {
                        view.showError(ErrorType.from(throwable))
                    }
                }
                
                onError {
                    AppLogger.e(TAG, "error fetching product", it)
                    view.showError(ErrorType.from(it))
                    // A failed fetch leaves the screen instead of staying on an empty detail page.
                    view.popFragment(true)
                }
            }
        }
    }

    fun increaseCartItemQuantity() {
        try {
            val cart = cart
            // A quantity of 0 means this is the first add, so the add-to-cart button shows
            // loading; otherwise the quantity control does.
            if (cart.getCartItemQuantity(product.id) == 0) {
                view?.showAddToCartLoading()
            } else {
                view?.showQuantityLoading()
            }
            // A product with no seller is sent with seller id 0.
            val cartParams = ProductCartParams(product.id, product.seller?.id ?: 0, false)
            // The observer is built with the cart read before the request, not with the cart the
            // use case returns.
            val observer = IncreaseCartItemQuantityObserver(
                view,
                cart,
                product.id,
                product.name,
                product.price.recommended.toString(),
                tracker,
                params.originType
            )
            
            increaseCartItemQuantityUseCase.execute(cartParams) {
                // A null cart from the use case goes to the observer as an error, like a failed
                // request.
                onComplete { cart ->
                    cart?.let {
                        observer.onSuccess(it)
                    }?: run {
                        observer.onSecureError(Throwable("something went wrong fetching cart"))
                    }
                }
                
                onError {
                    observer.onSecureError(it)
                }
            }
        } catch (throwable: Throwable) {
            view?.showError(ErrorType.from(throwable))
            // When the cart cannot be read, a failure event for this product id is published so
            // bus subscribers learn the increase did not happen.
            RxBus.publish(IncreaseQuantityFailureEvent(product.id))
        }
    }

    fun decreaseCartItemQuantity() {
        // Loading is shown before the try, always on the quantity control, since a decrease
        // applies to an item already in the cart.
        view?.showQuantityLoading()
        try {
            // Uses the two-argument ProductCartParams, and unlike the increase path the observer
            // gets no cart.
            val cartParams = ProductCartParams(product.id, product.seller?.id ?: 0)
            val observer = DecreaseCartItemQuantityObserver(view, product.id, product.name, tracker, params.originType)
            decreaseCartItemQuantityUseCase.execute(cartParams) {
                onComplete { cart ->
                    cart?.let {
                        observer.onSuccess(it)
                    }?: run {
                        observer.onSecureError(Throwable("something went wrong fetching cart"))
                    }
                }
                
                onError { observer.onSecureError(it) }
            }
        } catch (throwable: Throwable) {
            view?.showError(ErrorType.from(throwable))
            RxBus.publish(DecreaseQuantityFailureEvent(product.id))
        }
    }

    @Throws(Throwable::class)
    fun checkSession(): Boolean = checkSessionUseCase.blockingExecute(null)

    fun toggleFavorite(): Boolean {
        val favoritesParams = FavoritesParams()
        val bundle = Bundle()
        // The use cases get the product id in a Bundle under the "PRODUCT_ID" key.
        bundle.putInt("PRODUCT_ID", product.id)
        favoritesParams.bundle = bundle
        // isFavorite is flipped right after the request starts, without waiting for its result: a
        // favorite product starts a removal and the method returns false.
        if (product.isFavorite) {
            removeFavoriteUseCase.execute(
                FavoriteRemovedObserver(view, product, tracker), favoritesParams
            )
            product.isFavorite = false
        } else {
            addFavoriteUseCase.execute(
                FavoriteAddedObserver(view, product, tracker), favoritesParams
            )
            product.isFavorite = true
        }
        return product.isFavorite
    }

    companion object {

        /**
         * Log tag used when the product fetch fails.
         */
        const val TAG = "ProductPresenter"
    }
}
