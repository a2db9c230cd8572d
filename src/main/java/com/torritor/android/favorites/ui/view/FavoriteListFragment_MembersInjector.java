/*
 * Fills the injected fields of a FavoriteListFragment that already exists. It takes one value from
 * each of six providers. The tracker, presenter and params go through
 * BaseFragment_MembersInjector, and the SearchWireframe and Router go through
 * SearchFragment_MembersInjector. Last, it sets the fragment's own FavoritesWireframe. Inherited
 * members are filled before the fragment's own field.
 */
package com.torritor.android.favorites.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.products.domain.interactor.params.ProductListParams;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListFragment_MembersInjector
    implements MembersInjector<FavoriteListFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FavoritesPresenterImpl> presenterProvider;

  private final Provider<ProductListParams> paramsProvider;

  private final Provider<SearchWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  /**
   * A second wireframe provider, separate from wireframeProvider. That one feeds the
   * SearchWireframe slot from the search fragment, while this one feeds the FavoritesWireframe
   * field on this fragment.
   */
  private final Provider<FavoritesWireframe> wireframeProvider2;

  public FavoriteListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<FavoritesPresenterImpl> presenterProvider,
      Provider<ProductListParams> paramsProvider, Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider, Provider<FavoritesWireframe> wireframeProvider2) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
    this.wireframeProvider2 = wireframeProvider2;
  }

  public static MembersInjector<FavoriteListFragment> create(Provider<Tracker> trackerProvider,
      Provider<FavoritesPresenterImpl> presenterProvider,
      Provider<ProductListParams> paramsProvider, Provider<SearchWireframe> wireframeProvider,
      Provider<Router> routerProvider, Provider<FavoritesWireframe> wireframeProvider2) {
    return new FavoriteListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider, wireframeProvider2);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    // The params are injected as ProductListParams, not as the FavoritesParams type of the
    // favorites screen.
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Goes through the static helper below so that other injectors can set the same field.
    injectWireframe(instance, wireframeProvider2.get());
  }

  public static void injectWireframe(FavoriteListFragment instance, FavoritesWireframe wireframe) {
    // Writes the field directly, so wireframe must stay visible from this package. Making it
    // private would break this assignment.
    instance.wireframe = wireframe;
  }
}
