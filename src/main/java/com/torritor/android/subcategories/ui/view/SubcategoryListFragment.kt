/*
 * Shows a category's subcategories as a vertical list on a screen with search, and sends taps
 * onward. newInstance stores the category id and display title in the arguments bundle, and
 * SubcategoryListArguments reads them back, for example for the toolbar title. The presenter
 * pushes the list through showSubcategories, which binds a CategoryListAdapter with this fragment
 * as the click listener. A tap then goes to SubcategoriesWireframe, which opens a web view for
 * that category's products.
 */
package com.torritor.android.subcategories.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.categories.ui.adapter.CategoryListAdapter
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.listener.OnCategoryClickListener
import com.torritor.android.categories.ui.wireframe.CategoryListRedirectionable
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe

import javax.inject.Inject

class SubcategoryListFragment : SearchFragment<SubcategoryListPresenter, SubcategoryListArguments>(),
        SubcategoryListPresenter.View, OnCategoryClickListener {

    @Inject
    lateinit var campaignStatus: CampaignStatus
    @Inject
    lateinit var wireframe: SubcategoriesWireframe

    /**
     * Must be assigned before initViews runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var recyclerView: RecyclerView

    companion object {
        fun newInstance(categoryListRedirectionable: CategoryListRedirectionable) = SubcategoryListFragment().apply {
            arguments = Bundle().apply {
                putString(SubcategoryListArguments.CATEGORY_ID, categoryListRedirectionable.categoryId)
                putString(SubcategoryListArguments.CATEGORY_NAME, categoryListRedirectionable.displayTitle)
            }
        }
    }

    override fun getTrackingScreenName() = "SUBCATEGORIAS"

    /**
     * The !! throws if the arguments bundle holds no CATEGORY_NAME string.
     */
    override fun getToolbarTitle(): String = params.name!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items already in the menu from being kept next to the search_menu
        // items.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item opens the search view only while this fragment is active and isSecure()
        // returns true, and every other case falls back to the superclass.
        return if (isActiveFragment() && SecureClickUtils.isSecure()) {
            if (item.itemId == R.id.menu_search) {
                showSearchView()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        setupDynamicSearch()
    }

    override fun getInnerLayoutId() = R.layout.fragment_subcategories_list

    override fun showSubcategories(categoryList: List<CategoryVo>) {
        // Each call sets a new adapter, so the whole list is rebuilt from categoryList.
        recyclerView.adapter = CategoryListAdapter(categoryList, this)
    }

    override fun onCategoryClick(category: CategoryVo) {
        // fragmentManager is null when the fragment is not attached, and the tap is then ignored.
        fragmentManager?.let {
            wireframe.startProductsFragment(it, requireContext(), category)
        }
    }
}
