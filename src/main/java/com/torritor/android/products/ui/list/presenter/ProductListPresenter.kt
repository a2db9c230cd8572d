/*
 * Runs a paged product list screen that also inherits search behaviour from SearchPresenter.
 * Initialization shows loading, requests the stored layout type and loads page 1. Every page load
 * and filter change goes through fetchProductsOfPage, which builds request params from the current
 * filter, the screen arguments, the held cart's seller ids and the page size. It then hands the
 * view the mapped products with the cart and blog posts, or an empty state. Cart quantity changes
 * read the held cart, pick a seller, run a use case and report through observers, or publish a
 * failure event on RxBus when that setup throws.
 */
package com.torritor.android.products.ui.list.presenter

import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.blog.ui.entity.mapper.BlogPostListVoMapper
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
import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.domain.observer.DecreaseCartItemQuantityObserver
import com.torritor.android.common.domain.observer.IncreaseCartItemQuantityObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.products.domain.interactor.params.ProductIntrinsicParams
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductLayoutTypeUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductsScreenUseCase
import com.torritor.android.products.domain.interactor.usecase.SaveProductLayoutTypeUseCase
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.ui.list.ProductLayoutTypeParams
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.entity.mapper.ProductListVoMapper
import com.torritor.android.products.ui.list.observer.FetchLayoutTypeObserver
import com.torritor.android.products.ui.list.observer.SaveLayoutTypeObserver
import com.torritor.android.products.ui.list.view.argument.ProductListArguments
import com.torritor.android.products.ui.list.view.argument.mapper.ProductListParamsMapper
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.settings.domain.model.Campaign
import javax.inject.Inject
import javax.inject.Named

