/*
 * Row showing one Redirectionable item as a chip, with its displayTitle as text and a close view.
 * Pressing close reports that same item to the OnDeleteClickListener.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.common.domain.model.Redirectionable
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.filter.ui.main.OnDeleteClickListener

class FilterChipViewHolder<T : Redirectionable> constructor(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.item_filter_chip_title)
    private val close = itemView.findViewById<View>(R.id.item_filter_chip_close)

    /**
     * Each bind captures the new item in a fresh listener, so a recycled chip reports its current
     * item and never the one it showed before.
     */
    fun bindData(t: T, onDeleteClickListener: OnDeleteClickListener<T>) {
        title.text = t.displayTitle
        close.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(view: View) {
                onDeleteClickListener.onDeleteClick(t)
            }
        })
    }
}
