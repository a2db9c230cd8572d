/*
 * Plain RecyclerView adapter for category rows: each position inflates item_filter_selectable and
 * binds categories[position] through a FilterItemViewHolder, with one selection delegate shared by
 * all rows.
 */
package com.torritor.android.filter.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.filter.ui.entity.CategoryFilterVo
import com.torritor.android.filter.ui.items.FilterItemViewHolder
import com.torritor.android.filter.ui.items.SelectItemDelegate

class FilterCategoriesAdapter(
    private val categories: List<CategoryFilterVo>,
    private val selectItemDelegate: SelectItemDelegate<CategoryFilterVo>
) : RecyclerView.Adapter<FilterItemViewHolder<CategoryFilterVo>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder<CategoryFilterVo> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_selectable, parent, false)
        return FilterItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder<CategoryFilterVo>, position: Int) {
        // Both the row count and this lookup read the constructor list, so its size must not
        // change without a matching notify call, or positions go stale.
        holder.bindData(categories[position], selectItemDelegate)
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
