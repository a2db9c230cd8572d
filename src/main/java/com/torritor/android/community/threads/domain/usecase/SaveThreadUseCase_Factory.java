/*
 * Dagger factory for SaveThreadUseCase. get() asks its three providers for an executor scheduler,
 * a UI scheduler and a repository, and passes them to the package-private constructor.
 * newSaveThreadUseCase builds the same object from values the caller already holds.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.community.threads.data.repository.ThreadRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveThreadUseCase_Factory implements Factory<SaveThreadUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ThreadRepository> repositoryProvider;

  public SaveThreadUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<ThreadRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a new use case and queries each provider again, so whether the schedulers or
   * repository are shared depends on how those providers are scoped.
   */
  @Override
  public SaveThreadUseCase get() {
    return new SaveThreadUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() is called.
   */
  public static SaveThreadUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<ThreadRepository> repositoryProvider) {
    return new SaveThreadUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }

  public static SaveThreadUseCase newSaveThreadUseCase(Scheduler executorThread, Scheduler uiThread,
      ThreadRepository repository) {
    return new SaveThreadUseCase(executorThread, uiThread, repository);
  }
}
