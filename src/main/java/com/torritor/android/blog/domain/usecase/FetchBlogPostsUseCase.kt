/*
 * Fetches the list of blog posts through a coroutine-based use case.
 */
package com.torritor.android.blog.domain.usecase

import com.torritor.android.blog.data.repository.BlogPostRepository
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

/**
 * UseCase used for blog posts
 */
class FetchBlogPostsUseCase @Inject constructor(
        private val repository: BlogPostRepository
) : CoroutineUseCase<List<BlogPost>, BlogPostParams>() {
    /**
     * The params object goes to the repository unchanged, and unlike the single-post fetch no id
     * is checked.
     */
    override suspend fun run(params: BlogPostParams): List<BlogPost> =
            repository.fetchBlogPosts(params)
}
