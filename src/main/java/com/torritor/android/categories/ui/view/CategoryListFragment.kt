/*
 * Shows one category's children as a vertical list inside a search screen, and sends the user on
 * to subcategories, products or top sellers through the injected wireframe. The presenter drives
 * the screen through showLoading, showCategories and showEmptyList, and each of them expands or
 * collapses the app bar to match. Row taps come back from the adapter's view holders into
 * onCategoryClick. The search menu item expands the app bar, scrolls the list to the top and opens
 * the search view.
 */
package com.torritor.android.categories.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.torritor.android.R
import com.torritor.android.categories.ui.adapter.CategoryListAdapter
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.listener.OnCategoryClickListener
import com.torritor.android.categories.ui.presenter.CategoryListPresenter
import com.torritor.android.categories.ui.view.argument.CategoryListArguments
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe
import com.torritor.android.categories.ui.wireframe.CategoryListRedirectionable
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.search.ui.view.SearchFragment

import java.util.Objects

import javax.inject.Inject

class CategoryListFragment : SearchFragment<CategoryListPresenter, CategoryListArguments>(),
    CategoryListPresenter.View,
    OnCategoryClickListener {
    /**
     * Needs injecting before any click handler runs, since every navigation step goes through it.
     */
    @Inject lateinit var wireframe: CategoriesWireframe

    lateinit var emptyList: View

    lateinit var emptyListMessage: TextView

    lateinit var emptyListButton: View

    lateinit var appBarLayout: AppBarLayout

    lateinit var recyclerView: RecyclerView

    override fun getToolbarTitle(): String {
        // The !! throws if the arguments carry no name, so every instance must be given a category
        // name.
        return getParams().name!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment never gets onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by other menu owners first, so the menu holds just the items from
        // search_menu.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the tap here only when the fragment is active, SecureClickUtils.isSecure()
        // returns true and the item is the search item. In every other case the tap goes to super.
        if (isActiveFragment()) {
            if (SecureClickUtils.isSecure()) {
                return if (item.itemId == R.id.menu_search) {
                    appBarLayout.setExpanded(true, true)
                    smoothToTop()
                    showSearchView()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun smoothToTop() {
        // Skipped while the fragment has no context, because the scroller needs one to be built.
        if (context != null) {
            // Scrolls so that the first item is aligned with the top of the list
            val linearSmoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
            // Position 0 together with SNAP_TO_START leaves the first row flush with the top of
            // the list.
            linearSmoothScroller.targetPosition = 0
            val linearLayoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            Objects.requireNonNull(linearLayoutManager)
            linearLayoutManager?.startSmoothScroll(linearSmoothScroller)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Set before any adapter arrives, so smoothToTop finds a layout manager to scroll.
        recyclerView.layoutManager = LinearLayoutManager(context)
        setupDynamicSearch()
    }

    override fun showCategories(categories: List<CategoryVo>) {
        appBarLayout.setExpanded(true, true)
        // Each call builds a new adapter and replaces the whole list. It passes this fragment as
        // the row click listener.
        recyclerView.adapter = CategoryListAdapter(categories, this)
    }

    override fun showEmptyList() {
        // Collapses the app bar at once, with no animation, while the empty message and button are
        // shown.
        appBarLayout.setExpanded(false, false)
        emptyListMessage.setText(R.string.category_empty_list)
        emptyList.visibility = View.VISIBLE
        emptyListButton.visibility = View.VISIBLE
    }

    override fun showLoading() {
        super.showLoading()
        appBarLayout.setExpanded(false, false)
    }

    override fun onCategoryClick(category: CategoryVo) {
        // The check is strictly greater than: 4 subcategories opens the subcategories screen,
        // while 3 or fewer opens the products screen.
        if (category.subcategoriesCount > NUMBER_OF_MANDATORY_CATEGORIES_FILTER) {
            val fragmentManager: FragmentManager? = fragmentManager
            // With no fragment manager the tap is dropped and nothing opens.
            if (fragmentManager != null) {
                wireframe.startSubcategoriesFragment(fragmentManager, category)
            }
        } else {
            fragmentManager?.let { wireframe.startProductsFragment(it, requireContext(), category) }
        }
    }

    fun onSeeTopSellersClick() {
        if (SecureClickUtils.isSecure()) {
            fragmentManager?.let { wireframe.startTopSellersProductsFragment(it, requireContext()) }
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.fragment_categories_list
    }

    override fun getTrackingScreenName(): String {
        return "CATEGORIAS"
    }

    companion object {
        private const val NUMBER_OF_MANDATORY_CATEGORIES_FILTER = 3

        /**
         * Saves the category id and display title under string keys in the fragment's arguments
         * bundle.
         */
        fun newInstance(categoryListRedirectionable: CategoryListRedirectionable): CategoryListFragment {
            val fragment = CategoryListFragment()
            val args = Bundle()
            args.putString("CATEGORY_ID", categoryListRedirectionable.categoryId)
            args.putString("CATEGORY_NAME", categoryListRedirectionable.displayTitle)
            fragment.arguments = args
            return fragment
        }
    }
}
