/*
 * Binds one category row. The title is the category's name, or the "see all" string for the
 * view-all entry. A tap on the row goes to the listener's onCategoryClick.
 */
package com.torritor.android.categories.ui.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.torritor.android.R
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.listener.OnCategoryClickListener
import com.torritor.android.common.listener.OnSecureClickListener

class CategoryListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var title: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindData(category: CategoryVo, listener: OnCategoryClickListener) {
        // A view-all entry shows the fixed "see all" string, not its own name.
        if (category.isViewAll) {
            title.text = title.context.getString(R.string.list_see_all)
        } else {
            title.text = category.name
        }
        // Each bind puts a new listener in place of the old one, so a recycled row reports the
        // category it shows now.
        itemView.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(v: View?) {
                listener.onCategoryClick(category)
            }
        })
    }
}
