/*
 * Creates a BrandListPresenter in two steps. It first constructs the presenter with the fetch use
 * case, then sets the tracker through the base presenter's member injector. create() wires in the
 * providers, and newBrandListPresenter does only the constructor step.
 */
package com.torritor.android.brands.ui.presenter;

import com.torritor.android.brands.domain.interactor.usecase.FetchBrandListUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListPresenter_Factory implements Factory<BrandListPresenter> {
  private final Provider<FetchBrandListUseCase> fetchBrandListUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public BrandListPresenter_Factory(Provider<FetchBrandListUseCase> fetchBrandListUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchBrandListUseCaseProvider = fetchBrandListUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrandListPresenter get() {
    BrandListPresenter instance = newBrandListPresenter(fetchBrandListUseCaseProvider.get());
    // The tracker is set only after construction, so the presenter constructor cannot use it. Both
    // providers are read on each call.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static BrandListPresenter_Factory create(
      Provider<FetchBrandListUseCase> fetchBrandListUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new BrandListPresenter_Factory(fetchBrandListUseCaseProvider, trackerProvider);
  }

  /**
   * This returns a presenter with no tracker set, so a caller using it directly must inject the
   * tracker itself.
   */
  public static BrandListPresenter newBrandListPresenter(FetchBrandListUseCase fetchBrandListUseCase) {
    return new BrandListPresenter(fetchBrandListUseCase);
  }
}
