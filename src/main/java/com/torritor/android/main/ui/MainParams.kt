/*
 * Provides typed read access to the launch Bundle held by BaseParams, with one getter for most
 * keys in the companion object. Each getter reads the bundle again on every access. A missing
 * bundle or key yields null, except productId.
 */
package com.torritor.android.main.ui

import com.torritor.android.common.ui.BaseParams
import javax.inject.Inject

class MainParams @Inject constructor() : BaseParams() {

    fun getAppLink(): String? = bundle?.getString(APP_LINK)

    val threadId: String? get() = bundle?.getString(THREAD_ID)

    /**
     * The id is stored as a String and parsed. For example, "42" gives 42, a missing bundle or key
     * gives 0, and a non-numeric value such as "abc" throws NumberFormatException.
     */
    val productId: Int get() = bundle?.getString(PRODUCT_ID)?.toInt() ?: 0

    val purchaseId: String? get() = bundle?.getString(PURCHASE_ID)

    val blogPostId: String? get() = bundle?.getString(BLOG_POST_ID)

    val channelName: String? get() = bundle?.getString(CHANNEL_NAME)

    val trafficChannel: String? get() = bundle?.getString(TRAFFIC_CHANNEL)

    val url: String? get() = bundle?.getString(URL)


    /**
     * FROM_INIT_ACTIVITY and WEB_ROUTE_TO_NAVIGATE have no getter in this class.
     */
    companion object {
        const val FROM_INIT_ACTIVITY = "FROM_INIT_ACTIVITY"
        const val APP_LINK = "APP_LINK"
        const val THREAD_ID = "THREAD_ID"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PURCHASE_ID = "PURCHASE_ID"
        const val BLOG_POST_ID = "BLOG_POST_ID"
        const val CHANNEL_NAME = "CHANNEL_NAME"
        const val TRAFFIC_CHANNEL = "TRAFFIC_CHANNEL"
        const val URL = "URL"
        const val WEB_ROUTE_TO_NAVIGATE = "WEB_ROUTE_TO_NAVIGATE"
    }
}
