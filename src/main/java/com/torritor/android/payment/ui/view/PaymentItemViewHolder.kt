/*
 * Fills one payment list row from a CartItem: its title, its image loaded with Glide, a quantity
 * line with the unit price, and the line total. Each bind looks up the row's views by id, so the
 * item layout must contain all four ids.
 */
package com.torritor.android.payment.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.cart.domain.model.CartItem
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.StringUtils

class PaymentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(purchaseItem: CartItem) {
        showTitle(itemView, purchaseItem)
        showImage(itemView, purchaseItem)
        showPrices(itemView, purchaseItem)
    }

    private fun showTitle(itemView: View, purchaseItem: CartItem) {
        val titleTextView: TextView = itemView.findViewById(R.id.purchaseItemTitleTextView)
        titleTextView.text = purchaseItem.title
    }

    private fun showImage(itemView: View, purchaseItem: CartItem) {
        Glide.with(itemView.context)
                .load(HtmlUtils.getFormattedIProductImage(purchaseItem.image))
                .into(itemView.findViewById(R.id.purchaseItemImageView) as ImageView)
    }

    private fun showPrices(itemView: View, purchaseItem: CartItem) {
        val unitPrice = StringUtils.localizedCurrencyAmount(itemView.resources, purchaseItem.pricePerUnit)

        val quantityTextView: TextView = itemView.findViewById(R.id.purchaseItemQuantityTextView)
        // The quantity selects the plural form, and the quantity and the formatted unit price are
        // its format arguments.
        quantityTextView.text = itemView.resources.getQuantityString(R.plurals.purchase_quantity_price,
                purchaseItem.quantity, purchaseItem.quantity, unitPrice)

        setPurchaseItemPriceTextViewText(itemView, purchaseItem)
    }

    private fun setPurchaseItemPriceTextViewText(itemView: View, purchaseItem: CartItem) {
        val priceTextView: TextView = itemView.findViewById(R.id.purchaseItemPriceTextView)
        // The line total is quantity times unit price before formatting, e.g. 3 × 2.50 gives 7.50.
        priceTextView.text = StringUtils.localizedCurrencyAmount(itemView.resources,
                purchaseItem.quantity * purchaseItem.pricePerUnit)
    }
}
