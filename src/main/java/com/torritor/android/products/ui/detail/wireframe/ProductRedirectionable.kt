/*
 * Carries the product id and tracking origin needed to open a product screen.
 */
package com.torritor.android.products.ui.detail.wireframe

import com.torritor.android.common.tracker.Tracker

data class ProductRedirectionable(
    val id: Int,
    val originType: Tracker.OriginType
)
