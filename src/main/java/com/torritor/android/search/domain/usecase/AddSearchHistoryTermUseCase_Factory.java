/*
 * Builds AddSearchHistoryTermUseCase objects for injection from three providers: a worker
 * Scheduler, a UI Scheduler and a SearchRepository. The providers are stored by the constructor or
 * by create. Each get call asks all three providers again and builds a new use case, so sharing
 * depends only on how the providers are scoped.
 */
package com.torritor.android.search.domain.usecase;

import com.torritor.android.search.data.repository.SearchRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddSearchHistoryTermUseCase_Factory implements Factory<AddSearchHistoryTermUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public AddSearchHistoryTermUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSearchHistoryTermUseCase get() {
    // Arguments go in the order executor scheduler, UI scheduler, repository. Both schedulers have
    // the same type, so swapping them would still compile.
    return new AddSearchHistoryTermUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static AddSearchHistoryTermUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new AddSearchHistoryTermUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
