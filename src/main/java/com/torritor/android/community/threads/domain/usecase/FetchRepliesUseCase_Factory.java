/*
 * Dagger factory that constructs FetchRepliesUseCase with a background scheduler, a UI scheduler
 * and the thread repository. Each get() resolves all three providers and returns a new use case.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.community.threads.data.repository.ThreadRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchRepliesUseCase_Factory implements Factory<FetchRepliesUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ThreadRepository> repositoryProvider;

  public FetchRepliesUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ThreadRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRepliesUseCase get() {
    // Argument order must match the constructor: executor scheduler, then UI scheduler, then
    // repository. The two schedulers share a type, so swapping them would still compile.
    return new FetchRepliesUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        repositoryProvider.get());
  }

  public static FetchRepliesUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ThreadRepository> repositoryProvider) {
    return new FetchRepliesUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  /**
   * Static constructor helper for callers outside the package, since the injected constructor is
   * package-private.
   */
  public static FetchRepliesUseCase newFetchRepliesUseCase(
      Scheduler executorThreadScheduler,
      Scheduler uiThreadScheduler,
      ThreadRepository repository) {
    return new FetchRepliesUseCase(
        executorThreadScheduler,
        uiThreadScheduler,
        repository);
  }
}
