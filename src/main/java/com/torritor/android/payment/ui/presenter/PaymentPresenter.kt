/*
 * Drives a checkout screen: it loads the server-priced cart, fetches the user, submits the
 * payment, checks its status and reacts to the outcome. Most outcomes travel through RxBus. The
 * presenter subscribes when it is constructed and publishes PaymentSuccessEvent or
 * PaymentFailureEvent to itself, so success and error handling run in the bus handler rather than
 * at the call site. The pending order is kept in SharedPreferences as "localId:externalId", which
 * lets a later createOrder cancel it and lets the success handler read the external id. setCart
 * must run before createOrder, onSuccessfulPayment or the failure handler, because all three read
 * the lateinit cart.
 */
package com.torritor.android.payment.ui.presenter

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.JsonParseException
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.ClearCartUseCase
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.AppLogger
import com.torritor.android.common.StringUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.PaymentFailureEvent
import com.torritor.android.common.bus.event.PaymentSuccessEvent
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.payment.domain.model.PaymentInfo
import com.torritor.android.payment.domain.model.Purchase
import com.torritor.android.payment.domain.usecase.CancelOrderParams
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusParams
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase
import com.torritor.android.payment.domain.usecase.CheckoutParams
import com.torritor.android.payment.domain.usecase.SendPaymentUseCase
import com.torritor.android.payment.ui.PaymentParams
import com.torritor.android.payment.ui.observer.FetchUserObserver
import com.torritor.android.payment.ui.observer.RefreshUserObserver
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.domain.usecase.FetchUserUseCase
import com.torritor.android.user.domain.usecase.RefreshUserUseCase
import com.torritor.android.user.ui.UserParams
import io.reactivex.functions.Consumer
import java.util.UUID
import javax.inject.Inject

