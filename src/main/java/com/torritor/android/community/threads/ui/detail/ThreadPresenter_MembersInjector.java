/*
 * Sets the tracker on an existing ThreadPresenter through the base presenter's injector, taking a
 * fresh value from the provider on each call.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadPresenter_MembersInjector implements MembersInjector<ThreadPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ThreadPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    // Stores the provider; it is only asked for a value inside injectMembers.
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ThreadPresenter> create(Provider<Tracker> trackerProvider) {
    return new ThreadPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ThreadPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
