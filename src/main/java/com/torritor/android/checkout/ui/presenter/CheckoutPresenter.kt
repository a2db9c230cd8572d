/*
 * Drives the checkout screen by loading the default address, the default payment method and the
 * cart, and by keeping the coupon section current. When a view is present, onInitialized shows
 * each section's loading state and starts its fetch through an observer built with the view. The
 * bus subscription made at construction then replaces or reloads those sections as events arrive.
 * destroy must run before the presenter is dropped, so the bus stops calling it and all four use
 * cases are disposed.
 */
package com.torritor.android.checkout.ui.presenter

import androidx.core.os.bundleOf
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.domain.usecase.FetchDefaultAddressUseCase
import com.torritor.android.addresses.ui.list.AddressesParams
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.checkout.ui.CheckoutParams
import com.torritor.android.checkout.ui.observer.FetchCouponsObserver
import com.torritor.android.checkout.ui.observer.FetchDefaultAddressObserver
import com.torritor.android.checkout.ui.observer.FetchDefaultPaymentMethodObserver
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.PaymentMethodSavedEvent
import com.torritor.android.common.bus.event.PaymentMethodSelectedEvent
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.domain.usecase.FetchDefaultPaymentMethodUseCase
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource
import javax.inject.Inject

/**
 * Checkout Presenter
 */
class CheckoutPresenter @Inject constructor(private val fetchDefaultAddressUseCase: FetchDefaultAddressUseCase,
                                            private val fetchDefaultPaymentMethodUseCase: FetchDefaultPaymentMethodUseCase,
                                            private val fetchCouponsUseCase: FetchCouponsUseCase,
                                            private val sharedPreferencesUserDataSource: SharedPreferencesUserDataSource,
                                            private val fetchCartUseCase: FetchCartUseCase) : BasePresenter<CheckoutPresenter.View, CheckoutParams>() {

    /**
     * Each screen section has a show/hide loading pair, and the presenter calls show before
     * starting that section's fetch.
     */
    interface View : BasePresenter.View {

        fun showCart(cart: Cart)
        fun showAddress(address: Address?)
        fun showPaymentMethod(paymentMethod: PaymentMethod?)

        fun getAddress(): Address?

        fun showCoupon(coupon: Coupon?,  hasCoupons: Boolean)

        fun showAddressLoading()
        fun hideAddressLoading()

        fun showPaymentMethodLoading()
        fun hidePaymentMethodLoading()

        fun showCouponLoading()
        fun hideCouponLoading()

    }

    /**
     * The subscription starts at construction, so events can arrive before a view is attached;
     * handlers reach the view through view?. and skip UI work until one is set.
     */
    init {
        subscribeToBus()
    }

    /**
     * The address and payment fetches start only when a view exists, because their observers are
     * built around it. fetchCart runs either way and drops a result that arrives with no view.
     */
    override fun onInitialized() {
        view?.run {
            showAddressLoading()
            fetchDefaultAddressUseCase.execute(
                FetchDefaultAddressObserver(this),
                AddressesParams()
            )

            showPaymentMethodLoading()
            fetchDefaultPaymentMethodUseCase.execute(
                FetchDefaultPaymentMethodObserver(this),
                BaseParams()
            )
        }
        fetchCart()
    }

    /**
     * The cart is shown as the server prices it (the held one has placeholder prices for new items,
     * and a coupon changes the total).
     */
    private fun fetchCart() {
        // The FORCE_NETWORK flag in the params bundle asks for the server's cart. A null cart on
        // completion leaves the screen as it was.
        fetchCartUseCase.execute(CartParams().apply { bundle = bundleOf(CartParams.FORCE_NETWORK to true) }) {
            onComplete { cart -> cart?.let { view?.showCart(it) } }
        }
    }

    /**
     * The bus is unsubscribed before the use cases are disposed, so no later event can start work
     * on a disposed use case.
     */
    override fun destroy() {
        super.destroy()
        RxBus.unsubscribe(this)
        fetchDefaultAddressUseCase.dispose()
        fetchDefaultPaymentMethodUseCase.dispose()
        fetchCouponsUseCase.dispose()
        fetchCartUseCase.dispose()
    }

    private fun subscribeToBus() {
        // Events are matched on their type string, and any unlisted type is ignored.
        // Payment-method events are cast as whole events; the others cast event.payload, so
        // senders must post the payload type each branch expects.
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "AddressSavedEvent" -> {
                    // Reloads the default address from the use case instead of reading the event
                    // payload.
                    view?.showAddressLoading()
                    view?.run {
                        fetchDefaultAddressUseCase.execute(
                            FetchDefaultAddressObserver(this),
                            AddressesParams()
                        )
                    }
                }
                "PaymentMethodSavedEvent" -> {
                    view?.run {
                        // Uses the saved method from the payload directly, without a new fetch.
                        showPaymentMethod((event as PaymentMethodSavedEvent).payload)
                    }
                }
                "PaymentMethodSelectedEvent" -> {
                    view?.run {
                        showPaymentMethod((event as PaymentMethodSelectedEvent).payload)
                    }
                }
                "AddressSelectedEvent" -> {
                    view?.run {
                        // Swaps in the chosen address without a fetch; a payload that is not an
                        // Address fails the cast.
                        showAddress(event.payload as Address)
                    }
                }
                "CouponSelectedEvent" -> {
                    view?.run {
                        // A selected coupon implies coupons exist, so hasCoupons is passed as
                        // true. A removed coupon comes as null.
                        showCoupon(event.payload as Coupon?, true)
                    }
                    // The cart is fetched again because the coupon change alters the server-priced
                    // total.
                    fetchCart()
                }
                "CouponAddedEvent" -> {
                    // The payload is a nullable coupon id. The coupon load and the cart refresh
                    // both start here and may finish in either order.
                    fetchAppliedCoupon(event.payload as String?)
                    fetchCart()
                }
            }
        }
    }

    /**
     * Loads the coupons with null params and gives the observer both the view and couponId. With
     * no view, the loading state is not shown and nothing is fetched.
     */
    fun fetchAppliedCoupon(couponId: String?) {
        view?.showCouponLoading()
        view?.run {
            fetchCouponsUseCase.execute(FetchCouponsObserver(this, couponId), null)
        }
    }

}
