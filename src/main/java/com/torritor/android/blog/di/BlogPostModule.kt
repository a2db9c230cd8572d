/*
 * Dagger bindings for the blog feature: the repository is built on the cloud data source, which
 * receives both the RxJava and the coroutine API services, and all three providers are scoped
 * @Singleton within the component that installs this module.
 */
package com.torritor.android.blog.di

import com.torritor.android.blog.data.datasource.BlogPostDataSource
import com.torritor.android.blog.data.datasource.impl.CloudBlogPostDataSourceImpl
import com.torritor.android.blog.data.repository.BlogPostRepository
import com.torritor.android.blog.data.repository.impl.BlogPostRepositoryImpl
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.ApiServiceCoroutines
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class BlogPostModule {

    @Provides
    @Singleton
    internal fun provideBlogPostRepository(
        cloudDataSource: BlogPostDataSource
    ): BlogPostRepository = BlogPostRepositoryImpl(cloudDataSource)

    @Provides
    @Singleton
    internal fun provideCloudBlogPostDataSource(
        apiService: ApiService,
        apiServiceCoroutines: ApiServiceCoroutines
    ): BlogPostDataSource = CloudBlogPostDataSourceImpl(apiService, apiServiceCoroutines)

    /**
     * Gives one shared BlogPostParams per component, built with its no-argument constructor, so
     * everything that injects it sees the same object.
     */
    @Provides
    @Singleton
    internal fun provideBlogPostParams() = BlogPostParams()
}
