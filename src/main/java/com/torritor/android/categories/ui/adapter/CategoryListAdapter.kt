/*
 * Feeds a fixed list of category view objects into a RecyclerView with two row layouts.
 * getItemViewType sends entries flagged isViewAll to the view-all type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder hands each item with the shared click
 * listener to the view holder.
 */
package com.torritor.android.categories.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.listener.OnCategoryClickListener
import com.torritor.android.categories.ui.view.CategoryListViewHolder

class CategoryListAdapter(private val categoryList: List<CategoryVo>,
                          private val listener: OnCategoryClickListener) :
        RecyclerView.Adapter<CategoryListViewHolder>() {

    companion object {
        private const val TYPE_VIEW_ALL = 0

        private const val TYPE_CATEGORY = 1
    }


    override fun getItemViewType(position: Int): Int {
        return when {
            // Any item with isViewAll set, such as the parent entry the presenter puts first, gets
            // the view-all layout.
            categoryList[position].isViewAll ->
                TYPE_VIEW_ALL
            else ->
                TYPE_CATEGORY
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        val layoutId = when(viewType) {
            TYPE_VIEW_ALL -> R.layout.item_category_view_all

            else -> R.layout.item_category
        }

        // Inflating with no parent leaves the view without layout params, so full-width,
        // wrap-content params are set before the holder is built.
        val view = LayoutInflater.from(parent.context)
                .inflate(layoutId, null)

        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return CategoryListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        holder.bindData(categoryList[position], listener)
    }
}
