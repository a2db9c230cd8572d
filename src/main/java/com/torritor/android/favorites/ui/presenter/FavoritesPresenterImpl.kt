/*
 * Shows the user's favourite products as a paged list. fetchFavorites runs FetchFavoritesUseCase.
 * setFavorites puts the favourite ids into params' filter list and loads those products by id, one
 * page at a time. Each page reaches onPageReceived, which appends rows to vOList, updates the
 * pager and switches between the empty view and the list. A bus subscription made in init keeps
 * vOList and the cart in step with add, remove and quantity events, and destroy disposes the use
 * cases and drops that subscription.
 */
package com.torritor.android.favorites.ui.presenter

import android.os.Bundle

import androidx.core.util.Pair

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartChangedEvent
import com.torritor.android.common.bus.event.Event
import com.torritor.android.common.bus.event.FavoriteRemovedEvent
import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.common.ui.pager.Pager
import com.torritor.android.common.ui.pager.PagerImpl
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.favorites.domain.usecase.FetchFavoritesUseCase
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase
import com.torritor.android.favorites.ui.FavoritesParams
import com.torritor.android.favorites.ui.observer.FavoriteRemovedObserver
import com.torritor.android.favorites.ui.observer.FetchFavoritesObserver
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase
import com.torritor.android.products.ui.list.entity.BaseProductListVo
import com.torritor.android.products.ui.list.entity.FooterProductListVo
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.entity.mapper.ProductListVoMapper
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

/**
 * itemsPerPage sets the page size for PagerImpl. The search and barcode use cases go to
 * SearchPresenter, while the favourites and product use cases are kept in this class's own fields.
 */
