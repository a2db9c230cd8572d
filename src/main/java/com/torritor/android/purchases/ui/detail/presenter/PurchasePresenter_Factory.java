/*
 * Builds PurchasePresenter instances for Dagger in two steps. The constructor takes the
 * purchase-fetch, cart-increase and cart-fetch use cases. The tracker is then set on the finished
 * object through the base presenter's member injector. Every get call pulls each of the four
 * providers once and returns a new presenter.
 */
package com.torritor.android.purchases.ui.detail.presenter;

import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private final Provider<FetchPurchaseUseCase> fetchPurchaseUseCaseProvider;

  private final Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public PurchasePresenter_Factory(Provider<FetchPurchaseUseCase> fetchPurchaseUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchPurchaseUseCaseProvider = fetchPurchaseUseCaseProvider;
    this.increaseCartItemQuantityUseCaseProvider = increaseCartItemQuantityUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurchasePresenter get() {
    // Construction comes first because the tracker is injected into the existing instance, so code
    // running inside the constructor cannot see the tracker yet.
    PurchasePresenter instance = newPurchasePresenter(fetchPurchaseUseCaseProvider.get(), increaseCartItemQuantityUseCaseProvider.get(), fetchCartUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; no dependency is resolved until get.
   */
  public static PurchasePresenter_Factory create(
      Provider<FetchPurchaseUseCase> fetchPurchaseUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new PurchasePresenter_Factory(fetchPurchaseUseCaseProvider, increaseCartItemQuantityUseCaseProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * A plain constructor call without tracker injection, so a presenter made here has no tracker
   * until it is injected separately.
   */
  public static PurchasePresenter newPurchasePresenter(FetchPurchaseUseCase fetchPurchaseUseCase,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantityUseCase,
      FetchCartUseCase fetchCartUseCase) {
    return new PurchasePresenter(fetchPurchaseUseCase, increaseCartItemQuantityUseCase, fetchCartUseCase);
  }
}
