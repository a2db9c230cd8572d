/*
 * Row that shows a section title.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R

class FilterHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(title: String) {
        // The TextView is looked up again on every bind rather than stored in a field.
        itemView.findViewById<TextView>(R.id.titleTextView).text = title
    }
}
