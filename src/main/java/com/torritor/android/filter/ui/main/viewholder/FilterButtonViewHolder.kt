/*
 * Row holding a single button whose label and click action are set on every bind. Binding replaces
 * the previous listener, so a recycled row only ever runs the latest action.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener

class FilterButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val button = itemView.findViewById<Button>(R.id.item_filter_button)

    fun bindData(title: String, onAddClickListener: () -> Unit) {
        button.text = title
        // Clicks go through OnSecureClickListener, and its onSecureClick calls the supplied
        // action.
        button.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(v: View) {
                onAddClickListener()
            }
        })
    }
}
