/*
 * Builds BannerPresenter instances for Dagger. get constructs a presenter, then sets its tracker
 * through BasePresenter_MembersInjector, taking a fresh value from the stored tracker provider on
 * each call.
 */
package com.torritor.android.banner.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final Provider<Tracker> trackerProvider;

  public BannerPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BannerPresenter get() {
    BannerPresenter instance = new BannerPresenter();
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static BannerPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new BannerPresenter_Factory(trackerProvider);
  }

  /** Proxies {@link BannerPresenter#BannerPresenter()}. */
  public static BannerPresenter newBannerPresenter() {
    // Unlike get, this returns a presenter with no tracker set, so the caller must inject the
    // tracker itself.
    return new BannerPresenter();
  }
}
