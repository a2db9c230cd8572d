/*
 * Binds one Purchase to a list row. bindData runs inside the row's itemView, fills three text
 * views from format string resources, and makes the whole row report taps to the given listener
 * with that same purchase. The helpers are View extensions, so findViewById and resources resolve
 * against this row.
 */
package com.torritor.android.purchases.ui.list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.common.DateUtils
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener

import java.text.SimpleDateFormat

class PurchasesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {


    fun bindData(
        purchase: Purchase,
        listener: OnPurchaseClickListener
    ) = with(itemView) {

        setTexts(purchase)
        setOnClickListener(purchase, listener)
    }

    private fun View.setTexts(
        purchase: Purchase
    ) {
        // A null orderCode becomes an empty string, so the format string still gets its argument.
        this.setText(findViewById(R.id.purchaseCodeTextView),
            R.string.purchases_code, purchase.orderCode.orEmpty()
        )
        // If items is null, the safe call yields null and toString turns it into the text "null"
        // rather than a count.
        this.setText(findViewById(R.id.purchaseProductsTextView),
            R.string.purchases_products, purchase.items?.size.toString())
        this.setDateText(purchase)
    }

    private fun View.setText(
        textView: TextView?,
        stringId: Int,
        text: String
    ) {
        // If the id is not found in this row, textView is null and the call does nothing.
        textView?.text = this.resources.getString(stringId, text)
    }

    private fun View.setDateText(
        purchase: Purchase
    ) {
        // The parsed date is shown with a two-digit day, two-digit month and four-digit year,
        // separated by slashes.
        val purchaseDate = DateUtils.getDateFromDateTimeString(purchase.created)
        this.setText(findViewById(R.id.purchaseDateTextView),
            R.string.purchases_date, SimpleDateFormat("dd/MM/yyyy").format(purchaseDate)
        )
    }

    private fun View.setOnClickListener(
        purchase: Purchase,
        listener: OnPurchaseClickListener
    ) {
        // This purchase is captured when the row is bound. Binding a recycled holder again
        // replaces the listener, so taps always report the current item.
        this.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(v: View?) {
                listener.onPurchaseClick(purchase)
            }
        })
    }

}
