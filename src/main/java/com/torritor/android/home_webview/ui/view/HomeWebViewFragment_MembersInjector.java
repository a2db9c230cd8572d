/*
 * Fills HomeWebViewFragment's injected fields after the fragment exists. Tracker, presenter and
 * params go through BaseFragment's injector first, wireframe and router go through
 * SearchFragment's injector next, and the three fields this class declares come last. Each
 * injectMembers call pulls a value from every provider, so injecting the same fragment again
 * replaces all of these fields. The static inject methods let other code set one field at a time.
 */
package com.torritor.android.home_webview.ui.view;

import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.home_webview.HomeWebViewParams;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWebViewFragment_MembersInjector implements MembersInjector<HomeWebViewFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeWebViewPresenter> presenterProvider;

  private final Provider<HomeWebViewParams> paramsProvider;

  private final Provider<SearchWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public HomeWebViewFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<HomeWebViewPresenter> presenterProvider,
      Provider<HomeWebViewParams> paramsProvider, Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider, Provider<UserWireframe> userWireframeProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
    this.userWireframeProvider = userWireframeProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
  }

  public static MembersInjector<HomeWebViewFragment> create(Provider<Tracker> trackerProvider,
      Provider<HomeWebViewPresenter> presenterProvider,
      Provider<HomeWebViewParams> paramsProvider, Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider, Provider<UserWireframe> userWireframeProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    return new HomeWebViewFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider, userWireframeProvider, analyticsWebInterfaceProvider);
  }

  @Override
  public void injectMembers(HomeWebViewFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectUserWireframe(instance, userWireframeProvider.get());
    // routerProvider is queried a second time, here for this class's own router field, separate
    // from the router just set through SearchFragment's injector. Both fields hold the same object
    // only if the provider returns one shared instance.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so userWireframe, router and analyticsWebInterface on
   * HomeWebViewFragment must stay non-private and in this package for these setters to compile.
   */
  public static void injectUserWireframe(HomeWebViewFragment instance,
      UserWireframe userWireframe) {
    instance.userWireframe = userWireframe;
  }

  /**
   * Sets only this class's router field; the router that SearchFragment's injector handles is
   * assigned separately in injectMembers.
   */
  public static void injectRouter(HomeWebViewFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Like the other static setters, it can set this one field without running injectMembers.
   */
  public static void injectAnalyticsWebInterface(HomeWebViewFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }
}
