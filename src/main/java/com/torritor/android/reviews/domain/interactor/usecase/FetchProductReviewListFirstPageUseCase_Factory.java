/*
 * Builds a FetchProductReviewListFirstPageUseCase for Dagger from four providers: two Scheduler
 * providers, a FetchProductReviewListUseCase provider and a FetchProductSummaryUseCase provider.
 * The providers are stored when the factory is made. Each get() call asks every one of them for a
 * value and passes the values to the use case constructor in that fixed order.
 */
package com.torritor.android.reviews.domain.interactor.usecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchProductReviewListFirstPageUseCase_Factory implements Factory<FetchProductReviewListFirstPageUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Both scheduler providers have the same type, so swapping them here or in create() still
   * compiles but gives the use case its threads the wrong way round.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider;

  private final Provider<FetchProductSummaryUseCase> fetchProductSummaryUseCaseProvider;

  public FetchProductReviewListFirstPageUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider,
      Provider<FetchProductSummaryUseCase> fetchProductSummaryUseCaseProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.fetchProductReviewListUseCaseProvider = fetchProductReviewListUseCaseProvider;
    this.fetchProductSummaryUseCaseProvider = fetchProductSummaryUseCaseProvider;
  }

  @Override
  public FetchProductReviewListFirstPageUseCase get() {
    // A new use case is built on every call. The two inner use cases are shared or fresh only as
    // their own providers make them.
    return new FetchProductReviewListFirstPageUseCase(executorThreadProvider.get(), uiThreadProvider.get(), fetchProductReviewListUseCaseProvider.get(), fetchProductSummaryUseCaseProvider.get());
  }

  public static FetchProductReviewListFirstPageUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider, Provider<FetchProductSummaryUseCase> fetchProductSummaryUseCaseProvider) {
    return new FetchProductReviewListFirstPageUseCase_Factory(executorThreadProvider, uiThreadProvider, fetchProductReviewListUseCaseProvider, fetchProductSummaryUseCaseProvider);
  }
}
