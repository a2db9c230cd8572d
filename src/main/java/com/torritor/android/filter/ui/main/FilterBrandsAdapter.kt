/*
 * Supplies brand rows for the filter screen by reusing BrandListAdapter and overriding only view
 * creation and binding, so each row inflates item_filter_selectable and binds through a
 * FilterItemViewHolder with the shared selection delegate.
 */
package com.torritor.android.filter.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.brands.ui.adapter.BrandListAdapter
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.filter.ui.items.FilterItemViewHolder
import com.torritor.android.filter.ui.items.SelectItemDelegate

class FilterBrandsAdapter constructor(
    brandViews: List<BrandView>,
    private val selectItemDelegate: SelectItemDelegate<BrandView>
) : BrandListAdapter(brandViews) {

    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        return FilterItemViewHolder<BrandView>(inflater.inflate(R.layout.item_filter_selectable, parent, false))
    }

    /**
     * The unchecked cast relies on getViewHolder returning a FilterItemViewHolder, because erasure
     * means its type argument cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindData(holder: RecyclerView.ViewHolder, brandView: BrandView) {
        (holder as FilterItemViewHolder<BrandView>).bindData(brandView, selectItemDelegate)
    }
}
