/*
 * Exposes the product-list screen's launch arguments, read by fixed string keys from the bundle
 * inherited from BaseParams; each getter yields null when that bundle is null.
 */
package com.torritor.android.products.ui.list.view.argument

import com.torritor.android.common.ui.BaseParams

class ProductListArguments : BaseParams(){

    companion object {
        const val QUERY_ARG = "QUERY_ARG"
        const val DISPLAY_TITLE_ARG = "DISPLAY_TITLE_ARG"
        const val BRAND_ID_ARG = "BRAND_ID_ARG"
        const val CATEGORY_ID_ARG = "CATEGORY_ID_ARG"
        const val CUSTOM_LIST_ID_ARG = "CUSTOM_LIST_ID_ARG"
        const val CONSUMER_BARCODE_ARG = "CONSUMER_BARCODE_ARG"
        const val SELLER_ID_ARG = "SELLER_ID_ARG"
        const val BLOG_QUERY_ARG = "BLOG_QUERY_ARG"

    }

    fun getTextSearch() = bundle?.getString(QUERY_ARG)
    fun getDisplayTitle() = bundle?.getString(DISPLAY_TITLE_ARG)
    fun getBrandId() = bundle?.getString(BRAND_ID_ARG)
    fun getCategoryId() = bundle?.getString(CATEGORY_ID_ARG)
    fun getCustomListId() = bundle?.getString(CUSTOM_LIST_ID_ARG)
    fun getConsumerBarcode() = bundle?.getString(CONSUMER_BARCODE_ARG)
    /**
     * Unlike the string getters, this uses Bundle.getInt, so a present bundle without the key
     * gives 0 rather than null; callers check for 0 or non-positive values.
     */
    fun getSellerId() = bundle?.getInt(SELLER_ID_ARG)
    fun getBlogQuery() = bundle?.getString(BLOG_QUERY_ARG)

}
