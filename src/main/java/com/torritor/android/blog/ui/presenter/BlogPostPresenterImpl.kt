/*
 * Loads a blog post and then the products it refers to, and lets the user change the cart quantity
 * of those products. On initialization it shows loading and runs the blog post use case with a
 * FetchBlogPostObserver built from the current view. fetchProducts maps the fetched products to
 * view objects and hands them to the view together with the cart that fetchCartUseCase holds. A
 * missing cart becomes an error on the view. Quantity changes build ProductCartParams with a
 * seller id resolved against that cart, run the matching use case and route its result to an
 * observer; a synchronous failure is published on RxBus instead.
 */
package com.torritor.android.blog.ui.presenter

import com.torritor.android.blog.domain.usecase.FetchBlogPostUseCase
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.blog.ui.entity.BlogPostVo
import com.torritor.android.blog.ui.observer.FetchBlogPostObserver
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
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.entity.mapper.ProductListVoMapper
import javax.inject.Inject

class BlogPostPresenterImpl @Inject constructor(
        private val fetchBlogPostUseCase: FetchBlogPostUseCase,
        private val fetchProductsUseCase: FetchProductsByIdsUseCase,
        private val increaseCartItemQuantityUseCase: IncreaseCartItemQuantityUseCase,
        private val decreaseCartItemQuantityUseCase: DecreaseCartItemQuantityUseCase,
        private val fetchCartUseCase: FetchCartUseCase
): BasePresenter<BlogPostPresenterImpl.View, BlogPostParams>() {

    /**
     * showProducts pairs the product list with the cart as it is held at the moment the products
     * are shown.
     */
    interface View : BasePresenter.View {
        fun show(blogPostVo: BlogPostVo)
        fun showProducts(products: List<ProductListVo>, cart: Cart)
    }

    companion object {
        const val TAG = "BlogPostPresenterImpl"
    }

    /**
     * In this class hideLoading is only called from fetchProducts, so the loading state stays
     * visible until the products finish loading or fail.
     */
    override fun onInitialized() {
        view?.showLoading()
        fetchBlogPost()
    }

    /**
     * The base cleanup runs first, then the subscriptions of the four use cases this class
     * executes asynchronously are disposed.
     */
    override fun destroy() {
        super.destroy()
        fetchBlogPostUseCase.dispose()
        fetchProductsUseCase.dispose()
        increaseCartItemQuantityUseCase.dispose()
        decreaseCartItemQuantityUseCase.dispose()
    }

    /**
     * If originType is null or no view is attached, nothing is executed and the loading shown by
     * onInitialized is never hidden here.
     */
    private fun fetchBlogPost() {
        val originType = params.originType
        if (originType != null) {
            val observer = view?.let { FetchBlogPostObserver(it, this, tracker, originType) }
            if (observer != null) {
                fetchBlogPostUseCase.execute(observer, params)
            }
        }
    }

    internal fun fetchProducts(productsIds: List<String>) {
        // The list is cast to ArrayList, so a caller passing any other List gets a
        // ClassCastException here.
        fetchProductsUseCase.execute(ProductListParams()
                .apply { filterList.productIdList = productsIds as ArrayList<String> }
        ) {
            onComplete {
                view?.hideLoading()
                // The use case result is a pair; only its first element, the products, is mapped
                // and shown.
                showProductsOrError(ProductListVoMapper.toViewList(it.first))
            }
            onError {
                view?.hideLoading()
                view?.showError(ErrorType.from(it))
                AppLogger.e(TAG, it.message, it)
            }
        }
    }

    internal fun showProductsOrError(products: List<ProductListVo>) {
        // getCart throws when no cart is held, so catching here shows an error on the view instead
        // of letting the exception escape the completion callback.
        try {
            view?.showProducts(products, getCart())
        } catch (error: Throwable) {
            view?.showError(ErrorType.from(error))
        }
    }

    @Throws(Throwable::class)
    internal fun getCart(): Cart {
        // The cart the app holds; without one this throws
        return fetchCartUseCase.heldCart() ?: throw Throwable("Error fetching cart")
    }

    /**
     * A null product does nothing. getCart is read twice, once for the seller id and once for the
     * observer. If either read throws, the use case never runs and only an
     * IncreaseQuantityFailureEvent for that product id is published.
     */
    fun increaseCartItemQuantity(product: ProductListVo?, originType: Tracker.OriginType) {
        product?.let {
            try {
                val params = ProductCartParams(
                        product.id,
                        SellerUtils.getSellerId(it.id, it.sellerVo.id, getCart()),
                        product.guidance
                )
                val observer = IncreaseCartItemQuantityObserver(
                        view,
                        getCart(),
                        product.id,
                        product.name,
                        product.priceVo.recommended.toString(),
                        tracker,
                        originType
                )
                increaseCartItemQuantityUseCase.execute(params) {
                    // A null cart in the completion is reported through onSecureError, the same
                    // path as a failed call.
                    onComplete { cart ->
                        cart?.let { observer.onSuccess(cart) }
                                ?: observer.onSecureError(Throwable("something went wrong fetching cart"))
                    }
                    onError(observer::onSecureError)
                }
            } catch (error: Throwable) {
                RxBus.publish(IncreaseQuantityFailureEvent(product.id))
            }
        }
    }

    /**
     * Mirrors increaseCartItemQuantity, but the held cart is only needed for the seller id. A
     * missing cart or any other synchronous failure publishes a DecreaseQuantityFailureEvent.
     */
    fun decreaseCartItemQuantity(product: ProductListVo?, originType: Tracker.OriginType) {
        product?.let {
            try {
                val params = ProductCartParams(
                        product.id,
                        SellerUtils.getSellerId(it.id, it.sellerVo.id, getCart()),
                        product.guidance
                )
                // Unlike the increase observer, this one takes no cart, so getCart is called only
                // once on this path.
                val observer = DecreaseCartItemQuantityObserver(
                        view,
                        product.id,
                        product.name,
                        tracker,
                        originType
                )
                decreaseCartItemQuantityUseCase.execute(params) {
                    // As with increasing, a completion without a cart is routed to the observer as
                    // an error rather than a success.
                    onComplete { cart ->
                        cart?.let { observer.onSuccess(cart) }
                                ?: observer.onSecureError(Throwable("something went wrong fetching cart"))
                    }
                    onError(observer::onSecureError)
                }
            } catch (error: Throwable) {
                RxBus.publish(DecreaseQuantityFailureEvent(product.id))
            }
        }
    }

}