class PaymentPresenter @Inject constructor(
        private val fetchUserUseCase: FetchUserUseCase,
        private val refreshUserUseCase: RefreshUserUseCase,
        private val sendPaymentUseCase: SendPaymentUseCase,
        private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
        private val clearCartUseCase: ClearCartUseCase,
        internal val sharedPreferencesUserDataSource: SharedPreferencesUserDataSource,
        private val cancelOrderUseCase: CancelOrderUseCase,
        private val fetchCartUseCase: FetchCartUseCase
) : BasePresenter<PaymentPresenter.View, PaymentParams>() {

    /**
     * Set only by setCart; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cart: Cart
    /**
     * Together with userId, set only after sendPaymentUseCase completes, and needed by the
     * PaymentCompleteEvent re-check, which does nothing while either is null.
     */
    internal var orderId: String? = null
    internal var userId: String? = null
    /**
     * Label sent to the tracker; createOrder overwrites it before each new payment, so a failure
     * before that is tracked as "card".
     */
    private var trackPaymentMethod = "card"

    companion object {
        const val TAG = "PaymentPresenter"
    }

    init {
        // Subscribing here ties the bus subscription to the presenter's life; destroy removes it.
        subscribeToBus()

    }

    /**
     * The cart, as the server prices it, is handed to the payment when the screen opens.
     */
    override fun onInitialized() {
        // FORCE_NETWORK makes the use case skip any cached cart; a null result shows the payment
        // error and pops the fragment instead of continuing.
        fetchCartUseCase.execute(CartParams().apply { bundle = bundleOf(CartParams.FORCE_NETWORK to true) }) {
            onComplete { cart -> cart?.let { setCart(it) } ?: view?.run { showError(R.string.payment_error); popFragment(true) } }
        }
    }

    override fun destroy() {
        super.destroy()

        // Each use case is disposed so pending callbacks cannot reach a destroyed view.
        fetchCartUseCase.dispose()
        fetchUserUseCase.dispose()
        sendPaymentUseCase.dispose()
        clearCartUseCase.dispose()
        checkPaymentStatusUseCase.dispose()
        cancelOrderUseCase.dispose()
        RxBus.unsubscribe(this)
    }

    private fun subscribeToBus() {
        // Handles both events from outside and the success or failure events this presenter
        // publishes itself.
        RxBus.subscribe(this, Consumer { event ->
            when (event.type) {
                "PaymentCompleteEvent" -> {
                    // Re-check the order status after the external payment step
                    if (orderId != null && this.userId != null) {
                        // afterSecureCredentials is true here, and ACCEPTED counts as success,
                        // unlike in processPaymentInfo where ACCEPTED falls to the no-op branch.
                        checkOrderStatus(orderId!!, this.userId!!, true, { paymentInfo ->
                            when (paymentInfo.status) {
                                PaymentInfo.Status.AUTHORISED, PaymentInfo.Status.ACCEPTED -> {
                                    RxBus.publish(PaymentSuccessEvent())

                                }
                                PaymentInfo.Status.REFUSED -> {
                                    handlePaymentError(Throwable("Payment refused"), R.string.payment_error_refused)
                                }
                                else -> {
                                    RxBus.publish(PaymentFailureEvent())
                                }
                            }
                        })
                    }
                }
                "PaymentSuccessEvent" -> {
                    // The stored value is "localId:externalId"; for example "ab12:9876" splits
                    // into two parts and "9876" becomes the purchase id. If the external id itself
                    // contained a colon, the split would give more than two parts and nothing
                    // would happen.
                    val externalOrderId = sharedPreferencesUserDataSource.getOrderId()
                    if (externalOrderId != null) {
                        val orderIdSplit = externalOrderId.split(":")
                        if (orderIdSplit.size == 2) {
                            onSuccessfulPayment(orderIdSplit[1])
                        }
                    }
                }
                "PaymentFailureEvent" -> {
                    view?.let {

                        // A positive messageId picks a specific string such as the refused
                        // message; the no-argument event falls back to the generic payment error.
                        it.showError(if ((event as PaymentFailureEvent).messageId > 0) event.messageId else R.string.payment_error)
                        it.popFragment(true)

                        // Tracks a failed purchase with no Purchase object, using the current cart
                        // and payment method label.
                        tracker.trackPurchase(null, trackPaymentMethod, false, cart)
                    }
                }
            }
        })
    }

    /**
     * Reports every failure by publishing a PaymentFailureEvent, so the bus handler shows the
     * error and pops the screen; tracking and logging follow.
     */
    internal fun handlePaymentError(throwable: Throwable, messageErrorId: Int? = null) {

        RxBus.publish(messageErrorId?.let { PaymentFailureEvent(it) } ?: PaymentFailureEvent())

        tracker.trackError(Error(throwable))

        AppLogger.e(TAG, throwable.message, throwable)
    }

    private fun refreshUser() {
        view?.let {
            // Runs only while a view is attached; the observer receives that view.
            val userObserver = RefreshUserObserver(it)
            refreshUserUseCase.execute(userObserver, UserParams())
        }
    }

    fun setCart(cart: Cart) {
        // Stores the cart first so later steps can read it, then fetches the user with an observer
        // that also receives this presenter and the tracker.
        this.cart = cart
        view?.let {
            val userObserver = FetchUserObserver(it, this, tracker)
            fetchUserUseCase.execute(userObserver, UserParams())
        }
    }

    fun createOrder(user: User) {

        // A stored id means an earlier order was sent but not finished, so it is cancelled before
        // a new one is created.
        val prefsExternalOrderId = sharedPreferencesUserDataSource.getOrderId()
        if (prefsExternalOrderId != null) { // payment already applied

            val oldOrderId = prefsExternalOrderId.split(":").let {
                // Index 0 is the locally generated UUID that was sent as ORDER_ID, so that is the
                // id to cancel.
                it[0]
            }

            val bundle = Bundle().apply {
                putString("ORDER_ID", oldOrderId)
            }
            cancelOrderUseCase.execute(CancelOrderParams().apply {
                this.bundle = bundle
            }, {
                it.onComplete({ cancelled ->
                    AppLogger.d(TAG, "existing order: $oldOrderId successfully canceled? $cancelled")
                    if (cancelled) {
                        // Clearing the stored id before recursing makes the second call take the
                        // new-order branch instead of looping.
                        sharedPreferencesUserDataSource.setOrderId(null)
                        createOrder(user)
                    }else{
                        handlePaymentError(Throwable("cannot cancel order"))
                    }
                })

                it.onError({
                    AppLogger.e(TAG, "error canceling order: $oldOrderId", it)
                    handlePaymentError(it)
                })
            }
            )

        } else { // payment not applied

            // tracking method

            trackPaymentMethod = params.paymentMethod.run {
                // equals with ignoreCase also accepts a null method and returns false, so "VISA"
                // or "MasterCard" map to "card", "PayPal" to "paypal", and null or anything else
                // to "3D secure".
                if (paymentMethod.equals("visa", true) || paymentMethod.equals("mastercard", true)) {
                    "card"
                } else if (paymentMethod.equals("paypal", true)) {
                    "paypal"
                } else {
                    "3D secure"
                }
            }

            // Logic to send payment and save pending order instance to check the order status when user returns from external payment
            val orderID = UUID.randomUUID().toString()

            val bundle = Bundle().apply {
                putString("PURCHASE_ID", cart.id)
                putString("ORDER_ID", orderID)
                // A missing address id is sent as 0.
                putInt("ADDRESS_ID", params.address.id?.toInt() ?: 0)
                putString("USER_ID", user.id)
                putString("USER_EMAIL", user.email)
                putString("PAYMENT_METHOD", params.paymentMethod.run { paymentMethod ?: "unknown" }) // safety net
                putBoolean("SAVE_RECURRING_DATA", params.paymentMethod.isSaveCard)
                // When an alias is present it is sent instead of the encrypted payment data, so
                // only one of the two keys is put in the bundle.
                if (params.paymentMethod.alias != null) {
                    putString("CARD_ALIAS", params.paymentMethod.alias)

                } else {
                    putString("PAYMENT_AUTH_TOKEN", params.paymentMethod.getAdyenEncryptedData())
                }
            }

            sendPaymentUseCase.execute(CheckoutParams().apply {
                this.bundle = bundle
            }) {
                it.onComplete({ externalOrderId ->

                    userId = user.id
                    // The qualified name is needed because the lambda parameter would otherwise
                    // hide the property.
                    this@PaymentPresenter.orderId = orderID

                    // Saving both ids lets a later cancel or success step find this order after
                    // the user returns from an external payment page.
                    sharedPreferencesUserDataSource.setOrderId("$orderID:$externalOrderId")

                    // user.id must be non-null here, or the !! throws inside the callback.
                    checkOrderStatus(orderID, user.id!!, false, { paymentInfo -> processPaymentInfo(paymentInfo) })
                })
                it.onError({
                    handlePaymentError(it)
                })
            }
        }
    }

    /**
     * The first check and the re-check after the external step share this path; any error is
     * routed to handlePaymentError.
     */
    private fun checkOrderStatus(orderId: String, userId: String, afterSecureCredentials: Boolean = false, completeCallback: (PaymentInfo) -> Unit) {
        val bundle = Bundle().apply {
            putString("USER_ID", userId)
            putString("ORDER_ID", orderId)
            putBoolean("AFTER_SECURE_CREDENTIALS", afterSecureCredentials)
        }

        checkPaymentStatusUseCase.execute(
                CheckPaymentStatusParams().apply {
                    this.bundle = bundle
                }, {
            it.onComplete(completeCallback)
            it.onError { throwable ->
                handlePaymentError(throwable)
            }
        })
    }

    internal fun processPaymentInfo(paymentInfo: PaymentInfo) {
        // Only AUTHORISED succeeds directly; SECURITY_CHECK_REQUIRED opens the external step, and
        // other statuses not listed, such as ACCEPTED, are ignored.
        when (paymentInfo.status) {
            PaymentInfo.Status.AUTHORISED -> {
                RxBus.publish(PaymentSuccessEvent())
            }
            PaymentInfo.Status.SECURITY_CHECK_REQUIRED -> {
                // Show web view with url for external payment (3d secure, paypal,...)
                handleSecurePayment(paymentInfo)
            }
            PaymentInfo.Status.ERROR, PaymentInfo.Status.CANCELLED, PaymentInfo.Status.UNKNOWN -> {
                handlePaymentError(Throwable("Payment Error. Status:${paymentInfo.status}"))
            }
            PaymentInfo.Status.REFUSED -> {
                handlePaymentError(Throwable("Payment refused"), R.string.payment_error_refused)
            }
            else -> Unit
        }
    }

    private fun handleSecurePayment(paymentInfo: PaymentInfo) {
        // Without a gateway response there is no redirect URL, so the payment is failed instead of
        // shown.
        if (paymentInfo.gatewayResponse != null) {
            try {
                // additionalData is parsed into a map that is handed to the view as post
                // parameters; a malformed string raises JsonParseException, caught below.
                val postParams = if (paymentInfo.gatewayResponse.additionalData != null) StringUtils.mapJsonString(paymentInfo.gatewayResponse.additionalData) else null

                view?.let { view ->
                    view.showPaymentExternal(paymentInfo.gatewayResponse.redirectUrl, paymentInfo.paymentId, paymentInfo.orderId, paymentInfo.gatewayResponse.securityCheckType
                            ?: PaymentInfo.GatewayResponse.SecurityCheckType.UNKNOWN, postParams)
                }


            } catch (e: JsonParseException) {
                handlePaymentError(e, null)
            }

        } else {
            handlePaymentError(Throwable("Incomplete data to process external payment"), null)
        }
    }


    private fun onSuccessfulPayment(externarOrderId: String) {

        // Clearing the stored order id first keeps a later createOrder from trying to cancel an
        // order that was already paid.
        sharedPreferencesUserDataSource.setOrderId(null)
        sharedPreferencesUserDataSource.setIsLinkedUserToCart(false)

        // All amounts come from the cart set earlier and the postal code from the screen params,
        // with an empty string when it is null.
        val purchase = Purchase(externarOrderId,
                cart.baskets,
                cart.totalItemsQuantity,
                cart.price.total,
                cart.price.products,
                cart.totalShippingCosts.toFloat(),
                cart.price.discount,
                params.address.postalCode.orEmpty(),
                cart.vatAdjustment?.vatAdjustmentAmountFloat)



        tracker.trackPurchase(purchase, trackPaymentMethod, true, cart)

        refreshUser()

        val params = BaseParams()
        // The confirmation is shown only after the cart is cleared; if clearing fails, the error
        // is only logged and showPurchase is never called.
        clearCartUseCase.execute(params) {
            it.onComplete({ _ -> // no data
                view?.let { view ->

                    view.setCanBack()
                    // Show confirmation
                    view.hideLoading()
                    view.showPurchase(purchase)
                }

            })
            it.onError({
                AppLogger.e(TAG, "error cleaning cart on successful payment")
            })
        }
    }

    /*
        VIEW
     */
    interface View : BasePresenter.View {
        fun showPurchase(purchase: Purchase)
        /**
         * Gets the redirect URL, the payment and order ids, the type of check and the optional
         * form parameters for the external payment step.
         */
        fun showPaymentExternal(url: String, paymentId: String, transactionId: String, paymentType: PaymentInfo.GatewayResponse.SecurityCheckType, postParameters: Map<String, Any>?)
        fun setCanBack()
    }

}
