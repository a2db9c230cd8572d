/*
 * Builds a FetchProductReviewListUseCase for Dagger from an executor Scheduler, a UI Scheduler and
 * a ReviewListRepository. Each one is taken from its provider only when get() runs, not when the
 * factory is created.
 */
package com.torritor.android.reviews.domain.interactor.usecase;

import com.torritor.android.reviews.data.repository.ReviewListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchProductReviewListUseCase_Factory implements Factory<FetchProductReviewListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ReviewListRepository> repositoryProvider;

  public FetchProductReviewListUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<ReviewListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductReviewListUseCase get() {
    // Arguments go in the order executor, UI, repository. Both Scheduler values share a type, so
    // the compiler would not catch an order mistake; every call builds a new use case.
    return new FetchProductReviewListUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchProductReviewListUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<ReviewListRepository> repositoryProvider) {
    return new FetchProductReviewListUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
