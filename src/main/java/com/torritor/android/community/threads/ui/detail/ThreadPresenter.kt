/*
 * Drives the thread detail screen: on initialization, and whenever the bus reports a created
 * comment or reply, it shows loading and fetches the thread with page 1 and the injected page size
 * written into the params bundle. Replies are fetched one page at a time when a caller asks for a
 * page. Private observer classes hide loading, then either pass the data to the view or map the
 * error to an ErrorType. Cart changes read the held cart, resolve a seller id and run the increase
 * or decrease use case, routing the result to tracking observers. If that setup throws, a failure
 * event is published on the bus.
 */
package com.torritor.android.community.threads.ui.detail

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase
import com.torritor.android.cart.ui.ProductCartParams
import com.torritor.android.common.AppLogger
import com.torritor.android.common.SellerUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.DecreaseQuantityFailureEvent
import com.torritor.android.common.bus.event.IncreaseQuantityFailureEvent
import com.torritor.android.common.domain.observer.DecreaseCartItemQuantityObserver
import com.torritor.android.common.domain.observer.IncreaseCartItemQuantityObserver
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase
import com.torritor.android.products.ui.list.ProductListParams
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * itemsPerPage is written as SIZE into every thread and reply request.
 */
class ThreadPresenter @Inject constructor(
        private val fetchThread: FetchThreadUseCase,
        private val fetchReplies: FetchRepliesUseCase,
        private val checkSession: CheckSessionUseCase,
        private val fetchProductsByIds: FetchProductsByIdsUseCase,
        private val increaseCartItemQuantity: IncreaseCartItemQuantityUseCase,
        private val decreaseCartItemQuantity: DecreaseCartItemQuantityUseCase,
        @param:Named("items_per_page") private val itemsPerPage: Int,
        private val fetchCartUseCase: FetchCartUseCase
) : BasePresenter<ThreadPresenter.View, ThreadParams>() {

    /**
     * The cart is fetched again on each access, so every reader sees whatever the cart use case
     * holds at that moment.
     */
    private val cart: Cart
        @Throws(Throwable::class)
        // The cart the app holds; without one this throws
        get() = fetchCartUseCase.heldCart() ?: throw Throwable("Error fetching cart")


    interface View : BasePresenter.View {
        fun showThread(thread: Thread, cart: Cart)
        fun showEmptyList()
        fun showReplies(replies: List<Reply>)
    }


    /**
     * The bus subscription starts in init, so events are handled from construction on. Event types
     * other than the two named are ignored, and with no view attached nothing is refetched.
     */
    private fun subscribeToBus() {
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "CommentCreatedEvent",
                "ReplyCreatedEvent" -> {
                    getView()?.let { view ->
                        view.showLoading()
                        fetchThread()
                    } ?: AppLogger.d("ThreadPresenter", "View es NULL !!!")
                }
            }
        }
    }

    init {
        subscribeToBus()
    }


    /**
     * The base teardown runs first, then the thread, reply and both cart use cases are disposed.
     */
    override fun destroy() {
        super.destroy()
        fetchThread.dispose()
        fetchReplies.dispose()
        increaseCartItemQuantity.dispose()
        decreaseCartItemQuantity.dispose()
    }


    /* *********************************** Calling Threads ************************************* */
    override fun onInitialized() {
        // The `!!` throws if onInitialized runs without an attached view.
        val view = view!!
        view.showLoading()
        fetchThread()
    }

    @Throws(Throwable::class)
    fun checkSession(): Boolean {
        // Blocks the calling thread until the session check returns its result, and passes no
        // params.
        return checkSession.blockingExecute(null)
    }


    /* *************************************** Threads ***************************************** */
    private fun fetchThread() {
        view?.let { view ->
            val threadParams = params
            // Thread and reply fetches write PAGE and SIZE into the same params bundle. The thread
            // fetch always resets PAGE to 1, so a later reply request must set its own page.
            threadParams.bundle!!.putInt("PAGE", FIRST_PAGE)
            threadParams.bundle!!.putInt("SIZE", itemsPerPage)
            // The observer keeps the presenter so it can read the cart once the thread arrives.
            fetchThread.execute(FetchThreadObserver(view, this), threadParams)
        }
    }

    private class FetchThreadObserver(
            view: ThreadPresenter.View,
            private val presenter: ThreadPresenter
    ) : UseCaseObserver<Thread, ThreadPresenter.View>(view) {

        public override fun onSecureSuccess(thread: Thread) {
            view.hideLoading()
            try {
                // If no cart is held, the getter throws here and the screen shows an error even
                // though the thread loaded.
                view.showThread(thread, presenter.cart)
            } catch (throwable: Throwable) {
                view.showError(ErrorType.from(throwable))
            }
        }

        public override fun onSecureError(error: Throwable) {
            view.hideLoading()
            view.showError(ErrorType.from(error))
            AppLogger.e("ThreadsPresenter", error.message, error)
        }
    }


    /* ************************************* Replies *************************************** */
    fun fetchRepliesOfPage(page: Int) {
        // For page 3 the bundle gets PAGE=3 and SIZE=itemsPerPage. These keys are written even
        // when no view is attached and no fetch runs.
        val replyParams = params
        replyParams.bundle!!.putInt("PAGE", page)
        replyParams.bundle!!.putInt("SIZE", itemsPerPage)
        view?.let {
            fetchReplies.execute(FetchRepliesObserver(it), replyParams)
        }
    }

    private class FetchRepliesObserver(view: ThreadPresenter.View) : MaybeUseCaseObserver<List<Reply>, ThreadPresenter.View>(view) {

        public override fun onSecureSuccess(replies: List<Reply>) {
            view.hideLoading()
            try {
                // An empty page only hides loading and leaves the replies already shown in place.
                if (!replies.isEmpty()) {
                    (view as ThreadPresenter.View).showReplies(replies)
                }
            } catch (throwable: Throwable) {
                view.showError(ErrorType.from(throwable))
            }
        }

        public override fun onSecureError(error: Throwable) {
            view.hideLoading()
            view.showError(ErrorType.from(error))
            AppLogger.e("ThreadPresenter", error.message, error)
        }

        /**
         * The Maybe can complete without a value, and loading must still be hidden in that case.
         */
        public override fun onSecureComplete() {
            view.hideLoading()
        }
    }


    fun fetchProducts(productIds: List<Int>, threadId: String) {
        val productListParams = ProductListParams().apply {
            this.productsIds = productIds
        }
    }


    /* ************************************** Carts ************************************* */
    fun increaseCartItemQuantity(product: ProductListVo?) {
        // A null product is dropped silently, with no failure event.
        if (product == null) return

        try {
            // The cart is read once so that the seller lookup and the observer use the same
            // instance. A missing cart goes straight to the catch block.
            val cart = cart
            val sellerId = SellerUtils.getSellerId(product.id, product.sellerVo.id, cart)
            val cartParams = ProductCartParams(product.id, sellerId, product.guidance)
            // A null recommended price makes the `!!` throw, which also ends in the catch block
            // and the failure event.
            val observer = IncreaseCartItemQuantityObserver(view, cart, product.id, product.name, product.priceVo.recommended!!.toString(), tracker, Tracker.OriginType.Communities)
            increaseCartItemQuantity.execute(cartParams) { request ->
                request.onComplete { cart ->
                    cart?.run {
                        observer.onSuccess(this)
                    } ?: observer.onSecureError(Throwable("something went wrong fetching cart"))
                }

                request.onError { throwable ->
                    observer.onSecureError(throwable)
                }
            }

        } catch (t: Throwable) {
            // Only synchronous setup failures reach here; errors from the request itself go to the
            // observer.
            RxBus.publish(IncreaseQuantityFailureEvent(product.id))
        }

    }

    fun decreaseCartItemQuantity(product: ProductListVo?) {
        if (product == null) return

        try {
            val cart = cart
            val sellerId = SellerUtils.getSellerId(product.id, product.sellerVo.id, cart)
            val cartParams = ProductCartParams(product.id, sellerId, product.guidance)
            // Unlike the increase path, this observer gets neither the cart nor a price.
            val observer = DecreaseCartItemQuantityObserver(view, product.id, product.name, tracker, Tracker.OriginType.Communities)
            decreaseCartItemQuantity.execute(cartParams) { request ->
                request.onComplete { cart ->
                    cart?.run {
                        // The same null-cart check as the increase path turns a missing cart into
                        // an error.
                        observer.onSuccess(this)
                    } ?: observer.onSecureError(Throwable("something went wrong fetching cart"))
                }

                request.onError { throwable ->
                    observer.onSecureError(throwable)
                }
            }
        } catch (t: Throwable) {
            // Subscribers can use the product id to tell which item's decrease failed.
            RxBus.publish(DecreaseQuantityFailureEvent(product.id))
        }
    }


    companion object {
        /**
         * FIRST_PAGE is used only by the thread fetch, which always starts at page 1.
         */
        private val FIRST_PAGE = 1
    }
}
