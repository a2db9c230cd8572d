/*
 * Holds the values a caller supplies to open a product list, with every field optional.
 */
package com.torritor.android.products.ui.list.wireframe

open class ProductListRedirectionable(
        open val displayTitle: String = "",
        val brandId: String? = null,
        val categoryId: String? = null,
        open val customListId: String? = null,
        val consumerBarcode: String? = null,
        val sellerId: String? = null,
        val blogQuery: String? = null
)
