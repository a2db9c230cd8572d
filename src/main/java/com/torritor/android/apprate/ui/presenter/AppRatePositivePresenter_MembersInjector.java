/*
 * Sets the Tracker on an AppRatePositivePresenter that already exists. The use case is not touched
 * here because it can only be set through the constructor. injectMembers fetches a tracker on each
 * call and delegates the assignment to BasePresenter_MembersInjector.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatePositivePresenter_MembersInjector implements MembersInjector<AppRatePositivePresenter> {
  private final Provider<Tracker> trackerProvider;

  public AppRatePositivePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppRatePositivePresenter> create(
      Provider<Tracker> trackerProvider) {
    return new AppRatePositivePresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppRatePositivePresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
