/*
 * Holds a header row of the brand list; bindData writes the given title into the header TextView
 * each time the row is bound.
 */
package com.torritor.android.brands.ui.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R

class BrandHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(title: String) {
        itemView.findViewById<TextView>(R.id.headerTitleTextView).text = title
    }
}
