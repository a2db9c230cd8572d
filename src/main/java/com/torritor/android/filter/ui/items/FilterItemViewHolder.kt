/*
 * Binds one selectable filter row: it shows the item's display title, mirrors the delegate's
 * selection state in a checkbox, and toggles selection when the row container is tapped. The
 * delegate owns the selection, and the holder only reflects it and forwards taps to it.
 */
package com.torritor.android.filter.ui.items

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.common.domain.model.Redirectionable

class FilterItemViewHolder<T : Redirectionable>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView
    private val imageCheck: CheckBox
    private val itemClickable: View

    init {
        title = itemView.findViewById(R.id.item_filter_selectable_title)
        imageCheck = itemView.findViewById(R.id.item_filter_check)
        itemClickable = itemView.findViewById<FrameLayout>(R.id.item_filter_selectable)
    }

    fun bindData(item: T, selectItemDelegate: SelectItemDelegate<T>) {
        title.setText(item.displayTitle)
        imageCheck.setChecked(selectItemDelegate.isSelected(item))
        // Each tap re-reads isSelected instead of reusing the value from bind time, so repeated
        // taps and recycled rows always toggle from the delegate's current state.
        itemClickable.setOnClickListener {
            if (selectItemDelegate.isSelected(item)) {
                imageCheck.setChecked(false)
                selectItemDelegate.unselect(item)
            } else {
                imageCheck.setChecked(true)
                selectItemDelegate.select(item)
            }
        }
    }
}
