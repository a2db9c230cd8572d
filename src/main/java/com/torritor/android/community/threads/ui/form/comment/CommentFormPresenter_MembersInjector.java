/*
 * Sets only the tracker on an existing CommentFormPresenter through BasePresenter_MembersInjector,
 * reading the provider on every injectMembers call.
 */
package com.torritor.android.community.threads.ui.form.comment;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFormPresenter_MembersInjector
    implements MembersInjector<CommentFormPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CommentFormPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CommentFormPresenter> create(Provider<Tracker> trackerProvider) {
    return new CommentFormPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CommentFormPresenter instance) {
    // This is the same tracker step that the factory's get performs after construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
