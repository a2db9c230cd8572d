/*
 * Builds ReplyFormPresenter instances for Dagger. get() pulls a save-reply use case and a
 * community-user use case from their providers and constructs the presenter through
 * newReplyFormPresenter. It then sets the tracker through BasePresenter_MembersInjector, so the
 * presenter's constructor runs before any tracker is present. create() only wraps the three
 * providers.
 */
package com.torritor.android.community.threads.ui.form.reply;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyFormPresenter_Factory implements Factory<ReplyFormPresenter> {
  private final Provider<SaveReplyUseCase> saveReplyProvider;

  private final Provider<FetchCommunityUserUseCase> fetchUserProvider;

  private final Provider<Tracker> trackerProvider;

  public ReplyFormPresenter_Factory(
      Provider<SaveReplyUseCase> saveReplyProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider,
      Provider<Tracker> trackerProvider) {
    this.saveReplyProvider = saveReplyProvider;
    this.fetchUserProvider = fetchUserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReplyFormPresenter get() {
    // Each get() call asks every provider again, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    ReplyFormPresenter instance = newReplyFormPresenter(saveReplyProvider.get(), fetchUserProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ReplyFormPresenter_Factory create(
      Provider<SaveReplyUseCase> saveReplyProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider, Provider<Tracker> trackerProvider) {
    return new ReplyFormPresenter_Factory(saveReplyProvider, fetchUserProvider, trackerProvider);
  }

  /**
   * Plain constructor call with no tracker, so callers using this directly must set the tracker
   * themselves if the presenter needs one.
   */
  public static ReplyFormPresenter newReplyFormPresenter(SaveReplyUseCase saveReply,
      FetchCommunityUserUseCase fetchUserUseCase) {
    return new ReplyFormPresenter(saveReply, fetchUserUseCase);
  }
}
