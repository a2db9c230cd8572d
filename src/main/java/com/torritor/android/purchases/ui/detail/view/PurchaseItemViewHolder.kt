/*
 * Binds one purchased item into a list row and reports taps through OnPurchaseItemClickListener.
 * bindData first caches the product's discounted price, then fills the title, image and price
 * texts and wires up the row and add-to-cart clicks. Both the row click and the button visibility
 * read that cached price, so the row ignores taps and the button is hidden unless the price is
 * above zero. The holder also serves as the presenter's ItemView, so the add-to-cart handler can
 * toggle the button's loading state.
 */
package com.torritor.android.purchases.ui.detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.StringUtils
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.common.ui.customviews.LoadingButton
import com.torritor.android.purchases.domain.model.PurchaseItem
import com.torritor.android.purchases.ui.detail.listener.OnPurchaseItemClickListener
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter

class PurchaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
  PurchasePresenter.ItemView {

  /**
   * Discounted price from the last bind, kept as the raw string and parsed each time it is used.
   */
  private var discountedPrice: String? = null

  fun bindData(purchaseItem: PurchaseItem, listener: OnPurchaseItemClickListener) {
    val itemView = itemView
    // This must run first, because the row click check and the button visibility both read the
    // discountedPrice set here.
    setDiscountedPrice(purchaseItem)
    showTitle(itemView, purchaseItem)
    showImage(itemView, purchaseItem)
    showPrices(itemView, purchaseItem)
    setOnClickListener(itemView, listener, purchaseItem)
    setAddToCartClickListener(itemView, listener, purchaseItem)
    setLoadingButtonVisibility(itemView)
  }

  private fun setOnClickListener(
    itemView: View,
    listener: OnPurchaseItemClickListener,
    purchaseItem: PurchaseItem
  ) {
    itemView.setOnClickListener(object : OnSecureClickListener() {
      public override fun onSecureClick(v: View) {
        // Elvis binds tighter than the comparison, so a missing price counts as 0 and the tap is
        // ignored. The field is read at tap time, so it reflects the latest bind of this holder.
        if (discountedPrice?.toFloat() ?: 0f > 0f) {
          listener.onPurchaseItemClick(purchaseItem)
        }
      }
    })
  }

  private fun setDiscountedPrice(purchaseItem: PurchaseItem) {
    discountedPrice = purchaseItem.product?.discountedPrice
  }

  private fun showTitle(itemView: View, purchaseItem: PurchaseItem) {
    val titleTextView = itemView.findViewById<TextView>(R.id.purchaseItemTitleTextView)
    titleTextView.text = purchaseItem.product?.productName
  }

  private fun showImage(itemView: View, purchaseItem: PurchaseItem) {
    val product = purchaseItem.product
    // No image load starts when the item has no product.
    if (product != null) {
      Glide.with(itemView)
        .load(HtmlUtils.getFormattedIProductImage(product.getImage()))
        .into(itemView.findViewById<ImageView>(R.id.purchaseItemImageView))
    }
  }

  private fun showPrices(itemView: View, purchaseItem: PurchaseItem) {
    val resources = itemView.resources
    val formattedUnitPriceText =
            StringUtils.localizedCurrencyAmount(resources, purchaseItem.product?.discountedPrice)
    // The quantity picks the plural form and is also the first format argument; the formatted unit
    // price is the second.
    itemView.findViewById<TextView>(R.id.purchaseItemQuantityTextView).text =
      itemView.resources.getQuantityString(R.plurals.purchase_quantity_price,
              purchaseItem.quantity, purchaseItem.quantity, formattedUnitPriceText)
    // The line total is quantity times unit price; for example, 3 and "2.50" give 7.5 before
    // currency formatting.
    itemView.findViewById<TextView>(R.id.purchaseItemPriceTextView).text =
            StringUtils.localizedCurrencyAmount(itemView.resources,
                    purchaseItem.quantity.toFloat() * purchaseItem.product?.discountedPrice?.toFloat()!!)
  }

  private fun setLoadingButtonVisibility(itemView: View) {
    // The button shows only for a price above zero, the same rule the row click uses.
    if (discountedPrice?.toFloat()!! > 0f) {
      itemView.findViewById<LoadingButton>(R.id.purchaseAddToCartLoadingButton).visibility =
              View.VISIBLE
    } else {
      itemView.findViewById<LoadingButton>(R.id.purchaseAddToCartLoadingButton).visibility =
              View.GONE
    }
  }

  private fun setAddToCartClickListener(
    itemView: View,
    listener: OnPurchaseItemClickListener,
    purchaseItem: PurchaseItem
  ) {
    itemView.findViewById<LoadingButton>(R.id.purchaseAddToCartLoadingButton)
            .setOnClickListener(object : OnSecureClickListener() {
              public override fun onSecureClick(v: View) {
                // Passes this holder as the ItemView so the receiver can call showLoading and
                // hideLoading on this row's button.
                listener.onPurchaseItemAddToCartClick(purchaseItem, this@PurchaseItemViewHolder)
              }
            })
  }

  public override fun showLoading() {
    itemView.findViewById<LoadingButton>(R.id.purchaseAddToCartLoadingButton).setLoading(true)
  }

  public override fun hideLoading() {
    itemView.findViewById<LoadingButton>(R.id.purchaseAddToCartLoadingButton).setLoading(false)
  }

}
