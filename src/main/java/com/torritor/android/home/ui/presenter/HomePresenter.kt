/*
 * Drives the home screen by clearing the purchased and top-seller lists and then issuing the home,
 * top-sellers page 1, user, blog-post and tab fetches, both on initialization and on login or
 * reconnect events. Results reach the view through dedicated observers or through inline
 * onComplete and onError callbacks. A bus subscription made at construction reacts to cart, login,
 * logout and user events. The cart's seller ids are remembered so that later top-seller requests
 * carry them as preferred sellers. destroy disposes the use cases and drops the bus subscription.
 */
package com.torritor.android.home.ui.presenter

import com.torritor.android.blog.domain.usecase.FetchBlogPostsUseCase
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.blog.ui.entity.mapper.BlogPostListVoMapper
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase
import com.torritor.android.common.AppLogger
import com.torritor.android.common.MarketingCloudUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.UserDataEvent
import com.torritor.android.common.bus.event.UserRefreshedEvent
import com.torritor.android.common.firebase.FirebasePerformanceModel
import com.torritor.android.common.firebase.FirebasePerformanceTracker
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.home.domain.usecase.FetchHomeUseCase
import com.torritor.android.home.domain.usecase.FetchPurchasedProductListUseCase
import com.torritor.android.home.ui.HomeParams
import com.torritor.android.home.ui.entity.HomeVo
import com.torritor.android.home.ui.observer.FetchHomeObserver
import com.torritor.android.home.ui.observer.FetchPurchasedProductsObserver
import com.torritor.android.home.ui.observer.FetchTopBrandsObserver
import com.torritor.android.home.ui.observer.FetchUserObserver
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase
import com.torritor.android.products.ui.list.PurchasedProductListParams
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.entity.mapper.ProductListVoMapper
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.tabs.domain.usecase.FetchNeedTabListUseCase
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import com.torritor.android.user.domain.usecase.FetchUserUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * The four search-related use cases are passed up to SearchPresenter, and the rest are held here.
 * itemsPerPage is the page size for both the top-sellers and the purchased-products requests.
 */
