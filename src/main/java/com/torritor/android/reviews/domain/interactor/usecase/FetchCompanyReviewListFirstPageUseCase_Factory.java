/*
 * Builds a FetchCompanyReviewListFirstPageUseCase for Dagger from four providers: two Scheduler
 * providers, a FetchCompanyReviewListUseCase provider and a FetchCompanySummaryUseCase provider.
 * The providers are stored when the factory is made. Each get() call asks every one of them for a
 * value and passes the values to the use case constructor in that fixed order.
 */
package com.torritor.android.reviews.domain.interactor.usecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchCompanyReviewListFirstPageUseCase_Factory implements Factory<FetchCompanyReviewListFirstPageUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  /**
   * Both scheduler providers have the same type, so swapping them here or in create() still
   * compiles but gives the use case its threads the wrong way round.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider;

  private final Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider;

  public FetchCompanyReviewListFirstPageUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider,
      Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.fetchCompanyReviewListUseCaseProvider = fetchCompanyReviewListUseCaseProvider;
    this.fetchCompanySummaryUseCaseProvider = fetchCompanySummaryUseCaseProvider;
  }

  @Override
  public FetchCompanyReviewListFirstPageUseCase get() {
    // A new use case is built on every call. The two inner use cases are shared or fresh only as
    // their own providers make them.
    return new FetchCompanyReviewListFirstPageUseCase(executorThreadProvider.get(), uiThreadProvider.get(), fetchCompanyReviewListUseCaseProvider.get(), fetchCompanySummaryUseCaseProvider.get());
  }

  public static FetchCompanyReviewListFirstPageUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider, Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider) {
    return new FetchCompanyReviewListFirstPageUseCase_Factory(executorThreadProvider, uiThreadProvider, fetchCompanyReviewListUseCaseProvider, fetchCompanySummaryUseCaseProvider);
  }
}
