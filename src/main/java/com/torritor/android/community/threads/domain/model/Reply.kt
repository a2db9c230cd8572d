/*
 * Gson-mapped reply in a community thread. It carries its author, any products, and nested replies
 * as comments of the same type. The two helpers report on those comments.
 */
package com.torritor.android.community.threads.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.community.user.domain.model.CommunityUser
import com.torritor.android.products.domain.model.Product

/**
 * Object to hold Reply data
 */
data class Reply(

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("text")
        val text: String? = null,

        @SerializedName("user")
        val user: CommunityUser? = null,

        @SerializedName("created")
        val created: String? = null,

        @SerializedName("approved")
        val isApproved: Boolean = false,

        @SerializedName("comments")
        val comments: List<Reply>? = null,

        @SerializedName("products")
        val products: List<Product>? = null,

        @SerializedName("product_ids")
        val productIds: List<Int>? = null) {

    /**
     * A null comments list counts as 0, so a reply parsed without a comments key reports none.
     */
    val numComments: Int
        get() = if (comments == null) 0 else comments.size

    /**
     * Expects comments to be non-null, because the !! throws otherwise. An empty list gives false.
     */
    fun hasComments(): Boolean {
        return !comments!!.isEmpty()
    }
}
