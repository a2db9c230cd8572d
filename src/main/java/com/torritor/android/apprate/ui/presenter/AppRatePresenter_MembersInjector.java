/*
 * Sets the Tracker on an AppRatePresenter that already exists. A tracker is fetched from the
 * provider on every injectMembers call, and the assignment is delegated to
 * BasePresenter_MembersInjector because the field is declared on the base presenter.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatePresenter_MembersInjector implements MembersInjector<AppRatePresenter> {
  private final Provider<Tracker> trackerProvider;

  public AppRatePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppRatePresenter> create(Provider<Tracker> trackerProvider) {
    return new AppRatePresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppRatePresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
