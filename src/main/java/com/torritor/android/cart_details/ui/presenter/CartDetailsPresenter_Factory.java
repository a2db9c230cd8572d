package com.torritor.android.cart_details.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailsPresenter_Factory implements Factory<CartDetailsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CartDetailsPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CartDetailsPresenter get() {
    // Construction takes no arguments and the tracker is only injected afterwards, so the
    // presenter's constructor cannot rely on it.
    CartDetailsPresenter instance = newCartDetailsPresenter();
    // Every get() builds a new presenter and fetches the tracker anew.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CartDetailsPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new CartDetailsPresenter_Factory(trackerProvider);
  }

  public static CartDetailsPresenter newCartDetailsPresenter() {
    return new CartDetailsPresenter();
  }
}
