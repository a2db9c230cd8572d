package com.torritor.android.blog.ui.entity

import android.text.Spanned

/**
 * Class that represent a BlogPost View Object
 *
 */
class BlogPostVo(
        override val title: Spanned,
        override val imageUrl: String,
        val content: String,
        val date: String,
        val author: String
) : BlogPostListVo("", title, imageUrl)
