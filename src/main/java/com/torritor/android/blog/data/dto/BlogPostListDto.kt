package com.torritor.android.blog.data.dto

/**
 * An entry of the blog list; the mapper needs id and title.
 */
data class BlogPostListDto(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null
)
