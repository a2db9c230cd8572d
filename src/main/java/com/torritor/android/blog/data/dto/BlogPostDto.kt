/*
 * Holds raw blog post fields, every one nullable and defaulting to null.
 */
package com.torritor.android.blog.data.dto

internal data class BlogPostDto(
    val title: String? = null,
    val image: String? = null,
    val date: String? = null,
    val author: String? = null,
    val content: String? = null
)
