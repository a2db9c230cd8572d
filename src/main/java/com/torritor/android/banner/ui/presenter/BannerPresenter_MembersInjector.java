/*
 * Injects the tracker into a BannerPresenter that already exists, using the same
 * BasePresenter_MembersInjector helper as BannerPresenter_Factory. create wraps a tracker
 * provider, and each injectMembers call reads one value from it.
 */
package com.torritor.android.banner.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerPresenter_MembersInjector implements MembersInjector<BannerPresenter> {
  private final Provider<Tracker> trackerProvider;

  public BannerPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BannerPresenter> create(Provider<Tracker> trackerProvider) {
    return new BannerPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BannerPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
