/*
 * Sets the tracker on an existing ReplyFormPresenter for Dagger. injectMembers() takes a fresh
 * value from the tracker provider on each call and leaves the field assignment to
 * BasePresenter_MembersInjector, so only the tracker is set, not the use cases the constructor
 * takes.
 */
package com.torritor.android.community.threads.ui.form.reply;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFormPresenter_MembersInjector implements MembersInjector<ReplyFormPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ReplyFormPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ReplyFormPresenter> create(Provider<Tracker> trackerProvider) {
    return new ReplyFormPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ReplyFormPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
