/*
 * Sets the tracker on a HomeWebViewPresenter that already exists, such as one built by
 * HomeWebViewPresenter_Factory.newHomeWebViewPresenter. It reuses BasePresenter_MembersInjector,
 * and each injectMembers call asks the provider again rather than caching a tracker.
 */
package com.torritor.android.home_webview.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWebViewPresenter_MembersInjector implements MembersInjector<HomeWebViewPresenter> {
  private final Provider<Tracker> trackerProvider;

  public HomeWebViewPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HomeWebViewPresenter> create(Provider<Tracker> trackerProvider) {
    return new HomeWebViewPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(HomeWebViewPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
