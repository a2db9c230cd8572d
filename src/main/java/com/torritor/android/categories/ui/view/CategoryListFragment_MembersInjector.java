/*
 * Fills a CategoryListFragment's injected members in a fixed order. BaseFragment_MembersInjector
 * sets the tracker, presenter and params first, SearchFragment_MembersInjector then sets the
 * search wireframe and router, and the local injectWireframe sets the categories wireframe last.
 * Each of the six providers is queried exactly once per injectMembers call, and nothing is cached
 * between calls.
 */
package com.torritor.android.categories.ui.view;

import com.torritor.android.categories.ui.presenter.CategoryListPresenter;
import com.torritor.android.categories.ui.view.argument.CategoryListArguments;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Each injectMembers call supplies whatever presenter this provider returns at that moment; this
   * class does not create the presenter itself.
   */
  private final Provider<CategoryListPresenter> presenterProvider;

  private final Provider<CategoryListArguments> paramsProvider;

  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CategoriesWireframe> categoriesWireframeProvider;

  /**
   * The constructor and create() take the providers in the same order; both
   * searchWireframeProvider and categoriesWireframeProvider feed members named wireframe, so only
   * their types tell them apart.
   */
  public CategoryListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CategoryListPresenter> presenterProvider,
      Provider<CategoryListArguments> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<CategoriesWireframe> categoriesWireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider;
    this.routerProvider = routerProvider;
    this.categoriesWireframeProvider = categoriesWireframeProvider;
  }

  public static MembersInjector<CategoryListFragment> create(Provider<Tracker> trackerProvider,
      Provider<CategoryListPresenter> presenterProvider,
      Provider<CategoryListArguments> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<CategoriesWireframe> categoriesWireframeProvider) {
    return new CategoryListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, searchWireframeProvider, routerProvider, categoriesWireframeProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // The tracker, presenter and params are set before the search members and the categories
    // wireframe, so all three are already in place when the later injectors run.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // This sets the SearchWireframe through SearchFragment_MembersInjector, while the final call
    // sets the separate CategoriesWireframe through this class's own injectWireframe; despite the
    // shared name, they are two distinct injections.
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWireframe(instance, categoriesWireframeProvider.get());
  }

  /**
   * Assigns the field directly, so CategoryListFragment.wireframe must stay accessible from this
   * package; no null check is made, so a null wireframe is stored as given.
   */
  public static void injectWireframe(CategoryListFragment instance,
      CategoriesWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
