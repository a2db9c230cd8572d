package com.torritor.android.blog.ui.entity

import android.text.Spanned

/**
 * Class that represent a BlogPost of a list as View Object
 */
open class BlogPostListVo(
        val id: String,
        open val title: Spanned,
        open val imageUrl: String
)
