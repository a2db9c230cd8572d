/*
 * Fills a ProductFragment's injectable fields from eight Dagger providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from every provider and
 * writes it into the given fragment. The fields handled by BaseFragment_MembersInjector and
 * SearchFragment_MembersInjector (tracker, presenter, params, search wireframe, router) are set
 * first through those classes' static setters. The three fields declared on ProductFragment are
 * set last, through this class's static setters, which can also be called alone to set a single
 * field.
 */
package com.torritor.android.products.ui.detail.view;

import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.products.ui.detail.ProductParams;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  /**
   * Each provider is queried once per injectMembers call; whether that yields a new or a shared
   * object is decided by the provider, not here.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<ProductPresenter> presenterProvider;

  private final Provider<ProductParams> paramsProvider;

  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<OnLoginTask> onLoginTaskProvider;

  private final Provider<CampaignStatus> campaignStatusProvider;

  public ProductFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ProductPresenter> presenterProvider, Provider<ProductParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider, Provider<CampaignStatus> campaignStatusProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider;
    this.routerProvider = routerProvider;
    this.productWireframeProvider = productWireframeProvider;
    this.onLoginTaskProvider = onLoginTaskProvider;
    this.campaignStatusProvider = campaignStatusProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument, in the same order, so
   * callers can build the injector without using new.
   */
  public static MembersInjector<ProductFragment> create(Provider<Tracker> trackerProvider,
      Provider<ProductPresenter> presenterProvider, Provider<ProductParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider, Provider<CampaignStatus> campaignStatusProvider) {
    return new ProductFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, searchWireframeProvider, routerProvider, productWireframeProvider, onLoginTaskProvider, campaignStatusProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Each get() call is made at injection time, not at construction, so a provider that fails
    // only throws when a fragment is actually injected, and injection stops at that field.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // The SearchWireframe goes through SearchFragment_MembersInjector's setter, while the
    // ProductWireframe below goes through this class's injectWireframe, which has the same name
    // but writes ProductFragment's own wireframe field.
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWireframe(instance, productWireframeProvider.get());
    injectOnLoginTask(instance, onLoginTaskProvider.get());
    injectCampaignStatus(instance, campaignStatusProvider.get());
  }

  /**
   * The fields are assigned directly rather than through setters, so ProductFragment must keep
   * them non-private and visible from this package.
   */
  public static void injectWireframe(ProductFragment instance, ProductWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectOnLoginTask(ProductFragment instance, OnLoginTask onLoginTask) {
    instance.onLoginTask = onLoginTask;
  }

  public static void injectCampaignStatus(ProductFragment instance,
      CampaignStatus campaignStatus) {
    instance.campaignStatus = campaignStatus;
  }
}
