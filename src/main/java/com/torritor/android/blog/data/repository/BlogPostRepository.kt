/*
 * Declares blog post access, fetching the list through a suspend call and a single post as an
 * RxJava Single.
 */
package com.torritor.android.blog.data.repository

import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import io.reactivex.Single

/**
 * Blog posts repository
 */
interface BlogPostRepository {

    suspend fun fetchBlogPosts(params: BlogPostParams): List<BlogPost>

    fun fetchBlogPost(blogPostId: String): Single<BlogPost>
}
