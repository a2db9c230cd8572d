/*
 * Supplies FetchBlogPostsUseCase instances from a single BlogPostRepository provider; create()
 * wraps the constructor and get() builds one use case per call.
 */
package com.torritor.android.blog.domain.usecase;

import com.torritor.android.blog.data.repository.BlogPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBlogPostsUseCase_Factory implements Factory<FetchBlogPostsUseCase> {
  private final Provider<BlogPostRepository> repositoryProvider;

  public FetchBlogPostsUseCase_Factory(Provider<BlogPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is taken from the provider at each call rather than cached at construction, so
   * the provider's own scoping decides whether use cases share one repository.
   */
  @Override
  public FetchBlogPostsUseCase get() {
    return new FetchBlogPostsUseCase(repositoryProvider.get());
  }

  public static FetchBlogPostsUseCase_Factory create(
      Provider<BlogPostRepository> repositoryProvider) {
    return new FetchBlogPostsUseCase_Factory(repositoryProvider);
  }
}
