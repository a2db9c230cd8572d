/*
 * Sets the injectable members of an AboutFragment from five providers. injectMembers fills the
 * three base-class members through BaseFragment_MembersInjector's static methods, then the
 * fragment's own wireframe and router through the static methods here. Any code can also call
 * those static methods to set one field alone. Each injection calls get() once on every provider,
 * so whether two fragments share an instance depends on how each provider is scoped.
 */
package com.torritor.android.about.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<AboutWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  public AboutFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<AboutPresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<AboutWireframe> wireframeProvider, Provider<Router> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<Tracker> trackerProvider,
      Provider<AboutPresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<AboutWireframe> wireframeProvider, Provider<Router> routerProvider) {
    return new AboutFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The base-class members go in before the fragment's own, so tracker, presenter and params are
    // already in place by the time wireframe and router are set.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so wireframe, like router below, must stay visible to this package.
   */
  public static void injectWireframe(AboutFragment instance, AboutWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectRouter(AboutFragment instance, Router router) {
    instance.router = router;
  }
}
