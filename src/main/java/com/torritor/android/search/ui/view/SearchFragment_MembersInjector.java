/*
 * Fills a SearchFragment's injected fields from five providers. The tracker, presenter and params
 * go through BaseFragment_MembersInjector. The wireframe and router are set directly by the static
 * helpers, which works because those fields are package-private in this same package.
 */
package com.torritor.android.search.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.presenter.SearchPresenter;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector<T extends SearchPresenter, P extends BaseParams>
    implements MembersInjector<SearchFragment<T, P>> {

  private final Provider<Tracker> trackerProvider;
  private final Provider<T> presenterProvider;
  private final Provider<P> paramsProvider;
  private final Provider<SearchWireframe> wireframeProvider;
  private final Provider<Router> routerProvider;

  public SearchFragment_MembersInjector(Provider<Tracker> trackerProvider,
                                        Provider<T> presenterProvider,
                                        Provider<P> paramsProvider,
                                        Provider<SearchWireframe> wireframeProvider,
                                        Provider<Router> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds the same injector as the constructor, with the type parameters inferred from the
   * arguments.
   */
  public static <T extends SearchPresenter, P extends BaseParams>
  MembersInjector<SearchFragment<T, P>> create(Provider<Tracker> trackerProvider,
                                               Provider<T> presenterProvider,
                                               Provider<P> paramsProvider,
                                               Provider<SearchWireframe> wireframeProvider,
                                               Provider<Router> routerProvider) {
    return new SearchFragment_MembersInjector<>(trackerProvider,
        presenterProvider, paramsProvider, wireframeProvider, routerProvider);
  }

  @Override
  public void injectMembers(SearchFragment<T, P> instance) {
    // Each call asks every provider for one value, in the order tracker, presenter, params,
    // wireframe, router; a provider that returns new objects gives each fragment its own.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any earlier value of
   * the field.
   */
  public static <T extends SearchPresenter, P extends BaseParams> void injectWireframe(
      SearchFragment<T, P> instance, SearchWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static <T extends SearchPresenter, P extends BaseParams> void injectRouter(
      SearchFragment<T, P> instance, Router router) {
    instance.router = router;
  }
}
