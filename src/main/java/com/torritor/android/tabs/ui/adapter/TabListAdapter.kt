/*
 * Shows a fixed list of TabView items in a RecyclerView, using one item_menu_tab row per position.
 * Each holder gets its item, a first-position flag and the one shared click listener.
 */
package com.torritor.android.tabs.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.listener.OnTabClickListener
import com.torritor.android.tabs.ui.view.TabViewHolder

class TabListAdapter(private val tabViewList: List<TabView>, private val listener: OnTabClickListener)
    : RecyclerView.Adapter<TabViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself. Attaching it
        // here as well would add it twice.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_tab, parent, false)
        return TabViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tabViewList.size
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // Only position 0 gets true. An empty list gives a count of 0, so binding never runs.
        val isFirst = position == 0
        holder.bindData(tabViewList.get(position), isFirst, listener)
    }
}
