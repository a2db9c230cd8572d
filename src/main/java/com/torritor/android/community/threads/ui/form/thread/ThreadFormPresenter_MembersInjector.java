/*
 * Sets the tracker on an existing ThreadFormPresenter for Dagger. injectMembers() takes a fresh
 * value from the tracker provider on each call and leaves the assignment to
 * BasePresenter_MembersInjector, so only the tracker is set, not the use cases the constructor
 * takes.
 */
package com.torritor.android.community.threads.ui.form.thread;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadFormPresenter_MembersInjector implements MembersInjector<ThreadFormPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ThreadFormPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ThreadFormPresenter> create(Provider<Tracker> trackerProvider) {
    return new ThreadFormPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ThreadFormPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