class ProductListPresenter @Inject constructor(private val fetchProductsScreenUseCase: FetchProductsScreenUseCase,
                                               private val saveProductLayoutTypeUseCase: SaveProductLayoutTypeUseCase,
                                               private val fetchProductsLayoutTypeUseCase: FetchProductLayoutTypeUseCase,
                                               fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
                                               addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
                                               fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
                                               private val increaseCartItemQuantityUseCase: IncreaseCartItemQuantityUseCase,
                                               private val decreaseCartItemQuantityUseCase: DecreaseCartItemQuantityUseCase,
                                               @param:Named("items_per_page") private val itemsPerPage: Int,
                                               fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase,
                                               private val fetchCartUseCase: FetchCartUseCase
) : SearchPresenter<ProductListPresenter.View, ProductListArguments>(
        fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase) {

    /**
     * Last filter given to filterProducts, null until then; every later page fetch reuses it so
     * paging keeps the active filter.
     */
    private var filterVo: FilterVo? = null
    /**
     * Passed unchanged to the tracker on each fetch that passes the text-length check, so callers
     * set it before fetching.
     */
    var searchMethod = ""

    interface View : SearchPresenter.View {

        fun showProducts(products: List<ProductListVo>, cart: Cart, blogPostListVoList: List<BlogPostListVo>)
        fun showEmptyList()
        fun showEmptyListBarcode()
        fun setCampaign(campaign: Campaign)
        fun setLayoutType(layoutType: LayoutType)
    }


    companion object {
        const val TAG = "ProductListPresenter"
        const val MIN_SEARCH_LENGTH = 2
        const val MAX_SEARCH_LENGTH = 75
    }

    /**
     * Loading is shown before both requests start; the layout request and the page 1 request run
     * independently of each other.
     */
    override fun onInitialized() {
        getView()?.showLoading()
        fetchLayoutType()
        fetchProductsOfPage(1)
    }

    /**
     * Disposes the use cases run directly by this class after the parent has cleaned up.
     */
    override fun destroy() {
        super.destroy()
        fetchProductsScreenUseCase.dispose()
        saveProductLayoutTypeUseCase.dispose()
        fetchProductsLayoutTypeUseCase.dispose()
        increaseCartItemQuantityUseCase.dispose()
        decreaseCartItemQuantityUseCase.dispose()
    }

    /**
     * Does nothing when no view is attached, since the observer is built around the view.
     */
    private fun fetchLayoutType() {
        getView()?.let {
            val fetchLayoutTypeObserver = FetchLayoutTypeObserver(it)
            fetchProductsLayoutTypeUseCase.execute(fetchLayoutTypeObserver, getParams())
        }
    }

    /**
     * Callers handle the throw differently: fetchProductsOfPage falls back to no sellers, showing
     * products turns it into a view error, and the quantity methods publish a failure event.
     */
    @Throws(Throwable::class)
    fun getCart(): Cart {
        // The cart the app holds; without one this throws
        return fetchCartUseCase.heldCart() ?: throw Throwable("Error fetching cart")
    }

    /**
     * Like fetchLayoutType, the save is skipped without a view attached.
     */
    fun saveLayoutType(layoutType: LayoutType) {
        getView()?.let {
            val saveLayoutTypeObserver = SaveLayoutTypeObserver(it)
            saveProductLayoutTypeUseCase.execute(saveLayoutTypeObserver, ProductLayoutTypeParams(layoutType))
        }
    }

    fun fetchProductsOfPage(page: Int) {
        // A missing cart does not block the fetch; the request simply carries an empty seller id
        // list.
        val selectedSellerIds: List<Int> = try {
            getCart().sellerIds
        } catch (throwable: Throwable) {
            AppLogger.e(TAG, "error getting cart", throwable)
            listOf()
        }
        // Combines the stored filter, the screen arguments, the selected sellers and the page
        // number with the injected page size into one request.
        val params = ProductListParamsMapper.fromArgumentsAndSelectedFilters(filterVo, getParams(),
                ProductIntrinsicParams(selectedSellerIds), PaginationParams(page, itemsPerPage))

        var textSearch = params.filterList.textSearch
        // A null text means this is not a text search, so the length check is skipped.
        if (textSearch != null) {
            // Only lengths 3 to 74 go ahead: "ab" (length 2) shows the empty list without any
            // request, "abc" is fetched, and a 75-character text is rejected.
            if (textSearch.length <= MIN_SEARCH_LENGTH || textSearch.length >= MAX_SEARCH_LENGTH) {
                getView()?.let {
                    it.hideLoading()
                    it.showEmptyList()
                }
                return
            }
        }
        // Tracked before the request and only for queries that passed the length check.
        tracker.trackProductListQueriedPath(searchMethod, params.filterList.consumerBarcode, textSearch)
        fetchProductsScreenUseCase.execute(params) {
            onComplete {
                getView()?.hideLoading()
                // Maps only the product list half of the pair; the pagination half is not read
                // here.
                val products = ProductListVoMapper.toViewList(it.productListAndPagination.first)
                if (products.isEmpty()) {
                    // An empty result picks the barcode-specific empty state when the request
                    // carried a non-blank consumer barcode.
                    if (isSearchFromBarcode(params)) {
                        getView()?.showEmptyListBarcode()
                    } else {
                        getView()?.showEmptyList()
                    }
                } else {
                    getView()?.let { view ->
                        try {
                            // getCart is read again at display time, and if it throws, the view
                            // gets an error instead of the products.
                            view.showProducts(products, getCart(), BlogPostListVoMapper.toViewList(it.blogPostList))
                        } catch (t: Throwable) {
                            view.showError(ErrorType.from(t))
                        }
                    }
                }

                // Runs for both empty and non-empty results, after the view has been updated.
                tracker.trackProductListQueriedPath(textSearch, products)
            }
            // Hides loading before the error so the view never shows both at once.
            onError {
                getView()?.hideLoading()
                getView()?.showError(ErrorType.from(it))

                AppLogger.e(fetchProductsScreenUseCase.javaClass.name, it.message, it)
            }
        }
    }


    /**
     * True only for a non-null, non-blank barcode, so "" or "  " count as an ordinary search.
     */
    private fun isSearchFromBarcode(params: ProductListParams) : Boolean {
        val consumerBarcode = params.filterList.consumerBarcode
        return consumerBarcode != null &&
                !consumerBarcode.isBlank()
    }
    /**
     * Without a view, neither the filter is stored nor a fetch started; with one, the list
     * restarts from page 1 under the new filter.
     */
    fun filterProducts(filterVo: FilterVo) {
        getView()?.let {
            it.showLoading()
            this.filterVo = filterVo
            fetchProductsOfPage(1)
        }
    }

    /**
     * The product's seller id is passed as both the second and the fourth argument to
     * SellerUtils.getSellerId. The observer gets the cart read here along with name, recommended
     * price and origin for tracking.
     */
    fun increaseCartItemQuantity(product: ProductListVo, originType: Tracker.OriginType) {
        try {
            val cart = getCart()
            val selectedSellerId = SellerUtils.getSellerId(product.id, product.sellerVo.id,
                    cart, product.sellerVo.id)
            val productCartParams = ProductCartParams(product.id, selectedSellerId,
                    product.guidance)
            val subscriber = IncreaseCartItemQuantityObserver(
                    getView(),
                    cart,
                    product.id,
                    product.name,
                    product.priceVo.recommended,
                    tracker,
                    originType
            )
            increaseCartItemQuantityUseCase.execute(productCartParams) {
                onComplete {
                    // A null cart in a completed result is treated as a failure and routed to the
                    // same onSecureError path as a real error.
                    it?.also { cart ->
                        subscriber.onSuccess(cart)
                    } ?: subscriber.onSecureError(Throwable("something went wrong fetching cart"))
                }
                onError {
                    subscriber.onSecureError(it)
                }
            }
        } catch (t: Throwable) {
            // Reached when reading the cart or building the params or observer throws before the
            // use case runs; the failure then reaches listeners as a bus event keyed by product id
            // rather than through the observer.
            RxBus.publish(IncreaseQuantityFailureEvent(product.id))
        }
    }

    /**
     * Differs from the increase path in its seller fallback, which takes the seller id from the
     * screen arguments or 0 when none is set. The observer is also built without the cart.
     */
    fun decreaseCartItemQuantity(product: ProductListVo, originType: Tracker.OriginType) {
        try {
            val cart = getCart()
            val selectedSellerId = SellerUtils.getSellerId(product.id, product.sellerVo.id, cart,
                    getParams().getSellerId() ?: 0)
            val productCartParams = ProductCartParams(product.id, selectedSellerId,
                    product.guidance)
            val subscriber = DecreaseCartItemQuantityObserver(
                    getView(),
                    product.id,
                    product.name,
                    tracker,
                    originType
            )
            decreaseCartItemQuantityUseCase.execute(productCartParams) {
                onComplete {
                    // Same rule as the increase path: a completed call without a cart counts as an
                    // error.
                    it?.also { cart ->
                        subscriber.onSuccess(cart)
                    } ?: subscriber.onSecureError(Throwable("something went wrong fetching cart"))
                }
                onError {
                    subscriber.onSecureError(it)
                }
            }
        } catch (t: Throwable) {
            // Mirrors the increase path, publishing a decrease-specific event for this product id.
            RxBus.publish(DecreaseQuantityFailureEvent(product.id))
        }
    }
}
