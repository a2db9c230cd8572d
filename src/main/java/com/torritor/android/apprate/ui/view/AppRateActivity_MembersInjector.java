/*
 * Sets the Tracker field on AppRateActivity. injectMembers asks the provider for a tracker on each
 * call.
 */
package com.torritor.android.apprate.ui.view;

import com.torritor.android.common.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateActivity_MembersInjector implements MembersInjector<AppRateActivity> {
  private final Provider<Tracker> trackerProvider;

  public AppRateActivity_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppRateActivity> create(Provider<Tracker> trackerProvider) {
    return new AppRateActivity_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppRateActivity instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, which works only because tracker in AppRateActivity is protected
   * and this class is in the same package.
   */
  public static void injectTracker(AppRateActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
