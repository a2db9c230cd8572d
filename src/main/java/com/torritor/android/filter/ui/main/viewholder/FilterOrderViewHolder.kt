/*
 * Shows a row of six sort-order options and keeps exactly one styled as selected, matching the
 * orderType of the bound FilterVo. Binding first resets all options to the unselected style, then
 * highlights the one mapped from orderType, and for two orders scrolls the row to its right end.
 * Tapping an option repeats the reset-and-highlight on that view and writes its mapped
 * ProductsOrder back into the same FilterVo. The two when-mappings between views and orders must
 * stay in step, or a tap would store an order that a later bind highlights differently.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.sample.type.ProductsOrder
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.filter.ui.entity.FilterVo

class FilterOrderViewHolder(itemView: View, private val context: Context): RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the last bound item; the click handlers read this field, so they always write into
     * whatever FilterVo was bound most recently.
     */
    private lateinit var filterVo: FilterVo

    /**
     * Clearing every option before highlighting one keeps a single selection even when the holder
     * is reused from another row; a null orderType highlights the own-selection option.
     */
    fun bindData(filterVo: FilterVo) {
        this.filterVo = filterVo
        itemView.unselectAll()
        itemView.getSelectedTextView(filterVo.orderType).setSelectedStyle()
        itemView.scrollViewToRight(filterVo.orderType)
        // Listeners are replaced on every bind rather than added, so a recycled holder never
        // stacks handlers.
        itemView.setAllOnClickListener()
    }

    private fun View.setAllOnClickListener(): View = apply {
        findViewById<TextView>(R.id.ownSelectionTextView).setOnClickListener()
        findViewById<TextView>(R.id.mostSoldTextView).setOnClickListener()
        findViewById<TextView>(R.id.moreCheaplyFirstTextView).setOnClickListener()
        findViewById<TextView>(R.id.moreExpensiveFirstTextView).setOnClickListener()
        findViewById<TextView>(R.id.a2zTextView).setOnClickListener()
        findViewById<TextView>(R.id.z2aTextView).setOnClickListener()
    }

    /**
     * The inner call passes an argument, so it resolves to the View member and not to this
     * zero-argument extension, avoiding recursion.
     */
    private fun TextView.setOnClickListener() {
        setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(view: View) {
                itemView.unselectAll()
                this@setOnClickListener.setSelectedStyle()
                // Only the FilterVo is changed here; nothing is re-bound, so the styling above is
                // what keeps the screen in step with the stored order.
                filterVo.orderType = this@setOnClickListener.getSelectedOrderType()
            }
        })
    }

    /**
     * View equality is identity, so the tapped view is matched against each lookup; a view outside
     * the six falls back to BEST_MATCH.
     */
    private fun TextView.getSelectedOrderType(): ProductsOrder = with(itemView) {
        return when (this@getSelectedOrderType) {
            findViewById<TextView>(R.id.ownSelectionTextView) -> ProductsOrder.BEST_MATCH
            findViewById<TextView>(R.id.mostSoldTextView) -> ProductsOrder.SALES_DESC
            findViewById<TextView>(R.id.moreCheaplyFirstTextView) -> ProductsOrder.PRICE_ASC
            findViewById<TextView>(R.id.moreExpensiveFirstTextView) -> ProductsOrder.PRICE_DESC
            findViewById<TextView>(R.id.a2zTextView) -> ProductsOrder.ALPHA_ASC
            findViewById<TextView>(R.id.z2aTextView) -> ProductsOrder.ALPHA_DESC
            else -> ProductsOrder.BEST_MATCH
        }
    }

    /**
     * Inverse of getSelectedTextView's partner mapping above; a null or unlisted order selects the
     * own-selection view.
     */
    private fun View.getSelectedTextView(productsOrder: ProductsOrder?): TextView = with(itemView) {
        return when (productsOrder) {
            ProductsOrder.BEST_MATCH -> findViewById<TextView>(R.id.ownSelectionTextView)
            ProductsOrder.SALES_DESC -> findViewById<TextView>(R.id.mostSoldTextView)
            ProductsOrder.PRICE_ASC -> findViewById<TextView>(R.id.moreCheaplyFirstTextView)
            ProductsOrder.PRICE_DESC -> findViewById<TextView>(R.id.moreExpensiveFirstTextView)
            ProductsOrder.ALPHA_ASC -> findViewById<TextView>(R.id.a2zTextView)
            ProductsOrder.ALPHA_DESC -> findViewById<TextView>(R.id.z2aTextView)
            else -> findViewById<TextView>(R.id.ownSelectionTextView)
        }
    }

    private fun TextView.setSelectedStyle(): TextView = apply {
        setTextColor(getColor(R.color.colorPrimary))
        background = getDrawable(R.drawable.rounded_green_border)
    }

    private fun View.unselectAll(): View = apply {
        findViewById<TextView>(R.id.ownSelectionTextView).setUnselectedStyle()
        findViewById<TextView>(R.id.mostSoldTextView).setUnselectedStyle()
        findViewById<TextView>(R.id.moreCheaplyFirstTextView).setUnselectedStyle()
        findViewById<TextView>(R.id.moreExpensiveFirstTextView).setUnselectedStyle()
        findViewById<TextView>(R.id.a2zTextView).setUnselectedStyle()
        findViewById<TextView>(R.id.z2aTextView).setUnselectedStyle()
    }

    private fun View.scrollViewToRight(productsOrder: ProductsOrder?): View {
        // Only these two orders trigger the scroll; every other order leaves the scroll position
        // as it is.
        if (productsOrder == ProductsOrder.ALPHA_ASC || productsOrder == ProductsOrder.PRICE_DESC) {
            // The scroll is posted to the current thread's looper with a short delay, so it runs
            // after bindData returns instead of during it.
            Handler().postDelayed({
                findViewById<HorizontalScrollView>(R.id.itemFilterOrderHorizontalScrollView).fullScroll(
                    View.FOCUS_RIGHT)
            }, 10)
        }
        return this
    }

    private fun TextView.setUnselectedStyle() = apply {
        setTextColor(getColor(R.color.text_primary_dark))
        background = getDrawable(R.drawable.rounded_gray_border)
    }

    private fun getDrawable(idDrawable: Int): Drawable? {
        return ContextCompat.getDrawable(context, idDrawable)
    }

    private fun getColor(idColor: Int): Int {
        return ContextCompat.getColor(context, idColor)
    }
}
