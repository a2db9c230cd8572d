/*
 * Builds CommentFormPresenter instances for Dagger. get resolves the save-comment and fetch-user
 * use cases and constructs the presenter through the static newCommentFormPresenter. Only after
 * that does it inject the tracker, so the tracker is not available inside the constructor. Each
 * get call makes a new presenter and asks every provider again.
 */
package com.torritor.android.community.threads.ui.form.comment;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentFormPresenter_Factory implements Factory<CommentFormPresenter> {
  private final Provider<SaveCommentUseCase> commentReplyProvider;

  private final Provider<FetchCommunityUserUseCase> fetchUserProvider;

  private final Provider<Tracker> trackerProvider;

  public CommentFormPresenter_Factory(
      Provider<SaveCommentUseCase> commentReplyProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider,
      Provider<Tracker> trackerProvider) {
    this.commentReplyProvider = commentReplyProvider;
    this.fetchUserProvider = fetchUserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommentFormPresenter get() {
    CommentFormPresenter instance =
        newCommentFormPresenter(commentReplyProvider.get(), fetchUserProvider.get());
    // The tracker is set on the finished object, after construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CommentFormPresenter_Factory create(
      Provider<SaveCommentUseCase> commentReplyProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider,
      Provider<Tracker> trackerProvider) {
    return new CommentFormPresenter_Factory(
        commentReplyProvider, fetchUserProvider, trackerProvider);
  }

  /**
   * Builds the presenter directly from its two use cases and sets no tracker; get calls it and
   * then injects the tracker itself.
   */
  public static CommentFormPresenter newCommentFormPresenter(
      SaveCommentUseCase commentReply, FetchCommunityUserUseCase fetchUser) {
    return new CommentFormPresenter(commentReply, fetchUser);
  }
}
