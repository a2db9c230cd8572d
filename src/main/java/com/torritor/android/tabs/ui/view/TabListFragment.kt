/*
 * Shows the tab menu as a grid with a search action in the toolbar. The presenter reports back
 * through showTabItems or showEmptyList. showTabItems fills the RecyclerView with a TabListAdapter
 * that calls onTabClick, and onTabClick picks a destination through the wireframe based on the tab
 * type. The options menu is rebuilt from search_menu each time. The search item opens the search
 * view only when the fragment is active and the secure-click check passes.
 */
package com.torritor.android.tabs.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.BindView

import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.tabs.domain.model.Tab
import com.torritor.android.tabs.ui.adapter.TabListAdapter
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.listener.OnTabClickListener
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl
import com.torritor.android.tabs.ui.wireframe.TabListWireframe

import kotlinx.android.synthetic.main.fragment_menu_items_list.*

import javax.inject.Inject

class TabListFragment : SearchFragment<TabListPresenterImpl, BaseParams>(),
        TabListPresenterImpl.View, OnTabClickListener {

    @BindView(R.id.emptyList)
    lateinit var emptyList: View

    @BindView(R.id.emptyListMessage)
    lateinit var emptyListMessage: TextView

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var wireframe: TabListWireframe

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Without this the fragment is not given onCreateOptionsMenu calls and the search action
        // would not appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items left from an earlier inflation or another fragment, so the
        // search item is not added twice.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both checks must pass for the search item to be handled here; otherwise the selection,
        // search included, goes to the base class.
        if (isActiveFragment && SecureClickUtils.isSecure()) {
            if (item.itemId == R.id.menu_search) {
                showSearchView()
                return true
            } else {
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // The injected grid manager is kept as a field so showTabItems can later attach its span
        // lookup to this same instance.
        tabListRecyclerView.layoutManager = gridLayoutManager
        tabListRecyclerView.setHasFixedSize(true)

        setupDynamicSearch()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.menu_search)
    }

    override fun showTabItems(tabItems: List<TabView>) {
        // The lookup is set before the adapter so the first layout already gives position 0 its
        // wider span; each call replaces any earlier adapter.
        gridLayoutManager.spanSizeLookup = TabItemsSpanSizeLookup()
        tabListRecyclerView.adapter = TabListAdapter(tabItems, this)
    }

    override fun showEmptyList() {
        // Only the empty-state views are changed; the RecyclerView keeps whatever it was showing.
        emptyListMessage.setText(R.string.category_empty_list)
        emptyList.visibility = View.VISIBLE
    }

    override fun onTabClick(tabView: TabView) {
        val fragmentManager = fragmentManager
        // Taps that arrive while no fragment manager is available are ignored.
        if (fragmentManager != null) {
            when (tabView.type) {
                Tab.TabTypeEnum.BRAND -> wireframe.startBrandsFragment(fragmentManager)
                Tab.TabTypeEnum.PRODUCT -> wireframe.startProductsFragment(fragmentManager, requireContext(), tabView)
                Tab.TabTypeEnum.CATEGORY -> wireframe.startCategoriesFragment(fragmentManager, tabView)
            }
        }
    }

    override fun getInnerLayoutId(): Int =
        R.layout.fragment_menu_items_list

    override fun getTrackingScreenName(): String =
        "CATALOGO"

    override fun showBackIcon(): Boolean {
        return false
    }

    companion object {

        // The first tab spans the whole row; the rest take one column each
        private class TabItemsSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
            /**
             * Example: in a two-column grid, position 0 fills row one, positions 1 and 2 share row
             * two, and 3 and 4 share row three.
             */
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else {
                    1
                }
            }
        }

        fun newInstance(): TabListFragment {
            return TabListFragment()
        }

    }

}
