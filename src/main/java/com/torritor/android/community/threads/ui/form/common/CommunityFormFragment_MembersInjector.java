/*
 * Dagger MembersInjector for CommunityFormFragment. injectMembers fills a fragment's fields from
 * four providers and asks each provider for one value per call. The tracker, presenter and params
 * go through BaseFragment_MembersInjector's static helpers, and the wireframe goes through this
 * class's own injectWireframe, which can also be called alone. Because injectWireframe writes the
 * field directly, CommunityFormFragment.wireframe must stay non-private and in this package.
 */
package com.torritor.android.community.threads.ui.form.common;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFormFragment_MembersInjector<T extends BasePresenter, P extends BaseParams>
    implements MembersInjector<CommunityFormFragment<T, P>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<T> presenterProvider;

  private final Provider<P> paramsProvider;

  private final Provider<CommunityFormWireframe> wireframeProvider;

  public CommunityFormFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider,
      Provider<P> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers, so nothing is fetched
   * until injectMembers runs.
   */
  public static <T extends BasePresenter, P extends BaseParams>
      MembersInjector<CommunityFormFragment<T, P>> create(Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider,
      Provider<P> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider) {
    return new CommunityFormFragment_MembersInjector<T, P>(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CommunityFormFragment<T, P> instance) {
    // Base-class fields are filled first and the subclass field last, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  public static <T extends BasePresenter, P extends BaseParams> void injectWireframe(
      CommunityFormFragment<T, P> instance, CommunityFormWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
