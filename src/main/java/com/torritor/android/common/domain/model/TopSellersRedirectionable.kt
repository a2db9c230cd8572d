/*
 * Product-list redirection preset whose list id defaults to a fixed value, with both values
 * forwarded to the parent.
 */
package com.torritor.android.common.domain.model

import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable

data class TopSellersRedirectionable(
    override val displayTitle: String,
    override val customListId: String = "3204"
) : ProductListRedirectionable(displayTitle = displayTitle, customListId = customListId)
