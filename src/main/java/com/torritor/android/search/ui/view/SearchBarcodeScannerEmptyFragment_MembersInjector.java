/*
 * Fills the injected fields of SearchBarcodeScannerEmptyFragment from five providers. The tracker,
 * presenter and params are set through BaseFragment_MembersInjector. The wireframe and router are
 * set through SearchFragment_MembersInjector. The fragment must therefore be accepted by the
 * instance parameters of both helper classes. Each injectMembers call asks every provider again.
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

public final class SearchBarcodeScannerEmptyFragment_MembersInjector
    implements MembersInjector<SearchBarcodeScannerEmptyFragment> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Typed with the plain SearchPresenter.View and BaseParams rather than types specific to this
   * fragment.
   */
  private final Provider<SearchPresenter<SearchPresenter.View, BaseParams>> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<SearchWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  public SearchBarcodeScannerEmptyFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<SearchPresenter<SearchPresenter.View, BaseParams>> presenterProvider,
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
   * Wraps the five providers in an injector without calling them. The result is returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchBarcodeScannerEmptyFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<SearchPresenter<SearchPresenter.View, BaseParams>> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider) {
    return new SearchBarcodeScannerEmptyFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider);
  }

  @Override
  public void injectMembers(SearchBarcodeScannerEmptyFragment instance) {
    // Members from the BaseFragment helper are set first and the two SearchFragment members last.
    // Any change in order changes which setters run before the others.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
