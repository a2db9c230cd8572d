/*
 * Shows a product list opened either from a search or from a redirect target, and lets the user
 * switch between list and grid layouts, filter the results, and change cart quantities. The
 * presenter pushes results, the layout type and the campaign through the ProductListPresenter.View
 * callbacks. Paging requests go back to the presenter through fetchMoreItems. Each page of results
 * is appended to one ProductListAdapter that lives as long as the fragment. The layoutType field
 * is shared by the menu icon, the layout manager and the adapter's item layout, and it may arrive
 * before or after the menu is built, so both paths apply it.
 */
package com.torritor.android.products.ui.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.customviews.OnBlogPostClickListener
import com.torritor.android.common.ui.pager.Paginator
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.filter.ui.main.FilterDelegate
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.ui.list.adapter.ProductListAdapter
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import com.torritor.android.products.ui.list.listener.OnProductClickListener
import com.torritor.android.products.ui.list.presenter.ProductListPresenter
import com.torritor.android.products.ui.list.view.argument.ProductListArguments
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.search.domain.model.Search
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.settings.domain.model.Campaign
import javax.inject.Inject

class ProductListFragment : SearchFragment<ProductListPresenter, ProductListArguments>(),
    ProductListPresenter.View, OnProductClickListener, OnBlogPostClickListener,
    OnChangeCartItemQuantityClickListener, Paginator.Delegate, FilterDelegate {

    /**
     * Shown by showEmptyList and showEmptyListBarcode, and hidden again by applyFilter before a
     * new filtered load.
     */
    lateinit var emptyList: View
    lateinit var emptyListMessage: TextView

    lateinit var recyclerView: RecyclerView

    /**
     * Created once in initViews and reused, so that removeItemDecoration in grid mode removes the
     * same instance that linear mode added.
     */
    private lateinit var linearDivider: DividerItemDecoration

    private lateinit var adapter: ProductListAdapter

    @field:[Inject]
    lateinit var wireframe: ProductsWireframe

    @field:[Inject] lateinit var campaignStatus: CampaignStatus

    private var changeLayoutMenuItem: MenuItem? = null
    /**
     * Stays null until the presenter calls setLayoutType or the user toggles the layout; while it
     * is null, initViews attaches neither a layout manager nor an adapter.
     */
    private var layoutType: LayoutType? = null
    /**
     * The last filter applied, handed back to the filter screen so it opens with the current
     * selection.
     */
    private var filterVo: FilterVo? = null

    companion object {
        /**
         * The query is stored under both QUERY_ARG and BLOG_QUERY_ARG, so blog posts are searched
         * with the same text. The seller id is only stored when establishmentId is non-null.
         */
        fun newInstance(search: Search) : ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            with(args) {
                putString("DISPLAY_TITLE_ARG", search.displayTitle)
                putString("QUERY_ARG", search.query)
                putString("BLOG_QUERY_ARG", search.query)
                search.establishmentId?.let { putInt("SELLER_ID_ARG", it.toInt()) }
            }
            fragment.arguments = args
            return fragment
        }

        fun newInstance(redirectionable: ProductListRedirectionable) : ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            with(args) {
                putString("DISPLAY_TITLE_ARG", redirectionable.displayTitle)
                redirectionable.brandId?.let { putString("BRAND_ID_ARG", it) }
                redirectionable.categoryId?.let { putString("CATEGORY_ID_ARG", it) }
                redirectionable.customListId?.let { putString("CUSTOM_LIST_ID_ARG", it) }
                redirectionable.consumerBarcode?.let { putString("CONSUMER_BARCODE_ARG", it) }
                // A seller id that is not numeric is stored as 0 instead of throwing; for example
                // "12" gives 12 and "x1" gives 0.
                redirectionable.sellerId?.let { putInt("SELLER_ID_ARG", it.toIntOrNull() ?: 0) }
                redirectionable.blogQuery?.let { putString("BLOG_QUERY_ARG", it) }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must be set so that the fragment receives onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when the given menu has no layout item yet. If the presenter has
        // already sent a layout type, its icon is applied at once.
        if (menu.findItem(R.id.menu_change_layout_type) == null) {
            // Clears any items already in the menu before this fragment's menu is inflated.
            menu.clear()
            inflater.inflate(R.menu.product_list_menu, menu)
            changeLayoutMenuItem = menu.findItem(R.id.menu_change_layout_type)
            layoutType?.let {
                setLayoutTypeIcon(it)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are handled only while this fragment is active and SecureClickUtils allows the
        // click; otherwise the call falls through to super.
        if (isActiveFragment && SecureClickUtils.isSecure()) {
            when (item.itemId) {
                R.id.menu_change_layout_type ->  {
                    changeLayoutType()
                    return true
                }
                R.id.menu_filter -> {
                    showFilter()
                    return true
                }
                R.id.menu_search -> {
                    showSearchView()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        context?.let {
            val itemsPerPage = resources.getInteger(R.integer.items_per_page)
            adapter = ProductListAdapter(it, this, this, this, this, itemsPerPage)
            // Uses the campaign active when the views are built; setCampaign can replace it later.
            campaignStatus.getActiveCampaign()?.let {
                adapter.campaign = it
            }
            linearDivider = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            layoutType?.let {
                setLayoutManager(recyclerView, it)
                setAdapter(recyclerView, adapter, it)
            }
            // Setting changeDuration to 0 redraws changed items without a change animation.
            recyclerView.itemAnimator?.let { itemAnimator ->
                itemAnimator.changeDuration = 0
            }

            setupDynamicSearch()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter because the fragment keeps it after its view is destroyed.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getTrackingScreenName(): String =
        "CUPONES"

    @Suppress("unused")
    fun onSeeTopSellersClick() {
        if (SecureClickUtils.isSecure()) {
            // Throws if the fragment has no fragment manager when this is called.
            wireframe.startTopSellersProductsFragment(fragmentManager!!, getString(R.string.list_empty_button))
        }
    }

    override fun getToolbarTitle(): String =
        params.getDisplayTitle()!!

    override fun showProducts(products: List<ProductListVo>, cart: Cart, blogPostListVoList: List<BlogPostListVo>) {
        // Results are appended, so the pages add up; applyFilter clears the adapter before a new
        // filtered load.
        adapter.appendProducts(products, cart, blogPostListVoList)
    }

    override fun showEmptyList() {
        // The empty message is shown only when nothing has been loaded. An empty page after
        // earlier results only removes the loading row.
        if (adapter.itemCount == 0) {
            emptyListMessage.setText(R.string.product_empty_list)
            emptyList.visibility = View.VISIBLE
        } else {
            adapter.hideLoading()
            adapter.notifyDataSetChanged()
        }
    }

    override fun showEmptyListBarcode() {
        emptyListMessage.setText(R.string.product_empty_list_barcode)
        emptyList.visibility = View.VISIBLE
    }

    override fun setLayoutType(layoutType: LayoutType) {
        this.layoutType = layoutType
        setLayoutTypeIcon(layoutType)

        // The first fully visible position is read before the layout manager is replaced and
        // restored afterwards, so a toggle keeps the user near the same item.
        val firstVisibleItemPosition = findFirstVisibleItemPosition(recyclerView)

        setLayoutManager(recyclerView, layoutType)
        // The adapter is reattached after its item layout changes, so the rows are rebuilt with
        // the new layout.
        setAdapter(recyclerView, adapter, layoutType)

        recyclerView.scrollToPosition(firstVisibleItemPosition)
    }

    override fun setCampaign(campaign: Campaign) {
        adapter.campaign = campaign
    }

    override fun onProductClick(productId: Int, sellerIdKeepListing: Int?) {
        fragmentManager?.let {
            wireframe.startProductFragment(it, productId, originType, sellerIdKeepListing)
        }
    }

    override fun onBlogPostClick(blogPostListVo: BlogPostListVo) {
        fragmentManager?.let {
            wireframe.startBlogPostFragment(it, blogPostListVo)
        }
    }

    override fun onIncreaseCartItemQuantityClick(product: ProductListVo) {
        // originType goes with each quantity change so the presenter knows where the change came
        // from.
        presenter.increaseCartItemQuantity(product, originType)
    }

    override fun onDecreaseCartItemQuantityClick(product: ProductListVo) {
        presenter.decreaseCartItemQuantity(product, originType)
    }

    @LayoutRes
    override fun getInnerLayoutId(): Int =
        R.layout.fragment_products_list

    override fun fetchMoreItems(page: Int) {
        presenter.fetchProductsOfPage(page)
    }

    override fun applyFilter(filterVo: FilterVo) {
        // Clears the old results and hides the empty view before the presenter loads the filtered
        // results. The filter is kept for the next time the filter screen opens.
        adapter.clear()
        emptyList.visibility = View.INVISIBLE
        presenter.filterProducts(filterVo)
        this.filterVo = filterVo
    }

    override fun getSearchHint(): String =
        getString(R.string.search_hint_dynamic, params.getDisplayTitle())

    private fun setLayoutTypeIcon(layout: LayoutType) {
        changeLayoutMenuItem?.let {
            if (LayoutType.GRID == layout) {
                it.setIcon(R.drawable.ic_view_list_white_24dp)
            } else {
                it.setIcon(R.drawable.ic_view_grid_white_24dp)
            }
        }
    }

    private fun changeLayoutType() {
        // LINEAR switches to GRID, and GRID or null switches to LINEAR. The new type is applied on
        // screen and then saved through the presenter.
        val changedLayoutType = if (LayoutType.LINEAR == layoutType) LayoutType.GRID else LayoutType.LINEAR
        this.layoutType = changedLayoutType
        setLayoutType(changedLayoutType)
        saveLayoutType(layoutType!!)
    }

    private fun saveLayoutType(layoutType: LayoutType) {
        presenter.saveLayoutType(layoutType)
    }

    private fun setLayoutManager(recyclerView: RecyclerView, layoutType: LayoutType) {
        if (LayoutType.LINEAR == layoutType) {
            // Linear mode adds the shared divider and grid mode removes it, so dividers appear
            // only between full-width rows.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(linearDivider)
        } else {
            val columnCount = resources.getInteger(R.integer.products_column_count)
            val layoutManager = GridLayoutManager(context, columnCount)
            // Lets the view types that SpanSizeLookup treats as full width fill a whole grid row.
            layoutManager.spanSizeLookup = SpanSizeLookup(adapter, columnCount)
            recyclerView.layoutManager = layoutManager
            recyclerView.removeItemDecoration(linearDivider)
        }
    }

    private fun showFilter() {
        val customListId = params.getCustomListId()
        val brandId = params.getBrandId()
        val categoryId = params.getCategoryId()
        val textSearch = params.getTextSearch()
        // Uses the same text as getSearchHint, shown as the filter screen's subtitle.
        val subtitle = getString(R.string.search_hint_dynamic, params.getDisplayTitle())
        fragmentManager?.let {
            wireframe.startFilterFragment(it, this, customListId, brandId, categoryId, filterVo, textSearch, subtitle)
        }
    }

    private fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        // Returns 0 before any layout manager is set. The cast holds for both managers used here,
        // because GridLayoutManager extends LinearLayoutManager.
        return if (layoutManager == null) {
            0
        } else {
            (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }
    }

    /**
     * Checked in order: a non-blank search method gives Search; otherwise, with no barcode, a null
     * brand id gives ProductList and a brand id gives Brand; a barcode gives Barcode. For example,
     * a blank search method with both a barcode and a brand id gives Barcode.
     */
    private val originType: Tracker.OriginType
        get() = when {
            presenter.searchMethod.isNotBlank() -> {
                Tracker.OriginType.Search
            }
            params.getConsumerBarcode() == null -> {
                if (params.getBrandId() == null) {
                    Tracker.OriginType.ProductList
                } else {
                    Tracker.OriginType.Brand
                }
            }
            else -> {
                Tracker.OriginType.Barcode
            }
        }

    private fun setAdapter(recyclerView: RecyclerView, adapter: ProductListAdapter, layoutType: LayoutType) {
        adapter.setItemLayout(layoutType)
        recyclerView.adapter = adapter
    }

    private class SpanSizeLookup(private val adapter: ProductListAdapter, private val columnCount: Int) : GridLayoutManager.SpanSizeLookup() {

        /**
         * With columnCount 2, view type 3 spans 2 columns and any other type spans 1.
         */
        override fun getSpanSize(position: Int): Int {
            val viewType = adapter.getItemViewType(position)
            return if (viewType == 3 || viewType == 4) {
                columnCount // View types 3 and 4 take the whole row
            } else {
                1
            }
        }
    }
}
