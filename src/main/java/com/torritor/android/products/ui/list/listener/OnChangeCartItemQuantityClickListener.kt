/*
 * Callbacks a product list uses to report taps that raise or lower a product's cart quantity.
 */
package com.torritor.android.products.ui.list.listener

import com.torritor.android.products.ui.list.entity.ProductListVo

interface OnChangeCartItemQuantityClickListener {

    fun onIncreaseCartItemQuantityClick(product: ProductListVo)

    fun onDecreaseCartItemQuantityClick(product: ProductListVo)
}
