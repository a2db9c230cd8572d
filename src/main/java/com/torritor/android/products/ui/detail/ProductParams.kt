/*
 * Reads the product-detail arguments back out of the inherited bundle using the companion keys.
 * Each getter reads the bundle again on every access.
 */
package com.torritor.android.products.ui.detail

import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseParams

class ProductParams : BaseParams() {

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there is no bundle, not
     * when the key is absent.
     */
    val productId: Int?
        get() = bundle?.getInt(PRODUCT_ID)

    val establishmentId: Int?
        get() = bundle?.getInt(ESTABLISHMENT_ID)

    /**
     * Requires ORIGIN_TYPE to hold a Tracker.OriginType; a null result cannot pass the non-null
     * cast.
     */
    val originType: Tracker.OriginType
        get() = bundle?.getSerializable(ORIGIN_TYPE) as Tracker.OriginType

    /**
     * Read from the SELLER_ID_KEEP_GUIDANCE key, the same key used for seller guidance.
     */
    val sellerIdKeepListing: Int?
        get() = bundle?.getInt(SELLER_ID_KEEP_GUIDANCE)

    companion object {
        const val PRODUCT_ID = "PRODUCT_ID"
        const val ESTABLISHMENT_ID = "ESTABLISHMENT_ID"
        const val ORIGIN_TYPE = "ORIGIN_TYPE"
        const val SELLER_ID_KEEP_GUIDANCE = "SELLER_ID_KEEP_GUIDANCE"
    }
}
