/*
 * Builds ResetSearchHistoryUseCase objects for injection from three providers: a worker Scheduler,
 * a UI Scheduler and a SearchRepository. The constructor or create keeps the providers. Every get
 * call asks all three again and returns a new use case, so sharing rests only on provider scoping.
 */
package com.torritor.android.search.domain.usecase;

import com.torritor.android.search.data.repository.SearchRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResetSearchHistoryUseCase_Factory implements Factory<ResetSearchHistoryUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public ResetSearchHistoryUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetSearchHistoryUseCase get() {
    // Order matters: executor scheduler first, then UI scheduler, then repository. Both schedulers
    // have one type, so mixing them up still compiles.
    return new ResetSearchHistoryUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ResetSearchHistoryUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new ResetSearchHistoryUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
