/*
 * Dagger factory for FetchThreadsUseCase. get() resolves the executor scheduler, the UI scheduler
 * and the repository from their providers on every call and returns a new instance each time.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.community.threads.data.repository.ThreadRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchThreadsUseCase_Factory implements Factory<FetchThreadsUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ThreadRepository> repositoryProvider;

  public FetchThreadsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ThreadRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchThreadsUseCase get() {
    // Order matters: executor scheduler, UI scheduler, repository. The two schedulers have the
    // same type, so a mix-up compiles but runs work on the wrong thread.
    return new FetchThreadsUseCase(
        executorThreadProvider.get(),
        uiThreadProvider.get(),
        repositoryProvider.get());
  }

  public static FetchThreadsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ThreadRepository> repositoryProvider) {
    return new FetchThreadsUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from values for code that cannot reach the package-private
   * injected constructor.
   */
  public static FetchThreadsUseCase newFetchThreadsUseCase(
      Scheduler executorThreadScheduler,
      Scheduler uiThreadScheduler,
      ThreadRepository repository) {
    return new FetchThreadsUseCase(
        executorThreadScheduler,
        uiThreadScheduler,
        repository);
  }
}