class FavoritesPresenterImpl @Inject constructor(
    fetchFavoritesUseCase: FetchFavoritesUseCase,
    removeFavoriteUseCase: RemoveFavoriteUseCase,
    fetchProductsByIdsUseCase: FetchProductsByIdsUseCase,
    fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
    @param:Named("items_per_page")
    private val itemsPerPage: Int,
    fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase
) : SearchPresenter<FavoritesPresenterImpl.View, ProductListParams>(
    fetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase,
    fetchProductIdListByBarcodeUseCase
),
    FavoritePresenter<BaseProductListVo>, Pager.Delegate {

    companion object {
        const val TAG = "FavoritesPresenterImpl"
    }

    /**
     * The pager is built with this presenter as its delegate and is sized by itemsPerPage.
     */
    override val pager = PagerImpl(itemsPerPage, this)
    /**
     * Holds product rows plus at most one footer row. Indexes into this list are the positions
     * passed to notifyItemChanged and notifyItemRemoved.
     */
    override val vOList = ArrayList<BaseProductListVo>()
    private val fetchProductsByIdsUseCase: FetchProductsByIdsUseCase
    private val removeFavoriteUseCase: RemoveFavoriteUseCase
    private val fetchFavoritesUseCase: FetchFavoritesUseCase
    /**
     * Holds the latest cart carried by quantity-success and cart-changed bus events.
     */
    private var cart: Cart? = null
    /**
     * Stays false until the first page or error arrives, so favourite add and remove events can't
     * alter the list before the first load has run.
     */
    var enableEvents = false

    override fun getCart(): Cart? {
        return cart
    }

    override fun setCart(cart: Cart?) {
        this.cart = cart
    }

    init {
        this.fetchFavoritesUseCase = fetchFavoritesUseCase
        this.fetchProductsByIdsUseCase = fetchProductsByIdsUseCase
        this.removeFavoriteUseCase = removeFavoriteUseCase
        // The subscription starts at construction, so events are heard before onInitialized.
        // destroy must run to unsubscribe.
        subscribeToBus()
    }

    private fun subscribeToBus() {
        RxBus.subscribe(this) { event: Event<*>? ->
            var favProductId: Int? = null
            if (enableEvents) {
                // A null event throws here.
                when (event!!.type) {
                    "FavoriteAddedEvent" -> {
                        // The list is built again from the first page, so the rows, ids and
                        // pagination already held are dropped first.
                        vOList.clear()
                        params.filterList.productIdList?.clear()
                        params.pagination = PaginationParams()
                        pager.reset()
                        pager.isLastPage = false
                        fetchFavorites()
                    }
                    "FavoriteRemovedEvent" -> {
                        val favoriteRemovedEvent = event as FavoriteRemovedEvent?
                        val payload = favoriteRemovedEvent!!.payload
                        val productIdList = params.filterList.productIdList
                        productIdList?.remove(payload.id)
                        deleteItemWithId(Integer.valueOf(payload.id))
                        // If no favourite ids remain, the empty view is shown, even if a footer
                        // row is still in vOList.
                        if (params.filterList.productIdList.isNullOrEmpty()) {
                            view?.showEmptyView()
                        }
                    }
                }
            }
            // Cart events are handled whether or not enableEvents is set.
            when (event!!.type) {
                "IncreaseQuantitySuccessEvent", "DecreaseQuantitySuccessEvent" -> {
                    // The payload pairs a product id with the new cart. The cart is stored before
                    // the row is redrawn.
                    val payload = event.payload as Pair<Int?, Cart?>
                    setCart(payload.second)
                    notifyProductChanged(payload.first)
                }
                "IncreaseQuantityFailureEvent", "DecreaseQuantityFailureEvent" -> {
                    // A failure payload carries only the product id, so the cart stays as it is
                    // and the row is just redrawn.
                    favProductId = event.payload as Int
                    notifyProductChanged(favProductId)
                }
                "CartChangedEvent" -> {
                    val cartChangedEvent = event as CartChangedEvent?
                    setCart(cartChangedEvent!!.payload)
                    // A cart change can affect any row, so the whole adapter is set again instead
                    // of a single row.
                    view?.setAdapter()
                }
                else -> {}
            }
        }
    }

    override fun onInitialized() {
        fetchFavorites()
    }

    override fun destroy() {
        super.destroy()
        fetchProductsByIdsUseCase.dispose()
        fetchFavoritesUseCase.dispose()
        removeFavoriteUseCase.dispose()
        RxBus.unsubscribe(this)
    }

    /**
     * Does nothing when the list is empty or the id is not in it.
     */
    private fun notifyProductChanged(productId: Int?) {
        if (vOList.isEmpty()) {
            return
        }
        val position = getItemPosition(productId)
        if (position < 0) {
            return
        }
        view?.notifyItemChanged(position)
    }

    /**
     * Linear scan that returns the first product row whose id matches, or -1. Footer rows are
     * skipped because the cast gives null. For rows [product 7, product 9, footer], id 9 gives 1,
     * while id 3 or null gives -1.
     */
    private fun getItemPosition(productId: Int?): Int {
        var pos = -1;
        var i = 0
        val size = vOList.size
        if (size > 0) {
            while (true) {
                val idProduct = (vOList[i] as? ProductListVo)?.id
                if (idProduct != null && idProduct == productId) {
                    pos = i
                    break
                }
                i++
                if (i >= size) {
                    break
                }
            }
        }
        return pos
    }

    /**
     * Uses the same scan as getItemPosition, then removes the first match and reports its
     * position. The footer's null id never equals a real id, so the footer is not removed here.
     */
    private fun deleteItemWithId(id: Int) {
        var posDelete = -1;
        var i = 0
        val size = vOList.size
        if (size > 0) {
            while (true) {
                val current = vOList[i] as? ProductListVo
                if (current?.id == id) {
                    posDelete = i
                    break
                }
                i++
                if (i >= size) {
                    break
                }
            }
        }
        if (posDelete >= 0) {
            vOList.removeAt(posDelete)
            view?.notifyItemRemoved(posDelete)
        }
    }

    /**
     * Resets the adapter first. A list holding only the footer row still counts as non-empty and
     * shows the list.
     */
    override fun manageView() {
        view?.setAdapter()
        if (vOList.isEmpty()) {
            showEmptyViewAndHideRecyclerView()
        } else {
            showRecyclerViewAndHideEmptyView()
        }
        view?.hideLoading()
    }

    private fun showEmptyViewAndHideRecyclerView() {
        view?.showEmptyView()
        view?.hideRecyclerView()
    }

    private fun showRecyclerViewAndHideEmptyView() {
        view?.showRecyclerView()
        view?.hideEmptyView()
    }

    override fun removeFooter() {
        //Remove Footer
        vOList.removeAll { e -> e is FooterProductListVo }
    }

    /**
     * enableEvents is set before the rows are added, so it stays on even when adding rows, paging
     * or updating the view throws. Any such throwable is shown as an error.
     */
    override fun onPageReceived(pagination: Pagination?, list: List<BaseProductListVo>) {
        enableEvents = true
        try {
            addResultList(list)
            pager.onPaginationReceived(pagination)
            manageView()
        } catch (e: Throwable) {
            view?.let {
                val errorType = ErrorType.from(e)
                it.showError(errorType)
            }
        }
    }

    override fun addResultList(list: List<BaseProductListVo>) {
        vOList.addAll(list)
    }

    /**
     * The row count passed to the pager includes any footer row.
     */
    override fun isReadyToFetchNextPage(position: Int) {
        pager.isReadyToFetchNextPage(position, vOList.size)
    }

    /**
     * Shows the empty view and the error together and unlocks bus events, as a received page
     * would.
     */
    override fun onErrorReceived(errorType: ErrorType) {
        enableEvents = true
        view?.hideLoading()
        view?.showEmptyView()
        view?.showError(errorType)
    }

    override fun addFooter() {
        vOList.add(FooterProductListVo())
    }

    /**
     * Stores the pager's pagination in params, then loads that page of products by id.
     */
    override fun fetchNextPage(paginationParams: PaginationParams) {
        updateParams(paginationParams)
        fetchProductsOfPage()
    }

    private fun updateParams(paginationParams: PaginationParams) {
        params.pagination = paginationParams
    }

    private fun fetchFavorites() {
        view?.showLoading()
        view?.let {
            val fetchFavoritesObserver = FetchFavoritesObserver(it, this)
            fetchFavoritesUseCase.execute(fetchFavoritesObserver, params)
        }
    }

    /**
     * The result pair holds the products, mapped to view rows, and the pagination. Errors are
     * logged under the favourites use case's class name.
     */
    private fun fetchProductsOfPage() {
        fetchProductsByIdsUseCase.execute(params) {
            it.onComplete { pair -> onPageReceived(pair.second, ProductListVoMapper.toViewList(pair.first)) }
            it.onError {
                val errorType = ErrorType.from(it)
                onErrorReceived(errorType)
                AppLogger.e(fetchFavoritesUseCase.javaClass.name, it.message, it)
            }
        }
    }

    /**
     * Ignored when no view is attached. Otherwise the favourite ids are added to params before the
     * first product page is fetched.
     */
    fun setFavorites(favorites: List<Favorite>) {
        if (view != null) {
            // Update search params with the favorite ids
            params.filterList.addProductIdList(favorites)
            fetchProductsOfPage()
        }
    }

    /**
     * Runs the removal only when a view is attached. The observer gets the view, the product and
     * the tracker.
     */
    fun removeFavorite(product: ProductListVo) {
        view?.let {
            val favoriteRemovedObserver = FavoriteRemovedObserver(it, product, tracker)
            removeFavoriteUseCase.execute(favoriteRemovedObserver, getFavoritesParams(product.id))
        }
    }

    /**
     * The removal request carries only the product id, stored in a bundle under "PRODUCT_ID".
     */
    private fun getFavoritesParams(productId: Int): FavoritesParams {
        val params = FavoritesParams()
        val bundle = Bundle()
        bundle.putInt("PRODUCT_ID", productId)
        params.bundle = bundle
        return params
    }

    /**
     * Callbacks the presenter uses to switch between the list and the empty view, rebind the
     * adapter, and refresh or remove single rows by their index in vOList.
     */
    interface View : SearchPresenter.View {
        fun hideRecyclerView()
        fun hideEmptyView()
        fun showRecyclerView()
        fun showEmptyView()
        fun setAdapter()
        fun notifyItemRemoved(position: Int)
        fun notifyItemChanged(position: Int)
    }
}
