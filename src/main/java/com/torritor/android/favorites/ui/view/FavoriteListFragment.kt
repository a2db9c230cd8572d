/*
 * Shows the user's favorite products as a searchable list, built on SearchFragment and driven by a
 * FavoritesPresenterImpl. The presenter calls back through the View methods: loading and
 * empty-state methods switch which views are visible, setAdapter builds the adapter once and
 * refreshes it afterwards, and the notify methods update single rows. Swiping a product row left
 * passes that product to the presenter for removal. Product clicks and the empty-state button
 * navigate through the injected wireframe, and only when a fragment manager is available.
 */
package com.torritor.android.favorites.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.torritor.android.R
import com.torritor.android.cart.ui.view.CartFooterViewHolder
import com.torritor.android.cart.ui.view.CartHeaderViewHolder
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.ItemTouchHelperSimpleCallback
import com.torritor.android.common.ui.LastDifferentItemDecoration
import com.torritor.android.favorites.ui.adapter.FavoriteListAdapter
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import com.torritor.android.products.ui.list.listener.OnProductClickListener
import com.torritor.android.search.ui.view.SearchFragment

import javax.inject.Inject

class FavoriteListFragment : SearchFragment<FavoritesPresenterImpl, ProductListParams>(),
        FavoritesPresenterImpl.View, OnProductClickListener, OnChangeCartItemQuantityClickListener {

    /**
     * These views are lateinit, so touching one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var emptyList: View
    lateinit var emptyListImage: ImageView
    lateinit var emptyListMessage: TextView
    lateinit var appBar: AppBarLayout
    /**
     * Injected navigator used for the product-detail and top-sellers screens.
     */
    @Inject
    internal lateinit var wireframe: FavoritesWireframe

    companion object {
        fun newInstance(): FavoriteListFragment {
            return FavoriteListFragment()
        }
    }

    override fun getInnerLayoutId(): Int = R.layout.fragment_favorites

    override fun getTrackingScreenName(): String = "CUPONES FAVORITOS"

    override fun getToolbarTitle(): String = getString(R.string.favorite_title)

    override fun showBackIcon(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes menu items already added by the host or other fragments, so only
        // the search menu is shown.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A tap is handled here only when this fragment is active and SecureClickUtils.isSecure()
        // returns true; otherwise it falls through to super.
        if (isActiveFragment() && SecureClickUtils.isSecure()) {
            when (item.itemId) {
                R.id.menu_search -> {
                    showSearchView()
                    return true
                }
                else -> return super.onOptionsItemSelected(item)
            }
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The decoration needs a Context, so it is skipped when the fragment is not attached.
        context?.let {
            val decorator = LastDifferentItemDecoration(it, R.drawable.line_divider, R.drawable
                    .divider_thick)
            recyclerView.addItemDecoration(decorator)
        }
        // Swipe to the left removes the favorite; header and footer rows can't be swiped
        val simpleItemTouchCallback = object : ItemTouchHelperSimpleCallback(context
                , 0, ItemTouchHelper.LEFT) {


            // Returning 0 disables swiping for header and footer rows, so onSwiped only ever sees
            // product rows.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView
            .ViewHolder): Int {

                val swipeFlags: Int =
                        when (viewHolder) {
                            is CartHeaderViewHolder, is CartFooterViewHolder -> 0
                            else -> super.getSwipeDirs(recyclerView, viewHolder)
                        }
                return swipeFlags
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped row's adapter position indexes the presenter's vOList directly, so
                // that list must stay aligned with the adapter's rows for the cast to hold.
                val product = presenter.vOList[viewHolder.adapterPosition] as ProductListVo
                presenter.removeFavorite(product)
            }
        }

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

        // A zero change duration stops the cross-fade animation that notifyItemChanged would
        // otherwise run on the updated row.
        recyclerView.itemAnimator?.changeDuration = 0L
        itemTouchHelper.attachToRecyclerView(recyclerView)
        setupDynamicSearch()
    }

    fun onSeeTopSellersClick() {
        // The fragment manager is checked for null here, and that check is what the later !!
        // relies on.
        if (SecureClickUtils.isSecure() && fragmentManager != null) {
            val label = getString(R.string.list_empty_button)
            wireframe.startTopSellersProductsFragment(fragmentManager!!, label)
        }
    }

    override fun showEmptyView() {
        // The app bar is expanded with animation so that the empty message sits fully in view.
        appBar.setExpanded(true, true)
        emptyListImage.setImageResource(R.drawable.ic_empty_favorites)
        emptyListMessage.setText(R.string.list_favorites_empty_title)
        emptyList.visibility = View.VISIBLE
    }

    override fun showLoading() {
        super.showLoading()
        // While loading, both the empty view and the list are hidden; hideLoading then shows the
        // list again.
        emptyList.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        emptyList.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun hideRecyclerView() {
        recyclerView.visibility = View.GONE
    }

    override fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        emptyList.visibility = View.GONE
    }

    override fun setAdapter() {
        // On the first call the fragment acts as both click listeners and the presenter as data
        // source. Later calls keep that adapter and redraw every row.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FavoriteListAdapter(this, this, presenter)
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun notifyItemChanged(position: Int) {
        recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun notifyItemRemoved(position: Int) {
       recyclerView.adapter?.notifyItemRemoved(position)
    }

    override fun onProductClick(productId: Int, sellerIdKeepListing: Int?) {
        // sellerIdKeepListing is ignored here, and nothing happens when the fragment manager is
        // null.
        fragmentManager?.let {
            wireframe.startProductFragment(it, productId)
        }
    }

    /**
     * Required by OnChangeCartItemQuantityClickListener; quantity changes do nothing on this
     * screen.
     */
    override fun onIncreaseCartItemQuantityClick(product: ProductListVo) {
        // Not in use
    }

    override fun onDecreaseCartItemQuantityClick(product: ProductListVo) {
        // Not in use
    }
}
