/*
 * Fills nine fields of a DetailWebViewFragment from eight providers, covering fields reached
 * through BaseFragment, SearchFragment and DetailWebViewFragment itself. injectMembers calls each
 * provider's get() and hands the result to the matching static injector. Inherited fields go
 * through the other classes' injectors first, then this class's own fields are set. routerProvider
 * feeds two separate injections, so get() is called on it twice per injection pass.
 */
package com.torritor.android.detail.ui.view;

import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.detail.DetailWebViewParams;
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter;
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWebViewFragment_MembersInjector implements MembersInjector<DetailWebViewFragment> {
  /**
   * The eight providers are stored as given and none are resolved until injectMembers runs.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<DetailWebViewPresenter> presenterProvider;

  private final Provider<DetailWebViewParams> paramsProvider;

  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DetailWebviewWireframe> detailWebviewWireframeProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  /**
   * Only stores the providers, so a provider that would fail surfaces its error later, inside
   * injectMembers.
   */
  public DetailWebViewFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<DetailWebViewPresenter> presenterProvider,
      Provider<DetailWebViewParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<DetailWebviewWireframe> detailWebviewWireframeProvider,
      Provider<UserWireframe> userWireframeProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider;
    this.routerProvider = routerProvider;
    this.detailWebviewWireframeProvider = detailWebviewWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Two providers with
   * compatible types swapped here would still compile.
   */
  public static MembersInjector<DetailWebViewFragment> create(
      Provider<Tracker> trackerProvider, Provider<DetailWebViewPresenter> presenterProvider,
      Provider<DetailWebViewParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<DetailWebviewWireframe> detailWebviewWireframeProvider,
      Provider<UserWireframe> userWireframeProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    return new DetailWebViewFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, searchWireframeProvider, routerProvider, detailWebviewWireframeProvider, userWireframeProvider, analyticsWebInterfaceProvider);
  }

  @Override
  public void injectMembers(DetailWebViewFragment instance) {
    // BaseFragment's injectors run first, then SearchFragment's, then this class's own. The
    // tracker, presenter and params are written through BaseFragment_MembersInjector's static
    // methods.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    // This is the first of two routerProvider.get() calls. It sets the router as seen through the
    // SearchFragment type.
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWireframe(instance, detailWebviewWireframeProvider.get());
    injectUserWireframe(instance, userWireframeProvider.get());
    // This is a second get() on the same provider. An unscoped provider may return a different
    // Router here than the one passed at the earlier SearchFragment call.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
  }

  /**
   * Each static injector below writes one field directly, with no null check. Callers that already
   * hold a value can use these without a provider.
   */
  public static void injectWireframe(DetailWebViewFragment instance,
      DetailWebviewWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectUserWireframe(DetailWebViewFragment instance,
      UserWireframe userWireframe) {
    instance.userWireframe = userWireframe;
  }

  /**
   * Writes router as reached through the DetailWebViewFragment type, whereas
   * SearchFragment_MembersInjector.injectRouter writes it through the SearchFragment type.
   */
  public static void injectRouter(DetailWebViewFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsWebInterface(DetailWebViewFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }
}
