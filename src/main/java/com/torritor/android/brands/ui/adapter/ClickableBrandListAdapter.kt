/*
 * Concrete brand list adapter whose brand rows use the item_brand layout and BrandItemViewHolder,
 * and which passes each row the click listener given at construction. Grouping, headers, section
 * names and filtering come unchanged from BrandListAdapter.
 */
package com.torritor.android.brands.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.listener.OnBrandClickListener
import com.torritor.android.brands.ui.view.BrandItemViewHolder

class ClickableBrandListAdapter(
    brandViewList: List<BrandView>,
    private val listener: OnBrandClickListener
) : BrandListAdapter(brandViewList) {

    /**
     * Called by the base class only for brand rows, while header rows are created there.
     */
    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_brand, parent, false)
        return BrandItemViewHolder(view)
    }

    /**
     * The cast relies on getViewHolder creating every brand row holder.
     */
    override fun bindData(holder: RecyclerView.ViewHolder, brandView: BrandView) {
        (holder as BrandItemViewHolder).bindData(brandView, listener)
    }
}
