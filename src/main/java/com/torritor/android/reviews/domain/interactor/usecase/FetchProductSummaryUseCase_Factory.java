/*
 * Builds a FetchProductSummaryUseCase for Dagger from an executor Scheduler, a UI Scheduler and a
 * SummaryRepository. Each one is taken from its provider only when get() runs, not when the
 * factory is created.
 */
package com.torritor.android.reviews.domain.interactor.usecase;

import com.torritor.android.reviews.data.repository.SummaryRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchProductSummaryUseCase_Factory implements Factory<FetchProductSummaryUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SummaryRepository> repositoryProvider;

  public FetchProductSummaryUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<SummaryRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductSummaryUseCase get() {
    // Arguments go in the order executor, UI, repository. Both Scheduler values share a type, so
    // the compiler would not catch an order mistake; every call builds a new use case.
    return new FetchProductSummaryUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchProductSummaryUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<SummaryRepository> repositoryProvider) {
    return new FetchProductSummaryUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
