/*
 * Builds NoConnectionPresenter instances: get constructs a new presenter through
 * newNoConnectionPresenter, then sets its tracker from the stored provider before returning it.
 */
package com.torritor.android.no_connection.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoConnectionPresenter_Factory implements Factory<NoConnectionPresenter> {
  private final Provider<Tracker> trackerProvider;

  public NoConnectionPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoConnectionPresenter get() {
    // Each get call yields a distinct presenter, and the tracker is set only after the constructor
    // returns, so the constructor cannot use it.
    NoConnectionPresenter instance = newNoConnectionPresenter();
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static NoConnectionPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new NoConnectionPresenter_Factory(trackerProvider);
  }

  public static NoConnectionPresenter newNoConnectionPresenter() {
    return new NoConnectionPresenter();
  }
}
