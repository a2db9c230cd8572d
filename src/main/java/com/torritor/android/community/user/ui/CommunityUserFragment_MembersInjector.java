/*
 * Fills the injected fields of a CommunityUserFragment for Dagger. It holds four providers. Each
 * injectMembers call reads every provider once: the tracker, presenter and params go in through
 * BaseFragment_MembersInjector, and the fragment's own wireframe field is set last. Because the
 * providers are read on every call, whether two fragments share a presenter or params object
 * depends on how those providers are scoped.
 */
package com.torritor.android.community.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserFragment_MembersInjector
    implements MembersInjector<CommunityUserFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CommunityUserPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<CommunityUserWireframe> wireframeProvider;

  public CommunityUserFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CommunityUserPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<CommunityUserWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CommunityUserFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<CommunityUserPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<CommunityUserWireframe> wireframeProvider) {
    return new CommunityUserFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CommunityUserFragment instance) {
    // The three inherited members are set through the base injector's static helpers; only the
    // wireframe belongs to this fragment class.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the package-visible wireframe field directly. Being static, it can be called with no
   * injector instance.
   */
  public static void injectWireframe(
      CommunityUserFragment instance, CommunityUserWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
