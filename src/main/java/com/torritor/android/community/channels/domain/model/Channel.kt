/*
 * Gson-mapped channel whose image URL is exposed only through a getter that rewrites insecure or
 * scheme-less links.
 */
package com.torritor.android.community.channels.domain.model

import com.google.gson.annotations.SerializedName

data class Channel(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("image")
    private val imageUrl: String? = null

) {
    // Normalises the image URL to https.
    fun getImageUrl(): String? =
        imageUrl?.let {
            when {
                it.startsWith("http://") -> "https://${it.subSequence(7, it.length)}"
                it.startsWith("//") -> "https:$it"
                it.startsWith("https://") -> it
                else -> it
            }
        }
}
