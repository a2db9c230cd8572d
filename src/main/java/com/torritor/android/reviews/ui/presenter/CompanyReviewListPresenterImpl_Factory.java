/*
 * Builds a CompanyReviewListPresenterImpl for Dagger in two steps. First the constructor receives
 * the first-page use case, the paging use case and an Integer size; then a Tracker is set through
 * BasePresenter_MembersInjector. Providers are queried on each get(), so every call yields a new
 * presenter with freshly requested dependencies. The static newCompanyReviewListPresenterImpl
 * performs only the first step.
 */
package com.torritor.android.reviews.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyReviewListPresenterImpl_Factory implements Factory<CompanyReviewListPresenterImpl> {
  private final Provider<FetchCompanyReviewListFirstPageUseCase> fetchCompanyReviewListFirstPageUseCaseProvider;

  private final Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider;

  /**
   * The size arrives boxed and is unboxed to int when passed to the constructor. A provider
   * returning null would therefore throw a NullPointerException inside get().
   */
  private final Provider<Integer> sizeProvider;

  private final Provider<Tracker> trackerProvider;

  public CompanyReviewListPresenterImpl_Factory(
      Provider<FetchCompanyReviewListFirstPageUseCase> fetchCompanyReviewListFirstPageUseCaseProvider,
      Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider,
      Provider<Integer> sizeProvider, Provider<Tracker> trackerProvider) {
    this.fetchCompanyReviewListFirstPageUseCaseProvider = fetchCompanyReviewListFirstPageUseCaseProvider;
    this.fetchCompanyReviewListUseCaseProvider = fetchCompanyReviewListUseCaseProvider;
    this.sizeProvider = sizeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompanyReviewListPresenterImpl get() {
    CompanyReviewListPresenterImpl instance = new CompanyReviewListPresenterImpl(fetchCompanyReviewListFirstPageUseCaseProvider.get(), fetchCompanyReviewListUseCaseProvider.get(), sizeProvider.get());
    // The tracker is set only after the constructor returns, so the presenter constructor cannot
    // rely on it being present.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CompanyReviewListPresenterImpl_Factory create(
      Provider<FetchCompanyReviewListFirstPageUseCase> fetchCompanyReviewListFirstPageUseCaseProvider,
      Provider<FetchCompanyReviewListUseCase> fetchCompanyReviewListUseCaseProvider,
      Provider<Integer> sizeProvider, Provider<Tracker> trackerProvider) {
    return new CompanyReviewListPresenterImpl_Factory(fetchCompanyReviewListFirstPageUseCaseProvider, fetchCompanyReviewListUseCaseProvider, sizeProvider, trackerProvider);
  }

  /**
   * Builds the presenter from plain values without a tracker. Callers must supply one afterwards,
   * for example with CompanyReviewListPresenterImpl_MembersInjector.
   */
  public static CompanyReviewListPresenterImpl newCompanyReviewListPresenterImpl(
      FetchCompanyReviewListFirstPageUseCase fetchCompanyReviewListFirstPageUseCase,
      FetchCompanyReviewListUseCase fetchCompanyReviewListUseCase, int size) {
    return new CompanyReviewListPresenterImpl(fetchCompanyReviewListFirstPageUseCase, fetchCompanyReviewListUseCase, size);
  }
}
