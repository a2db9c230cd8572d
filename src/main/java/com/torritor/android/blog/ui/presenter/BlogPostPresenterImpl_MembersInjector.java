/*
 * Sets the Tracker on an already constructed BlogPostPresenterImpl by delegating to
 * BasePresenter_MembersInjector.injectTracker, reading the provider once per injectMembers call.
 */
package com.torritor.android.blog.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPostPresenterImpl_MembersInjector implements MembersInjector<BlogPostPresenterImpl> {
  private final Provider<Tracker> trackerProvider;

  public BlogPostPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BlogPostPresenterImpl> create(Provider<Tracker> trackerProvider) {
    return new BlogPostPresenterImpl_MembersInjector(trackerProvider);
  }

  /**
   * Only the tracker is handled here and constructor dependencies are left untouched, which fits a
   * presenter built through newBlogPostPresenterImpl.
   */
  @Override
  public void injectMembers(BlogPostPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
