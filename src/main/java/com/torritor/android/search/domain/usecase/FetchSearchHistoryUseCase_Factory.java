/*
 * Builds FetchSearchHistoryUseCase objects for injection from three providers: a worker Scheduler,
 * a UI Scheduler and a SearchRepository. The constructor or create stores the providers. Each get
 * call asks all three providers again and returns a new use case, so any sharing comes from how
 * the providers are scoped.
 */
package com.torritor.android.search.domain.usecase;

import com.torritor.android.search.data.repository.SearchRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchSearchHistoryUseCase_Factory implements Factory<FetchSearchHistoryUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public FetchSearchHistoryUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchHistoryUseCase get() {
    // The order is executor scheduler, UI scheduler, repository. The two Scheduler arguments share
    // a type, so a swap would not be caught at compile time.
    return new FetchSearchHistoryUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchSearchHistoryUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new FetchSearchHistoryUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
