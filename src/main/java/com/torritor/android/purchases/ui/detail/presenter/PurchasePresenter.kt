/*
 * Drives a purchase detail screen. On start it loads the purchase through FetchPurchaseUseCase,
 * with a FetchPurchaseObserver around the view. A tapped purchase row goes through
 * fetchEstablishmentByProductId to increaseCartItemQuantity. That method builds a CartParams
 * bundle from the row's ids, requires a held cart, and hands the result or error of
 * IncreaseCartItemQuantityUseCase to IncreaseCartItemQuantityObserver. Each row reports its own
 * loading through ItemView, apart from the screen View, and destroy disposes both running use
 * cases.
 */
package com.torritor.android.purchases.ui.detail.presenter

import android.os.Bundle

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.domain.model.PurchaseItem
import com.torritor.android.purchases.domain.usecase.FetchPurchaseUseCase
import com.torritor.android.purchases.ui.detail.PurchaseParams
import com.torritor.android.purchases.ui.detail.observer.FetchPurchaseObserver
import com.torritor.android.purchases.ui.detail.observer.IncreaseCartItemQuantityObserver

import javax.inject.Inject

class PurchasePresenter @Inject constructor(
    private val fetchPurchaseUseCase: FetchPurchaseUseCase,
    private val increaseCartItemQuantityUseCase: IncreaseCartItemQuantityUseCase,
    private val fetchCartUseCase: FetchCartUseCase
) : BasePresenter<PurchasePresenter.View, PurchaseParams>() {

    /**
     * Loading is shown before the fetch starts; with no view attached, neither happens and no
     * fetch runs.
     */
    override fun onInitialized() {
        view?.showLoading()
        view?.let {
            fetchPurchaseUseCase.execute(FetchPurchaseObserver(it), getParams())
        }
    }

    override fun destroy() {
        super.destroy()
        fetchPurchaseUseCase.dispose()
        increaseCartItemQuantityUseCase.dispose()
    }

    /**
     * Item loading is shown before the id checks. If the product or establishment id is null, the
     * item loading is hidden again.
     */
    fun fetchEstablishmentByProductId(item: PurchaseItem, itemView: ItemView) {
        itemView.showLoading()
        val productId = item.product?.id
        if (productId != null) {
            val establishmentId: String? = item.establishment?.id
            if (establishmentId != null) {
                increaseCartItemQuantity(item, itemView, establishmentId)
            } else {
                itemView.hideLoading()
            }
        } else {
            itemView.hideLoading()
        }
    }

    /**
     * Both ids are parsed as Ints, so a non-numeric product or establishment id throws here, like
     * a missing held cart does. The catch block then hides the row loading and shows the
     * add-to-cart error. Only failures raised synchronously are caught; results of the use case
     * arrive through the callbacks below.
     */
    fun increaseCartItemQuantity(item: PurchaseItem, itemView: ItemView, establishmentId: String) {
        try {
            // getCart throws instead of returning null, so the cart!! below cannot fail once this
            // line passes.
            val cart = getCart()
            val productId: Int? = item.product?.let { Integer.valueOf(it.id) }

            // For product id "42" and establishment "7" the bundle holds PRODUCT_ID=42 and
            // ESTABLISHMENT_ID=7; PRODUCT_ID is left out when the item has no product.
            val params = CartParams()
            val cartBundle = Bundle()
            if (productId != null) {
                cartBundle.putInt("PRODUCT_ID", productId)
            }
            cartBundle.putInt("ESTABLISHMENT_ID", establishmentId.toInt())
            params.bundle = cartBundle

            // Nothing is executed if the screen view or the item's product is null.
            view?.let { view ->
                item.product?.let { product ->
                    val productId: Int = Integer.valueOf(product.id)
                    val productName: String = product.productName.toString()
                    val productPriceDiscounted = product.discountedPrice
                    val tracker: Tracker = this.tracker

                    val observer = IncreaseCartItemQuantityObserver(
                        view, cart!!, productId, productName,
                        productPriceDiscounted, itemView, tracker
                    )

                    // A null completion result is turned into an error, so the observer gets
                    // either onSuccess with a value or onSecureError.
                    increaseCartItemQuantityUseCase.execute(params) {
                        this.onComplete { item ->
                            item?.let {
                                observer.onSuccess(it)
                            } ?: observer.onSecureError(Throwable("something went wrong fetching cart"))
                        }
                        this.onError { throwable ->
                            observer.onSecureError(throwable)
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            itemView.hideLoading()
            view?.showAddToCartError(throwable)
        }
    }

    // The cart the app holds; without one this throws, so callers end up reporting an add-to-cart error
    @Throws(Throwable::class)
    private fun getCart(): Cart? {
        return fetchCartUseCase.heldCart() ?: throw Throwable("Error fetching cart")
    }

    /**
     * Screen-level callbacks; row-level loading goes through ItemView instead.
     */
    interface View : BasePresenter.View {

        fun showPurchase(purchase: Purchase)

        fun showAddToCartSuccess()

        fun showAddToCartError(throwable: Throwable)
    }

    interface ItemView {
        fun showLoading()
        fun hideLoading()
    }

    companion object {
        const val TAG = "PurchasePresenter"
    }

}
