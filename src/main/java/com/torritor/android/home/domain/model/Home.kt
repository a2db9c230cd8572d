/*
 * Immutable bundle of home screen data: banner and category tabs, purchased products and
 * purchases, each a list.
 */
package com.torritor.android.home.domain.model

import com.torritor.android.products.domain.model.Product
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.tabs.domain.model.Tab

data class Home(
    val banners: List<Tab>,
    val categories: List<Tab>,
    val purchasedProducts: List<Product>,
    val purchases: List<Purchase>)
