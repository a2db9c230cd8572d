/*
 * Shows selected filter values as removable chips. Each holder receives this adapter as its delete
 * listener. A delete removes the value from the list, animates its removal and then tells the
 * owner through the constructor callback.
 */
package com.torritor.android.filter.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.common.domain.model.Redirectionable
import com.torritor.android.filter.ui.main.viewholder.FilterChipViewHolder

class FilterChipAdapter<T : Redirectionable>(private val items: MutableList<T>, private val onDeleteClickListener: (T) -> Unit) : RecyclerView.Adapter<FilterChipViewHolder<T>>(), OnDeleteClickListener<T> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipViewHolder<T> {
        return FilterChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_chip, parent, false))
    }

    override fun onBindViewHolder(holder: FilterChipViewHolder<T>, position: Int) {
        holder.bindData(items[position], this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is the caller's own instance, so removal changes it too. For example, deleting b
     * from [a, b, c] removes index 1, notifies that slot and leaves [a, c]. A repeated click on an
     * item that is already gone does nothing.
     */
    override fun onDeleteClick(t: T) {
        if (items.contains(t)) {
            val index = items.indexOf(t)
            items.removeAt(index)
            notifyItemRemoved(index)
            onDeleteClickListener.invoke(t)
        }
    }
}
