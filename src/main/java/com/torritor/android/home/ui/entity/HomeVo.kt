/*
 * Immutable home screen model with banners, categories and purchased products ready for display,
 * plus raw purchases.
 */
package com.torritor.android.home.ui.entity

import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.tabs.ui.entity.TabView

data class HomeVo(
    val banners: List<TabView>,
    val categories: List<TabView>,
    val purchasedProducts: List<ProductListVo>,
    val purchases: List<Purchase>
)
