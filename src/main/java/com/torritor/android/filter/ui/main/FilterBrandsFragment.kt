/*
 * Brand picker screen. newInstance packs all brands and preselected brands into arguments and
 * keeps the result callback. showItems builds a FilterBrandsAdapter, and typing in the filter
 * field narrows that adapter's list.
 */
package com.torritor.android.filter.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.filter.ui.items.FilterItemsFragment
import com.torritor.android.filter.ui.items.SelectItemDelegate

class FilterBrandsFragment : FilterItemsFragment<BrandView>() {
    companion object {
        /**
         * The callback is set as a field rather than put in the Bundle, because a function value
         * cannot go into arguments.
         */
        fun newInstance(brandViews: ArrayList<BrandView>, selectedBrandView: ArrayList<BrandView>, selectBrands: (List<BrandView>) -> Unit): FilterBrandsFragment {

            return FilterBrandsFragment().apply {
                selectItems = selectBrands
                arguments = Bundle().apply {
                    putParcelableArrayList("ALL_ITEMS", brandViews)
                    putParcelableArrayList("SELECTED_ITEMS", selectedBrandView)
                }
            }
        }
    }

    /**
     * Both views are lateinit and must be assigned before initViews runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var filter: TextView

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_brands
    }

    private var adapter: FilterBrandsAdapter? = null

    override fun getToolbarTitle(): String = getString(R.string.list_filter_brands)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        filter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming drops leading and trailing characters at or below space, so "  abc\n"
                // becomes "abc". The safe call ignores typing until showItems has created the
                // adapter.
                adapter?.filter(filter.text.toString().trim { it <= ' ' })
            }
        })
    }

    override fun showItems(allItems: List<BrandView>, selectItemDelegate: SelectItemDelegate<BrandView>) {
        // The adapter is kept in a field so the text listener always filters the most recent list.
        adapter = FilterBrandsAdapter(allItems, selectItemDelegate)
        recyclerView.adapter = adapter
    }
}
