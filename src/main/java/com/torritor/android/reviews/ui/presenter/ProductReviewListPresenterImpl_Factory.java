/*
 * Builds a ProductReviewListPresenterImpl for Dagger in two steps. First the constructor receives
 * the first-page use case, the paging use case and an Integer size; then a Tracker is set through
 * BasePresenter_MembersInjector. Providers are queried on each get(), so every call yields a new
 * presenter with freshly requested dependencies. The static newProductReviewListPresenterImpl
 * performs only the first step.
 */
package com.torritor.android.reviews.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductReviewListPresenterImpl_Factory implements Factory<ProductReviewListPresenterImpl> {
  private final Provider<FetchProductReviewListFirstPageUseCase> fetchProductReviewListFirstPageUseCaseProvider;

  private final Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider;

  /**
   * The size arrives boxed and is unboxed to int when passed to the constructor. A provider
   * returning null would therefore throw a NullPointerException inside get().
   */
  private final Provider<Integer> sizeProvider;

  private final Provider<Tracker> trackerProvider;

  public ProductReviewListPresenterImpl_Factory(
      Provider<FetchProductReviewListFirstPageUseCase> fetchProductReviewListFirstPageUseCaseProvider,
      Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider,
      Provider<Integer> sizeProvider, Provider<Tracker> trackerProvider) {
    this.fetchProductReviewListFirstPageUseCaseProvider = fetchProductReviewListFirstPageUseCaseProvider;
    this.fetchProductReviewListUseCaseProvider = fetchProductReviewListUseCaseProvider;
    this.sizeProvider = sizeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductReviewListPresenterImpl get() {
    ProductReviewListPresenterImpl instance = new ProductReviewListPresenterImpl(fetchProductReviewListFirstPageUseCaseProvider.get(), fetchProductReviewListUseCaseProvider.get(), sizeProvider.get());
    // The tracker is set only after the constructor returns, so the presenter constructor cannot
    // rely on it being present.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ProductReviewListPresenterImpl_Factory create(
      Provider<FetchProductReviewListFirstPageUseCase> fetchProductReviewListFirstPageUseCaseProvider,
      Provider<FetchProductReviewListUseCase> fetchProductReviewListUseCaseProvider,
      Provider<Integer> sizeProvider, Provider<Tracker> trackerProvider) {
    return new ProductReviewListPresenterImpl_Factory(fetchProductReviewListFirstPageUseCaseProvider, fetchProductReviewListUseCaseProvider, sizeProvider, trackerProvider);
  }

  /**
   * Builds the presenter from plain values without a tracker. Callers must supply one afterwards,
   * for example with ProductReviewListPresenterImpl_MembersInjector.
   */
  public static ProductReviewListPresenterImpl newProductReviewListPresenterImpl(
      FetchProductReviewListFirstPageUseCase fetchProductReviewListFirstPageUseCase,
      FetchProductReviewListUseCase fetchProductReviewListUseCase, int size) {
    return new ProductReviewListPresenterImpl(fetchProductReviewListFirstPageUseCase, fetchProductReviewListUseCase, size);
  }
}
