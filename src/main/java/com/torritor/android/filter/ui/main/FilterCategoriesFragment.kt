/*
 * Category picker screen built like the brand screen but without a search field. newInstance puts
 * all and selected categories into arguments under the same keys and keeps the callback in
 * selectItems. showItems attaches a new FilterCategoriesAdapter.
 */
package com.torritor.android.filter.ui.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.filter.ui.entity.CategoryFilterVo
import com.torritor.android.filter.ui.items.FilterItemsFragment
import com.torritor.android.filter.ui.items.SelectItemDelegate

class FilterCategoriesFragment : FilterItemsFragment<CategoryFilterVo>() {
    companion object {
        fun newInstance(
                categories: ArrayList<CategoryFilterVo>,
                selectedCategories: ArrayList<CategoryFilterVo>,
                selectCategories: (List<CategoryFilterVo>) -> Unit
        ): FilterCategoriesFragment {

            return FilterCategoriesFragment().apply {
                selectItems = selectCategories
                arguments = Bundle().apply {
                    putParcelableArrayList("ALL_ITEMS", categories)
                    putParcelableArrayList("SELECTED_ITEMS", selectedCategories)
                }
            }
        }
    }

    /**
     * This field is lateinit, so it must be assigned before initViews uses it, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_categories
    }

    override fun getToolbarTitle(): String = getString(R.string.list_filter_categories)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Without a layout manager, RecyclerView lays out no rows, even after showItems sets an
        // adapter.
        recyclerView.layoutManager = LinearLayoutManager(context)

    }

    override fun showItems(allItems: List<CategoryFilterVo>, selectItemDelegate: SelectItemDelegate<CategoryFilterVo>) {
        // Only recyclerView keeps the adapter, unlike the brand screen, because nothing here
        // filters it later.
        val adapter = FilterCategoriesAdapter(allItems, selectItemDelegate)
        recyclerView.adapter = adapter
    }
}
