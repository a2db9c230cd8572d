/*
 * Contract for loading blog posts. The list is returned from a suspending call, and a single post
 * is looked up by id as an RxJava Single.
 */
package com.torritor.android.blog.data.datasource

import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams

import io.reactivex.Single

interface BlogPostDataSource {

    suspend fun fetchBlogPosts(params: BlogPostParams): List<BlogPost>
    fun fetchBlogPost(blogPostId: String): Single<BlogPost>
}
