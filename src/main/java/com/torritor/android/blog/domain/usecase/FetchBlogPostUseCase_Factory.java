/*
 * Builds FetchBlogPostUseCase objects on demand from two Scheduler providers and a
 * BlogPostRepository provider. Nothing is resolved until get() is called, and create() is only a
 * static shortcut for the constructor.
 */
package com.torritor.android.blog.domain.usecase;

import com.torritor.android.blog.data.repository.BlogPostRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchBlogPostUseCase_Factory implements Factory<FetchBlogPostUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<BlogPostRepository> repositoryProvider;

  public FetchBlogPostUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<BlogPostRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks all three providers again and passes their results by position: executor
   * scheduler first, UI scheduler second, repository third. Because both schedulers share one
   * type, swapping the two providers still compiles but hands each thread role the wrong
   * scheduler.
   */
  @Override
  public FetchBlogPostUseCase get() {
    return new FetchBlogPostUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchBlogPostUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<BlogPostRepository> repositoryProvider) {
    return new FetchBlogPostUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
