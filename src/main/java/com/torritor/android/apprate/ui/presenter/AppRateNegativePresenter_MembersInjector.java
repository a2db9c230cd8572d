/*
 * Sets the Tracker on an AppRateNegativePresenter that already exists. injectMembers fetches the
 * tracker from its provider on each call and hands the assignment to
 * BasePresenter_MembersInjector, because the field belongs to the base presenter and not to this
 * class.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateNegativePresenter_MembersInjector implements MembersInjector<AppRateNegativePresenter> {
  private final Provider<Tracker> trackerProvider;

  public AppRateNegativePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppRateNegativePresenter> create(
      Provider<Tracker> trackerProvider) {
    return new AppRateNegativePresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppRateNegativePresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
