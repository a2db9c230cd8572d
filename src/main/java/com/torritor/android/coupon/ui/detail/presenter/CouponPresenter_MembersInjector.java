/*
 * Injects a Tracker into an existing CouponPresenter by delegating to
 * BasePresenter_MembersInjector, the same step CouponPresenter_Factory performs after
 * construction.
 */
package com.torritor.android.coupon.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CouponPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CouponPresenter> create(Provider<Tracker> trackerProvider) {
    return new CouponPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // Calls the provider on every injection, so injecting the same presenter twice passes it a
    // second Tracker lookup.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
