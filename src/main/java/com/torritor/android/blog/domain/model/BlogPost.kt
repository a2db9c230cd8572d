/*
 * Domain blog post whose id or date may be null, depending on the mapper.
 */
package com.torritor.android.blog.domain.model

import java.util.Date

data class BlogPost(
    val id: String?,
    val title: String,
    val date: Date?,
    val imageUrl: String,
    val author: String,
    val content: String
)
