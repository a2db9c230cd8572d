/*
 * Fills the injected fields of an already created TabListFragment, walking its class layers from
 * the base fragment upward: tracker, presenter and params through the base fragment injector,
 * wireframe and router through the search fragment injector, and finally the tab list wireframe
 * and grid layout manager set directly. Each injectMembers call reads every provider once. The two
 * static helpers write the fragment's own fields and can be called individually.
 */
package com.torritor.android.tabs.ui.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabListFragment_MembersInjector implements MembersInjector<TabListFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<TabListPresenterImpl> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  /**
   * Two different wireframes are kept: this one goes to the search layer, while
   * tabListWireframeProvider fills the fragment's own field.
   */
  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TabListWireframe> tabListWireframeProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public TabListFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<TabListPresenterImpl> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider,
      Provider<Router> routerProvider,
      Provider<TabListWireframe> tabListWireframeProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider;
    this.routerProvider = routerProvider;
    this.tabListWireframeProvider = tabListWireframeProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<TabListFragment> create(Provider<Tracker> trackerProvider,
      Provider<TabListPresenterImpl> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<TabListWireframe> tabListWireframeProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new TabListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, searchWireframeProvider, routerProvider, tabListWireframeProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TabListFragment instance) {
    // Base layers are filled first, then the search layer, then the fragment's own fields, so by
    // the last two assignments every inherited dependency is already set.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // This unqualified call resolves to this class's own injectWireframe taking a
    // TabListWireframe, distinct from the search injector's method of the same name.
    injectWireframe(instance, tabListWireframeProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectWireframe(TabListFragment instance,
      TabListWireframe wireframe) {
    // Writes the field directly, so it must be visible from this package; a null argument is
    // stored as is.
    instance.wireframe = wireframe;
  }

  public static void injectGridLayoutManager(TabListFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