class HomePresenter @Inject constructor(
    private val fetchHomeUseCase: FetchHomeUseCase,
    internal val fetchProductsUseCase: FetchProductsUseCase,
    private val fetchPurchasedProductListUseCase: FetchPurchasedProductListUseCase,
    fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
    private val increaseCartItemQuantityUseCase: IncreaseCartItemQuantityUseCase,
    private val decreaseCartItemQuantityUseCase: DecreaseCartItemQuantityUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val fetchNeedTabItems: FetchNeedTabListUseCase,
    private val fetchBlogPosts: FetchBlogPostsUseCase,
    private val checkSessionUseCase: CheckSessionUseCase,
    @Named("items_per_page")
    private val itemsPerPage: Int,
    val firebasePerformanceTracker: FirebasePerformanceTracker,
    fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase
) : SearchPresenter<HomePresenter.View, HomeParams>(
    fetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase,
    fetchProductIdListByBarcodeUseCase
) {

    /**
     * Null until a CartChangedEvent carries a non-empty seller list. After that it is only ever
     * replaced and is never reset to null.
     */
    private var preferredSellersIds: ArrayList<Int>? = null

    /**
     * Set to true when the view throws while showing top sellers, and reset to false when a show
     * succeeds. While it is true, the next CartChangedEvent refetches top sellers page 1.
     */
    internal var reloadTopBrands = false

    init {
        // The subscription starts at construction, before any view may be attached, which is why
        // the handlers reach the view only through view?.
        subscribeToBus()
    }

    /**
     * Loading is shown and the home-loading trace is started before any fetch is issued.
     */
    override fun onInitialized() {
        view?.showLoading()
        firebasePerformanceTracker.startTrackingPerformance(FirebasePerformanceModel.HomeLoading())
        clearAndFetchAllHomeScreenData()
    }

    private fun clearAndFetchAllHomeScreenData() {
        // Clearing first removes rows from an earlier load before the new page-1 results arrive.
        clearData()
        fetchAllHomeScreenData()
    }

    private fun fetchAllHomeScreenData() {
        fetchHome()
        // Page 1 restarts top-seller paging. Further pages come from outside calls to
        // fetchTopSellersProductsOfPage.
        fetchTopSellersProductsOfPage(1)
        fetchUser()
        fetchBlogPostList()
        fetchTopBrands()
    }

    private fun clearData() {
        view?.clearPurchasedProducts()
        view?.clearTopSellersProducts()
    }

    private fun fetchTopBrands() {
        fetchNeedTabItems.execute(FetchTopBrandsObserver(this), null)
    }

    private fun fetchUser() {
        // checkSession blocks the caller. With no session, or if the check throws, the user is not
        // fetched and the banner is hidden.
        if (checkSession()) {
            fetchUserUseCase.execute(FetchUserObserver(this), null)
        } else {
            view?.hideApp5Banner()
        }
    }

    private fun fetchBlogPostList() {
        if ("proFrance".contains("Spain", true)) {
            val params = BlogPostParams()

            if (this.params.isTablet) {
                params.size = "4"
            } else {
                params.size = "2"
            }

            fetchBlogPosts.execute(params) {
                onComplete {
                    view?.showBlogList(
                        BlogPostListVoMapper.toViewList(it)
                    )
                }
                onError {
                    view?.showBlogList(emptyList())
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()

        // Each use case is disposed so that pending work stops delivering to this presenter.
        fetchHomeUseCase.dispose()
        fetchProductsUseCase.dispose()
        fetchUserUseCase.dispose()
        checkSessionUseCase.dispose()
        fetchBlogPosts.dispose()
        fetchNeedTabItems.dispose()
        fetchPurchasedProductListUseCase.dispose()

        // Without unsubscribing, login, reconnect or cart events would still restart fetches on
        // the disposed use cases.
        RxBus.unsubscribe(this)
    }

    private fun subscribeToBus() {
        RxBus.subscribe(this@HomePresenter) { event ->
            when (event.type) {
                "UserDataEvent" -> {
                    // The cast depends on the type string matching the event's class. The same
                    // holds for the other branches that cast.
                    MarketingCloudUtils.trackUser((event as UserDataEvent).payload)
                }
                "LogoutEvent" -> {
                    view?.hideApp5Banner()
                }
                "CartChangedEvent" -> {
                    with(event.payload as Cart) {
                        // The sellers are saved before the possible refetch below, so that request
                        // already carries the new preferred seller ids.
                        saveCartSellers(this)

                        if (reloadTopBrands) {
                            fetchTopSellersProductsOfPage(1)
                        }
                    }
                }
                "LoginEvent" -> {
                    view?.showLoading()

                    // This is the same reload path as onInitialized, but without starting the
                    // performance trace. The ReconnectedEvent branch repeats it.
                    clearAndFetchAllHomeScreenData()
                }
                "UserRefreshedEvent" -> {
                    (event as UserRefreshedEvent).apply {
                        // The payload's eighth component is compared with "nobuyer". A match shows
                        // the banner, and any other value hides it.
                        if (payload.component8() == "nobuyer") {
                            view?.showApp5Banner()
                        } else {
                            view?.hideApp5Banner()
                        }
                    }
                }
                "ReconnectedEvent" -> {
                    view?.showLoading()
                    clearAndFetchAllHomeScreenData()
                }
            }
        }
    }

    private fun saveCartSellers(cart: Cart) {
        // An empty seller list keeps the previously saved ids. Otherwise the ids are copied into a
        // new list. Example: a cart with sellers [5, 9] saves [5, 9]. A later cart with no sellers
        // leaves [5, 9] in place.
        cart.sellerIds.takeIf { it.isNotEmpty() }?.apply {
            preferredSellersIds = ArrayList<Int>().also { it.addAll(this) }
        }
    }

    private fun fetchHome() {
        // Home is fetched only while a view is attached. Its observer receives the view itself,
        // not the presenter.
        view?.let {

            val observer = FetchHomeObserver(it)

            fetchHomeUseCase.execute(observer, params)
        }
    }

    /**
     * Public so the view can request further pages. An empty result shows nothing and leaves
     * reloadTopBrands unchanged. A failure is shown as an error and logged under the use case's
     * class name.
     */
    fun fetchTopSellersProductsOfPage(page: Int) {
        fetchProductsUseCase.execute(
            getProductsParams(page, "3204")
        ) {
            onComplete {
                val products = ProductListVoMapper.toViewList(it.first)

                if (products.isNotEmpty()) {
                    try {
                        // A throw from the view here is caught rather than propagated. It sets
                        // reloadTopBrands so that the next cart change retries page 1.
                        view?.showTopSellersProducts(products, null)
                        reloadTopBrands = false
                    } catch (throwable: Throwable) {
                        reloadTopBrands = true
                    }
                }
            }

            onError {
                view?.showError(ErrorType.from(it))

                AppLogger.e(fetchProductsUseCase::class.java.name, it.message, it)
            }
        }
    }

    /**
     * Example: page 2 with itemsPerPage 20 gives page 2, size 20 and the given list id.
     * preferredSellerIds is set only if sellers have been saved, so otherwise it is left at the
     * ProductListParams default.
     */
    private fun getProductsParams(page: Int, customListId: String): ProductListParams =
        ProductListParams().also {
            it.filterList.customListId = customListId
            it.pagination.page = page
            it.pagination.size = itemsPerPage

            preferredSellersIds?.also { sellersIds ->
                it.filterList.preferredSellerIds = sellersIds
            }
        }

    fun fetchPurchasedProductsOfPage(page: Int) {
        // Like fetchHome, this runs only with an attached view, but the observer receives the
        // presenter instead of the view.
        view?.let {
            val observer = FetchPurchasedProductsObserver(this)

            fetchPurchasedProductListUseCase.execute(observer, getPurchasedProductListParams(page))
        }
    }

    private fun getPurchasedProductListParams(page: Int): PurchasedProductListParams =
        PurchasedProductListParams().also {
            it.page = page
            it.itemsPerPage = itemsPerPage
        }

    /**
     * Any throwable from the blocking call is treated as having no session.
     */
    private fun checkSession() = try {
        checkSessionUseCase.blockingExecute(null)
    } catch (throwable: Throwable) {
        false
    }

    /**
     * The calls the presenter makes on the screen. In this presenter, showTopSellersProducts is
     * only called with a null cart.
     */
    interface View : SearchPresenter.View {

        fun showHome(homeVo: HomeVo)

        fun showTopBrands(tabList: List<TabView>)

        fun showTopSellersProducts(topSellersProductList: List<ProductListVo>, cart: Cart? = null)

        fun showPurchasedProducts(products: List<ProductListVo>)

        fun clearTopSellersProducts()

        fun clearPurchasedProducts()

        fun showBlogList(blogPostListVoList: List<BlogPostListVo>)

        fun showApp5Banner()

        fun hideApp5Banner()
    }
}
