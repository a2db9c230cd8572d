package com.torritor.android.common.di;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home.ui.HomeParams;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.home_webview.HomeWebViewParams;
import com.torritor.android.home_webview.di.HomeWebViewModule;
import com.torritor.android.home_webview.di.HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory;
import com.torritor.android.home_webview.di.HomeWebViewSubComponent;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment_MembersInjector;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.search.di.SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.tabs.data.datasource.TabListDataSource;
import com.torritor.android.tabs.data.repository.TabListRepository;
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabletTabListUseCase;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideCookieManager$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the app-level component. The subcomponent classes below are inner classes, so they reach
 * these provider fields through DaggerAppComponent.this instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private UserModule userModule;

  private Provider<AnalyticsWebInterface> provideAnalyticsWebInterface$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * This builder collects the modules and the fragment. It must be built once per subcomponent,
   * and seedInstance must be called first.
   */
  private final class HomeWebViewSubComponentBuilder extends HomeWebViewSubComponent.Builder {
    private SearchModule searchModule;

    private ProductListModule productListModule;

    private HomeWebViewModule homeWebViewModule;

    private WireframeModule wireframeModule;

    private HomeWebViewFragment seedInstance;

    @Override
    public HomeWebViewSubComponent build() {
      // Any module the caller did not supply is created with its no-argument constructor.
      // initialize reads these fields from the builder, so they must be non-null before the impl
      // is constructed.
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (homeWebViewModule == null) {
        this.homeWebViewModule = new HomeWebViewModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is the only mandatory input. build fails with an IllegalStateException whose
      // message is the fragment's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeWebViewFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed along, and the impl reads its module fields during
      // construction. Changing a builder field after build does not affect this impl.
      return new HomeWebViewSubComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeWebViewFragment homeWebViewFragment) {
      // A null fragment is rejected here with a NullPointerException. The failure happens at
      // seedInstance, not later at build.
      this.seedInstance = Preconditions.checkNotNull(homeWebViewFragment);
    }
  }

  /**
   * This holds the bindings for one HomeWebViewFragment graph. Every provider here is wrapped in
   * DoubleCheck, so each binding is created at most once per instance of this class and then
   * reused. A new subcomponent starts with fresh instances. Providers read through
   * DaggerAppComponent.this belong to the parent and are the same for all subcomponents.
   */
  private final class HomeWebViewSubComponentImpl implements HomeWebViewSubComponent {
    private Provider<HomeWebViewParams> provideHomeWebviewParams$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private HomeWebViewSubComponentImpl(HomeWebViewSubComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final HomeWebViewSubComponentBuilder builder) {
      // The order of these assignments matters. Each create call receives the provider fields as
      // they stand at that moment, so a provider has to be assigned before any line that passes it
      // on. Otherwise a null would be captured.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // The repository gets the same memoized cloud and shared-preferences data sources held in
      // the two fields above. Within one subcomponent it shares those instances rather than
      // getting its own.
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // This combines this subcomponent's cloud and memory user data sources with the parent's
      // shared-preferences user repository provider. The parent provider is the one every
      // subcomponent receives.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      // This passes the parent's ApiV1 factory field, which is declared as the concrete factory
      // type rather than as a Provider.
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideHomeWebviewParams$app_proFranceReleaseProvider = DoubleCheck.provider(HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory.create(builder.homeWebViewModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // This needs the company review wireframe provider from the line above. Moving it higher
      // would pass null.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // This depends on the image gallery, product review list and user wireframe providers, so it
      // must stay after all three.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      // This needs the filter, product and blog post providers. It must come after all of them.
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      // This is the last wireframe because it depends on the products and product providers
      // assigned just above.
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(HomeWebViewFragment homeWebViewFragment) {
      injectHomeWebViewFragment(homeWebViewFragment);
    }

    /**
     * Only the tracker is set on the presenter. It comes from the parent provider, the same source
     * used for the fragment's tracker.
     */
    private HomeWebViewPresenter injectHomeWebViewPresenter(HomeWebViewPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's base members come first, then the SearchFragment members, then its own. A
     * field set at an earlier step can be overwritten at a later one.
     */
    private HomeWebViewFragment injectHomeWebViewFragment(HomeWebViewFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // The presenter is obtained fresh from getHomeWebViewPresenter on each injection, not from a
      // memoized field.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getHomeWebViewPresenter());
      // The params come from a memoized provider, so injecting twice through the same subcomponent
      // gives both fragments the same params object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideHomeWebviewParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      // The router is injected twice, once through each members injector. Both calls read the same
      // parent provider.
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectUserWireframe(instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, DaggerAppComponent.this.provideAnalyticsWebInterface$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * This holds the bindings for the home screen. It has its own provider fields, so a binding with
   * the same name here, such as the search repository, is separate from the one in the HomeWebView
   * subcomponent.
   */
  private final class HomeSubComponentImpl implements HomeSubComponent {
    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<BannerWireframe> provideBannerWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;

    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<HomeParams> provideHomeParams$app_proFranceReleaseProvider;

    private Provider<HomeWireframe> provideHomeWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<TabListDataSource> provideTabItemDataSource$app_proFranceReleaseProvider;

    private Provider<TabListRepository> provideTabItemRepository$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private HomeSubComponentImpl(HomeSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case is built on every call. The executor and UI thread values come straight from
     * the parent's AppModule through the proxy methods. The tab repository comes from this
     * subcomponent's provider field.
     */
    private FetchHighlightTabletTabListUseCase getFetchHighlightTabletTabListUseCase() {
      return new FetchHighlightTabletTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideTabItemRepository$app_proFranceReleaseProvider.get());
    }
  }
}
