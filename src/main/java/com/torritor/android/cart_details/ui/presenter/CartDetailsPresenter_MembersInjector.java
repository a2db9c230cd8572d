/*
 * Injects the Tracker into an already constructed CartDetailsPresenter by delegating to
 * BasePresenter_MembersInjector, the same step CartDetailsPresenter_Factory runs right after
 * construction.
 */
package com.torritor.android.cart_details.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailsPresenter_MembersInjector implements MembersInjector<CartDetailsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CartDetailsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CartDetailsPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new CartDetailsPresenter_MembersInjector(trackerProvider);
  }

  /**
   * Takes a tracker from the provider on each call and writes it into the given instance; nothing
   * else is set.
   */
  @Override
  public void injectMembers(CartDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
