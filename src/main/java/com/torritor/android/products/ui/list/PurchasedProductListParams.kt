/*
 * Paging parameters: page size and page index, both defaulting to zero.
 */
package com.torritor.android.products.ui.list

import com.torritor.android.common.ui.BaseParams

data class PurchasedProductListParams (
        var itemsPerPage: Int = 0,
        var page: Int = 0
) : BaseParams()
