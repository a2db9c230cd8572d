/*
 * Shows the price range of the current selection, clamped to the bounds of the base filter, as two
 * localized currency labels. The selected FilterVo is stored but only read during bind.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.common.StringUtils
import com.torritor.android.filter.ui.entity.BaseFilterVo
import com.torritor.android.filter.ui.entity.FilterVo

class FilterPriceViewHolder(itemView: View, private val context: Context): RecyclerView.ViewHolder(itemView) {

    private lateinit var selectedFilterVo: FilterVo

    fun bindData(baseFilterVo: BaseFilterVo, selectedFilterVo: FilterVo) {
        itemView.apply {
            this@FilterPriceViewHolder.selectedFilterVo = selectedFilterVo
            val leftMinValue = baseFilterVo.priceFilterVo.min
            val leftMaxValue = baseFilterVo.priceFilterVo.max
            val rightMinValue = selectedFilterVo.priceFilterVo.min
            val rightMaxValue = selectedFilterVo.priceFilterVo.max
            // Clamps the selection inside the base range, e.g. base 10..500 and selected 0..800
            // show 10 and 500, while selected 50..200 shows 50 and 200.
            val min = if (rightMinValue < leftMinValue) leftMinValue else rightMinValue
            val max = if (rightMaxValue > leftMaxValue) leftMaxValue else rightMaxValue
            findViewById<TextView>(R.id.priceMinTextView).setPriceTextView(min)
            findViewById<TextView>(R.id.priceMaxTextView).setPriceTextView(max)
        }
    }

    /**
     * Text comes from the holder's context resources, not from the TextView's own context.
     */
    private fun TextView.setPriceTextView(value: Float) = apply {
        text = StringUtils.localizedCurrencyAmount(this@FilterPriceViewHolder.context.resources, value)
    }
}
