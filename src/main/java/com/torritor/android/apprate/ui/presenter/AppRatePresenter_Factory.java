/*
 * Builds AppRatePresenter instances. get() calls the no-argument constructor, then sets the
 * Tracker through BasePresenter's member injector. Each call yields a new presenter. The static
 * create() and newAppRatePresenter() helpers expose the same two steps separately.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatePresenter_Factory implements Factory<AppRatePresenter> {
  private final Provider<Tracker> trackerProvider;

  public AppRatePresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRatePresenter get() {
    AppRatePresenter instance = newAppRatePresenter();
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static AppRatePresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new AppRatePresenter_Factory(trackerProvider);
  }

  public static AppRatePresenter newAppRatePresenter() {
    return new AppRatePresenter();
  }
}
