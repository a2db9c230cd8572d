/*
 * Row that hosts a nested RecyclerView of chips for a list of Redirectionable items. Each bind
 * builds a new FilterChipAdapter and passes the delete callback on to it.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.android.R
import com.torritor.android.common.domain.model.Redirectionable
import com.torritor.android.filter.ui.main.FilterChipAdapter

class FilterChipsViewHolder<T : Redirectionable> constructor(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.item_filter_chips_recycler_view)

    fun bindData(items: List<T>, onDeleteClickListener: (T) -> Unit) {
        // toMutableList gives the adapter its own copy, so changes it makes never reach the
        // caller's list.
        recyclerView.adapter = FilterChipAdapter(items.toMutableList(), onDeleteClickListener)
        // FlexboxLayoutManager lets the chips wrap across lines instead of forming one scrolling
        // row.
        recyclerView.layoutManager = FlexboxLayoutManager(itemView.context)
    }
}
