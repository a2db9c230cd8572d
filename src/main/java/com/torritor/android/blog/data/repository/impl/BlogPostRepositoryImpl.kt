/*
 * Implements the repository by passing both calls unchanged to one BlogPostDataSource, adding no
 * caching, mapping or error handling of its own.
 */
package com.torritor.android.blog.data.repository.impl

import com.torritor.android.blog.data.datasource.BlogPostDataSource
import com.torritor.android.blog.data.repository.BlogPostRepository
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import io.reactivex.Single

/**
 * @see BlogPostRepository
 */
internal class BlogPostRepositoryImpl(
    private val cloudDataSource: BlogPostDataSource
) : BlogPostRepository {

    /**
     * The coroutine and RxJava styles are both kept so the signatures match the data source's.
     */
    override suspend fun fetchBlogPosts(params: BlogPostParams): List<BlogPost> = cloudDataSource.fetchBlogPosts(params)

    override fun fetchBlogPost(blogPostId: String): Single<BlogPost> = cloudDataSource.fetchBlogPost(blogPostId)
}
