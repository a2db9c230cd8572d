/*
 * Sets the tracker on an already built ThreadsPresenter, taking a fresh value from its provider on
 * each injectMembers call and delegating to the base presenter's injector; the tracker is the only
 * member it injects.
 */
package com.torritor.android.community.threads.ui.list;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadsPresenter_MembersInjector implements MembersInjector<ThreadsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ThreadsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ThreadsPresenter> create(Provider<Tracker> trackerProvider) {
    return new ThreadsPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ThreadsPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
