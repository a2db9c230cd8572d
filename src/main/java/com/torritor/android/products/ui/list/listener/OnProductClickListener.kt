/*
 * Callback reporting a tapped product by id, with an optional seller id.
 */
package com.torritor.android.products.ui.list.listener

interface OnProductClickListener {

    fun onProductClick(productId: Int, sellerIdKeepListing: Int?)
}
