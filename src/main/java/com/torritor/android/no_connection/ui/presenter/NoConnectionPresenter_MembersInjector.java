/*
 * Sets the tracker on an already constructed NoConnectionPresenter, the same assignment the
 * factory makes right after construction.
 */
package com.torritor.android.no_connection.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoConnectionPresenter_MembersInjector implements MembersInjector<NoConnectionPresenter> {
  private final Provider<Tracker> trackerProvider;

  public NoConnectionPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NoConnectionPresenter> create(Provider<Tracker> trackerProvider) {
    return new NoConnectionPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(NoConnectionPresenter instance) {
    // The provider is queried on each call, so every injected presenter gets whatever Tracker it
    // returns then.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
