/*
 * Fills in the dependencies of an existing BlogPostFragment after construction. Tracker, presenter
 * and params go through BaseFragment_MembersInjector, while the wireframe is written straight into
 * the fragment's field. Each injectMembers call reads all four providers once, so calling it again
 * replaces every injected value with fresh provider results.
 */
package com.torritor.android.blog.ui.view;

import com.torritor.android.blog.ui.BlogPostParams;
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPostFragment_MembersInjector implements MembersInjector<BlogPostFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<BlogPostPresenterImpl> presenterProvider;

  private final Provider<BlogPostParams> paramsProvider;

  private final Provider<BlogPostWireframe> wireframeProvider;

  public BlogPostFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<BlogPostPresenterImpl> presenterProvider,
      Provider<BlogPostParams> paramsProvider,
      Provider<BlogPostWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<BlogPostFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<BlogPostPresenterImpl> presenterProvider,
      Provider<BlogPostParams> paramsProvider,
      Provider<BlogPostWireframe> wireframeProvider) {
    return new BlogPostFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  /**
   * The base-class members are set before the fragment's own wireframe, and the fragment holds
   * none of them until this method has run.
   */
  @Override
  public void injectMembers(BlogPostFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Assigns the field directly, so BlogPostFragment.wireframe has to stay visible to this package;
   * making it private would break this assignment.
   */
  public static void injectWireframe(BlogPostFragment instance, BlogPostWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
