/*
 * Fills the injected members of a ThreadFormFragment for Dagger. injectMembers() takes one value
 * from each of five providers and sets them superclass-first: tracker, presenter and params
 * through BaseFragment_MembersInjector, then the shared community wireframe through
 * CommunityFormFragment_MembersInjector, and last this fragment's own ThreadFormWireframe field.
 * The fragment therefore holds two wireframes, one from the common form and one used for the
 * product picker and about screen.
 */
package com.torritor.android.community.threads.ui.form.thread;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadFormFragment_MembersInjector implements MembersInjector<ThreadFormFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ThreadFormPresenter> presenterProvider;

  private final Provider<ThreadParams> paramsProvider;

  private final Provider<CommunityFormWireframe> communityWireframeProvider;

  private final Provider<ThreadFormWireframe> wireframeProvider;

  public ThreadFormFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<ThreadFormPresenter> presenterProvider,
      Provider<ThreadParams> paramsProvider,
      Provider<CommunityFormWireframe> communityWireframeProvider,
      Provider<ThreadFormWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.communityWireframeProvider = communityWireframeProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<ThreadFormFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<ThreadFormPresenter> presenterProvider, Provider<ThreadParams> paramsProvider,
      Provider<CommunityFormWireframe> communityWireframeProvider,
      Provider<ThreadFormWireframe> wireframeProvider) {
    return new ThreadFormFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, communityWireframeProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(ThreadFormFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment again
    // replaces all five values.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    CommunityFormFragment_MembersInjector.injectWireframe(instance, communityWireframeProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the package-visible wireframe field directly, which is why that field in
   * ThreadFormFragment cannot be private.
   */
  public static void injectWireframe(ThreadFormFragment instance, ThreadFormWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
