/*
 * Fills a CommentFormFragment's injected members from four Dagger providers. The tracker,
 * presenter and params go through the base fragment injector's helpers, and the wireframe goes
 * through the community form helper. create and the constructor only store the providers; nothing
 * is resolved until injectMembers runs. Every call asks each provider again, so whether a fragment
 * gets a fresh or a shared object depends on how that provider is scoped.
 */
package com.torritor.android.community.threads.ui.form.comment;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.community.threads.ui.detail.CommentParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFormFragment_MembersInjector
    implements MembersInjector<CommentFormFragment> {
  /**
   * The providers are final and fixed at construction.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<CommentFormPresenter> presenterProvider;

  private final Provider<CommentParams> paramsProvider;

  private final Provider<CommunityFormWireframe> wireframeProvider;

  public CommentFormFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CommentFormPresenter> presenterProvider,
      Provider<CommentParams> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CommentFormFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<CommentFormPresenter> presenterProvider,
      Provider<CommentParams> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider) {
    return new CommentFormFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CommentFormFragment instance) {
    // get() runs on each injection; nothing is cached here.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // The wireframe is set through CommunityFormFragment's injector because that member belongs at
    // that level.
    CommunityFormFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
  }
}
