/*
 * Binds one brand row: it shows the brand's display title and sends taps on the whole row to an
 * OnBrandClickListener. Each bind replaces the row's previous click listener, so a recycled row
 * reports the brand it currently displays.
 */
package com.torritor.android.brands.ui.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.listener.OnBrandClickListener
import com.torritor.android.common.listener.OnSecureClickListener

class BrandItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(brandView: BrandView, listener: OnBrandClickListener) {
        itemView.run {
            setTexts(this, brandView)
            setOnClickListener(this, listener, brandView)
        }
    }

    private fun setTexts(view: View, brandView: BrandView) {
        view.findViewById<TextView>(R.id.titleTextView).text = brandView.displayTitle
    }

    private fun setOnClickListener(view: View, listener: OnBrandClickListener, brandView: BrandView) {
        // The anonymous listener captures this bind's brandView, so a later tap reports the brand
        // bound at that time.
        view.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(v: View) {
                listener.onBrandClick(brandView)
            }
        })
    }
}
