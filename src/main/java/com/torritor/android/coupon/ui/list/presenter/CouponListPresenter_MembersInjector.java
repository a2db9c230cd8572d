/*
 * Injects only the Tracker into an already constructed CouponListPresenter by delegating to
 * BasePresenter_MembersInjector; the use cases arrive through the constructor instead.
 */
package com.torritor.android.coupon.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListPresenter_MembersInjector implements MembersInjector<CouponListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CouponListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CouponListPresenter> create(Provider<Tracker> trackerProvider) {
    return new CouponListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CouponListPresenter instance) {
    // The provider is queried on each call rather than cached.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
