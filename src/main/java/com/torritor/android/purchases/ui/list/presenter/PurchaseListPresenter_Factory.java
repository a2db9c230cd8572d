/*
 * Builds PurchaseListPresenter instances for Dagger. Each get call takes a fresh use case and page
 * size from its providers, constructs the presenter, and then sets its tracker through the base
 * presenter's member injection. The create method wraps the three providers in a factory. The
 * newPurchaseListPresenter method builds a presenter directly and never sets a tracker.
 */
package com.torritor.android.purchases.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseListPresenter_Factory implements Factory<PurchaseListPresenter> {
  private final Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider;

  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<Tracker> trackerProvider;

  public PurchaseListPresenter_Factory(
      Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchPurchaseListUseCaseProvider = fetchPurchaseListUseCaseProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurchaseListPresenter get() {
    // The Integer from the provider is unboxed into the int page size here, so a null value from
    // it would throw.
    PurchaseListPresenter instance =
        new PurchaseListPresenter(fetchPurchaseListUseCaseProvider.get(), itemsPerPageProvider.get());
    // The tracker is set on the instance after it is built rather than passed to the constructor,
    // so this step must follow construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static PurchaseListPresenter_Factory create(
      Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<Tracker> trackerProvider) {
    return new PurchaseListPresenter_Factory(
        fetchPurchaseListUseCaseProvider, itemsPerPageProvider, trackerProvider);
  }

  public static PurchaseListPresenter newPurchaseListPresenter(
      FetchPurchaseListUseCase fetchPurchaseListUseCase, int itemsPerPage) {
    // No tracker is injected on this path, so callers must set it themselves.
    return new PurchaseListPresenter(fetchPurchaseListUseCase, itemsPerPage);
  }
}
