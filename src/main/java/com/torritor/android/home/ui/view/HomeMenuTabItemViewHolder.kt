/*
 * Binds one home menu entry to its row: it sets the title, loads the tab's image with Glide and
 * attaches a click handler that reports the tab to the given listener, all through bindData.
 */
package com.torritor.android.home.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.listener.OnTabClickListener

class HomeMenuTabItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(tabView: TabView, listener: OnTabClickListener) {
        itemView.setTitleText(tabView)
        itemView.getImageFromUrl(tabView)
        itemView.setOnClickListener(listener, tabView)
    }

    private fun View.setOnClickListener(listener: OnTabClickListener, tabView: TabView) {
        // This resolves to View's own one-argument setter, because members win over this
        // two-argument extension. Each bind replaces the old listener, so a click reports the tab
        // that was bound last.
        this.setOnClickListener(object: OnSecureClickListener() {
            override fun onSecureClick(v: View?) {
                listener.onTabClick(tabView)
            }

        })
    }

    private fun View.setTitleText(tabView: TabView) {
        findViewById<TextView>(R.id.homeMenuItemTitle).text = tabView.displayTitle
    }

    private fun View.getImageFromUrl(tabView: TabView) {
        // If loading tabView.image fails, Glide runs the error request instead and shows the
        // bundled default category icon.
        Glide.with(this)
            .load(tabView.image)
            .error(Glide.with(this).load(R.drawable.ic_category_default))
            .into(findViewById<ImageView>(R.id.homeMenuItemIcon))
    }
}
