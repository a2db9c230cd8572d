/*
 * Loads blog posts from the remote API and maps the transfer objects to BlogPost domain models.
 * The list path turns BlogPostParams into BlogPostApiParams and suspends on ApiServiceCoroutines.
 * The single-post path wraps ApiService's Single and maps each result inside it. Each method uses
 * only one of the two injected services.
 */
package com.torritor.android.blog.data.datasource.impl

import com.torritor.android.blog.data.datasource.BlogPostApiParams
import com.torritor.android.blog.data.datasource.BlogPostDataSource
import com.torritor.android.blog.data.dto.mapper.BlogPostDtoMapper
import com.torritor.android.blog.data.dto.mapper.BlogPostListDtoMapper
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.ApiServiceCoroutines

import io.reactivex.Single

class CloudBlogPostDataSourceImpl(private val apiService: ApiService, private val apiServiceCoroutines: ApiServiceCoroutines) : BlogPostDataSource {

    companion object {
        /**
         * Values written under the orderby key by fetchBlogPosts.
         */
        private const val RELEVANCE = "relevance"
        private const val DATE = "date"
    }

    /**
     * A non-empty query is sent ordered by relevance. A null or empty query sends no q and is
     * ordered by date.
     */
    override suspend fun fetchBlogPosts(params: BlogPostParams): List<BlogPost> {
        val blogPostApiParams = BlogPostApiParams()
        with(params) {
            // The query is read once into a local, so the null check smart-casts and both uses see
            // the same value.
            val currentQuery = query
            if (currentQuery != null && currentQuery.isNotEmpty()) {
                blogPostApiParams.setQuery(currentQuery)
                blogPostApiParams.setOrderBy(RELEVANCE)
            } else {
                blogPostApiParams.setOrderBy(DATE)
            }
            // Example: query "kotlin" with size "10" sends offset 0, order desc, q kotlin, orderby
            // relevance and per_page 10.
            blogPostApiParams.setPerPage(size)
        }
        // Any failure from this suspending call is not caught here, so it propagates out of
        // fetchBlogPosts.
        val fetchedBlogPosts = apiServiceCoroutines.fetchBlogPostsAsync(blogPostApiParams)
        return BlogPostListDtoMapper.toBoList(fetchedBlogPosts)
    }

    /**
     * Mapping runs only when the Single is subscribed and emits a DTO. Errors from the service
     * pass through unmapped.
     */
    override fun fetchBlogPost(blogPostId: String): Single<BlogPost> =
            apiService.fetchBlogPost(blogPostId).map { blogPostDto -> BlogPostDtoMapper.turnInto(blogPostDto) }
}
