/*
 * Builds a CartDetailsPresenter for dependency injection. get() takes a FetchCartUseCase from its
 * provider and constructs the presenter, then takes a Tracker and hands it to
 * BasePresenter_MembersInjector, so construction always comes before tracker injection.
 */
package com.torritor.android.cart_details.ui.presenter;

import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailsPresenter_Factory implements Factory<CartDetailsPresenter> {
  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public CartDetailsPresenter_Factory(
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call constructs a new presenter. The tracker is set only after the constructor returns,
   * so the constructor itself cannot use it.
   */
  @Override
  public CartDetailsPresenter get() {
    CartDetailsPresenter instance = newCartDetailsPresenter(fetchCartUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CartDetailsPresenter_Factory create(
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new CartDetailsPresenter_Factory(fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Constructs the presenter from the use case alone; a caller using this directly must inject the
   * tracker itself.
   */
  public static CartDetailsPresenter newCartDetailsPresenter(FetchCartUseCase fetchCartUseCase) {
    return new CartDetailsPresenter(fetchCartUseCase);
  }
}
