package com.torritor.android.purchases.ui.list

import com.torritor.android.common.ui.BaseParams
import javax.inject.Inject

/**
 * Pages count from 0. Recent purchases are asked for without paging.
 */
class PurchaseListParams @Inject constructor() : BaseParams() {
    var page: Int = 0
    var itemsPerPage: Int = 0
    var recentlyPurchased: Boolean = false
    val isRecentlyPurchased: Boolean
        get() = recentlyPurchased
}
