/*
 * Binds one home-screen purchase row: loads its image with a placeholder, shows its delivery text,
 * and on click passes a Purchase carrying only the id and creation date to the listener.
 */
package com.torritor.android.home.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.home.domain.model.HomePurchaseItem
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener

/**
 * One recent purchase on the home screen: its image and delivery text; a click opens the purchase
 * by its id.
 */
class HomePurchasesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(item: HomePurchaseItem, listener: OnPurchaseClickListener) = with(itemView) {
        // Glide.with(view) ties the load to the view's lifecycle, and the placeholder shows until
        // the image arrives.
        Glide.with(this)
            .load(item.image)
            .placeholder(R.drawable.ic_placeholder_image)
            .into(findViewById<ImageView>(R.id.home_purchase_image))
        findViewById<TextView>(R.id.home_purchase_delivery).text = item.delivery
        // A new listener is set on each bind, so a recycled row opens the purchase it is bound to
        // now.
        setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(v: View?) {
                // Only id and created are filled, so the listener must work from those two fields.
                listener.onPurchaseClick(Purchase(id = item.purchaseId, created = item.created))
            }
        })
    }
}
