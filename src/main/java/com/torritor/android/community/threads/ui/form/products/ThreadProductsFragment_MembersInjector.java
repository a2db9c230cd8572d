/*
 * Dagger MembersInjector for ThreadProductsFragment, which has no injected fields of its own.
 * injectMembers fills the inherited fields from five providers and takes one value from each per
 * call. The tracker, presenter and params go through BaseFragment_MembersInjector, then the search
 * wireframe and router go through SearchFragment_MembersInjector, so base-class fields are set
 * before SearchFragment's. create only stores the providers.
 */
package com.torritor.android.community.threads.ui.form.products;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadProductsFragment_MembersInjector implements MembersInjector<ThreadProductsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ThreadProductsPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<SearchWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  public ThreadProductsFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ThreadProductsPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ThreadProductsFragment> create(Provider<Tracker> trackerProvider,
      Provider<ThreadProductsPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider) {
    return new ThreadProductsFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider);
  }

  @Override
  public void injectMembers(ThreadProductsFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
