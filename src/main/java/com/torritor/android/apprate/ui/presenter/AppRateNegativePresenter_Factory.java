/*
 * Builds AppRateNegativePresenter instances. get() creates a presenter through the no-argument
 * constructor, then sets its Tracker through BasePresenter's member injector. Each get() call
 * returns a new presenter and asks the provider for a tracker again. create() and the static
 * constructor helper let other wiring code reuse the same steps.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRateNegativePresenter_Factory implements Factory<AppRateNegativePresenter> {
  private final Provider<Tracker> trackerProvider;

  public AppRateNegativePresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRateNegativePresenter get() {
    AppRateNegativePresenter instance = newAppRateNegativePresenter();
    // The tracker is set only after the constructor returns, so code in the constructor runs
    // before it exists.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static AppRateNegativePresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new AppRateNegativePresenter_Factory(trackerProvider);
  }

  public static AppRateNegativePresenter newAppRateNegativePresenter() {
    return new AppRateNegativePresenter();
  }
}
