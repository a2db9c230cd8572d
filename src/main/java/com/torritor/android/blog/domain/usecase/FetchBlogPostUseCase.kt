/*
 * Loads one blog post as an RxJava Single for the id in the params, and hands the injected
 * executor and UI schedulers to SingleUseCase.
 */
package com.torritor.android.blog.domain.usecase

import com.torritor.android.blog.data.repository.BlogPostRepository
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * UseCase used for blog post
 */
class FetchBlogPostUseCase @Inject constructor(
        @Named("executor_thread") executorThread: Scheduler,
        @Named("ui_thread") uiThread: Scheduler,
        private val repository: BlogPostRepository
) : SingleUseCase<BlogPost, BlogPostParams>(executorThread, uiThread) {

    public override fun buildUseCaseSingle(params: BlogPostParams?): Single<BlogPost> {
        // checkNotNull throws IllegalStateException when params or its id is null, so the
        // repository is never called without an id.
        val historoyId = checkNotNull(params?.id)
        return repository.fetchBlogPost(historoyId)
    }

}
