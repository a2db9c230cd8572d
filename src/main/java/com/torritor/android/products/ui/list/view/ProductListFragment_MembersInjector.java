/*
 * Fills a ProductListFragment's injectable fields from seven Dagger providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. injectMembers
 * calls get() on each provider in turn. It passes the first three values to BaseFragment's
 * injector, the next two to SearchFragment's injector, and sets the last two through this class's
 * own static helpers. Each get() may hand back a new or a shared object, depending on how that
 * binding is scoped.
 */
package com.torritor.android.products.ui.list.view;

import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.products.ui.list.presenter.ProductListPresenter;
import com.torritor.android.products.ui.list.view.argument.ProductListArguments;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<ProductListArguments> paramsProvider;

  /**
   * Supplies the SearchWireframe that goes to SearchFragment's injector; the fragment's own
   * ProductsWireframe comes from productsWireframeProvider instead.
   */
  private final Provider<SearchWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProductsWireframe> productsWireframeProvider;

  private final Provider<CampaignStatus> campaignStatusProvider;

  public ProductListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<ProductListArguments> paramsProvider,
      Provider<SearchWireframe> wireframeProvider, Provider<Router> routerProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
    this.productsWireframeProvider = productsWireframeProvider;
    this.campaignStatusProvider = campaignStatusProvider;
  }

  /**
   * Builds the same injector as the constructor; the providers are kept unresolved.
   */
  public static MembersInjector<ProductListFragment> create(Provider<Tracker> trackerProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<ProductListArguments> paramsProvider,
      Provider<SearchWireframe> wireframeProvider, Provider<Router> routerProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    return new ProductListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider, productsWireframeProvider, campaignStatusProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Assignments run in a fixed order, BaseFragment members first and this fragment's own last;
    // if any provider's get() throws, the fields after it stay unset.
    com.torritor.android.common.ui.BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    com.torritor.android.common.ui.BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    com.torritor.android.common.ui.BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    com.torritor.android.search.ui.view.SearchFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    com.torritor.android.search.ui.view.SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Calls this class's injectWireframe, not SearchFragment's helper of the same name, so it sets
    // the ProductsWireframe field.
    injectWireframe(instance, productsWireframeProvider.get());
    injectCampaignStatus(instance, campaignStatusProvider.get());
  }

  /**
   * Writes the field directly, so ProductListFragment.wireframe must be visible from this package.
   * Being static, it can be called without an injector, as injectMembers calls the other classes'
   * helpers.
   */
  public static void injectWireframe(ProductListFragment instance, ProductsWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  /**
   * Direct field write, so campaignStatus must also be visible from this package.
   */
  public static void injectCampaignStatus(ProductListFragment instance,
      CampaignStatus campaignStatus) {
    instance.campaignStatus = campaignStatus;
  }
}
