package com.torritor.android.common.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.apprate.data.datasource.AppRateDataSource;
import com.torritor.android.apprate.data.repository.AppRateRepository;
import com.torritor.android.apprate.di.AppRateModule;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory;
import com.torritor.android.apprate.domain.usecase.FetchAppRatedUseCase;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.detail.DetailWebViewParams;
import com.torritor.android.detail.di.DetailWebViewModule;
import com.torritor.android.detail.di.DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter;
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter_Factory;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.detail.ui.view.DetailWebViewFragment_MembersInjector;
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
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
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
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
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RefreshTokensUseCase;
import com.torritor.android.user.domain.usecase.SetTokensUseCase;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. The fields below hold the app-wide providers and modules, which each detail web
 * view subcomponent reads through DaggerAppComponent.this instead of keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Carries the per-screen modules and the fragment being injected into the subcomponent. The
   * search, app-rate, product-list, detail and wireframe modules are read from here, while the
   * user module always comes from the parent component.
   */
  private final class DetailWebViewSubComponentBuilder extends DetailWebViewSubComponent.Builder {

    private AppRateModule appRateModule;

    private DetailWebViewModule detailWebViewModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    /**
     * The fragment this subcomponent is built for.
     */
    private DetailWebViewFragment seedInstance;

    private WireframeModule wireframeModule;
  }

  /**
   * Object graph for one DetailWebViewFragment. Every DoubleCheck provider here caches its value
   * per subcomponent instance, so a second fragment injected through a new subcomponent gets new
   * repositories, data sources and wireframes.
   */
  private final class DetailWebViewSubComponentImpl implements DetailWebViewSubComponent {

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<AppRateDataSource> provideAppRateDataSource$app_proFranceReleaseProvider;

    private Provider<AppRateRepository> provideAppRateRepository$app_proFranceReleaseProvider;

    private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<DetailWebViewParams> provideDetailWebViewParams$app_proFranceReleaseProvider;

    private Provider<DetailWebviewWireframe> provideDetailWebviewWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    /**
     * Builds a new use case on every call. The executor and UI-thread values are fetched straight
     * from the app module each time rather than through a cached provider, while the repository is
     * the subcomponent's single cached instance.
     */
    private FetchAppRatedUseCase getFetchAppRatedUseCase() {
      return new FetchAppRatedUseCase(
        AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
            .proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
        AppModule_ProvideUiThread$app_proFranceReleaseFactory
            .proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
        provideAppRateRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Uses the parent's shared-preferences user repository, so tokens written here are the same
     * store that getGetTokensUseCase reads from.
     */
    private SetTokensUseCase getSetTokensUseCase() {
      return new SetTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a fresh SetTokensUseCase for each call. The CookieManager is the same cached instance
     * that getFetchV1CookiesUseCase receives, so both use cases work against one cookie store
     * within this subcomponent.
     */
    private RefreshTokensUseCase getRefreshTokensUseCase() {
      return new RefreshTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider.get(),
        DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider.get(),
        getSetTokensUseCase(),
        provideCookieManager$app_proFranceReleaseProvider.get());
    }

    /**
     * Shares the subcomponent's cached CookieManager with getRefreshTokensUseCase.
     */
    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(
        provideSessionV1Repository$app_proFranceReleaseProvider.get(),
        provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * The argument order must match the presenter factory's parameter order exactly, since several
     * use cases are passed positionally. A new presenter with new use cases is built on every
     * call, and the tracker is only set after construction, so the constructor cannot rely on it.
     */
    private DetailWebViewPresenter getDetailWebViewPresenter() {
      return injectDetailWebViewPresenter(DetailWebViewPresenter_Factory
          .newDetailWebViewPresenter(getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getCheckSessionUseCase(), getFetchUserUseCase(), getFetchAppRatedUseCase(), getRefreshTokensUseCase(), getFetchV1CookiesUseCase(), getGetTokensUseCase(), getLogoutUseCase(), AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory
              .proxyProvideFirebasePerformanceTracker$app_proFranceRelease(
                DaggerAppComponent.this.appModule), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Order matters. Each provider must be assigned before any later create call that takes it,
     * because create receives the field's current value. For example, the search repository needs
     * both search data sources, the user repository needs the cloud and memory user data sources,
     * and the app-rate repository needs its data source. Moving a line above its dependencies
     * would hand a null provider to the factory.
     */
    private void initialize(final DetailWebViewSubComponentBuilder builder) {
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory
              .create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck
              .provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory
                  .create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Both search data sources above must already be set at this point.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck
              .provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory
                  .create(builder.searchModule, this.provideCloudSearchDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // Combines this subcomponent's cloud and memory data sources with the parent's
      // shared-preferences repository. The cached values are therefore per subcomponent, while the
      // shared-preferences part is taken from the parent.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, this.provideCloudUserDataSource$app_proFranceReleaseProvider, this.provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideAppRateDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory
              .create(builder.appRateModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideAppRateRepository$app_proFranceReleaseProvider = DoubleCheck
          .provider(AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory
              .create(builder.appRateModule, this.provideAppRateDataSource$app_proFranceReleaseProvider));
      // Cached per subcomponent even though the user module belongs to the parent, so each
      // subcomponent resolves its own CookieManager value once.
      this.provideCookieManager$app_proFranceReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, this.provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory
              .create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      // Resolved once and then handed to the fragment as its params.
      this.provideDetailWebViewParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory
              .create(builder.detailWebViewModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      // The wireframe chain depends on this order. Company review list feeds about, about feeds
      // user, and user, image gallery and product review list feed product. Product then feeds
      // blog post, and filter, product and blog post feed products, which together with product
      // feeds search. Any wireframe has to be assigned before the ones that take it.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideFilterWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideProductsWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider));
      this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      // The app-rate wireframe must be assigned first, since it is passed in here.
      this.provideDetailWebviewWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideAppRateWireframe$app_proFranceReleaseProvider));
    }

    /**
     * Entry point for the fragment; everything is delegated to the member injection below.
     */
    @Override
    public void inject(final DetailWebViewFragment fragment) {
      injectDetailWebViewFragment(fragment);
    }

    /**
     * Sets the tracker field declared on the base presenter, using the parent's tracker provider.
     */
    private DetailWebViewPresenter injectDetailWebViewPresenter(
        final DetailWebViewPresenter instance) {
      BasePresenter_MembersInjector
          .injectTracker(instance,
            DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Base fragment members are injected first, then the search fragment members, then those
     * declared for the detail fragment. The presenter is created during this call, so each
     * injection builds a new presenter.
     */
    private DetailWebViewFragment injectDetailWebViewFragment(final DetailWebViewFragment instance) {
      BaseFragment_MembersInjector
          .injectTracker(instance,
            DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Builds a whole new presenter graph, including all of its use cases.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getDetailWebViewPresenter());
      BaseFragment_MembersInjector
          .injectSetParams(instance,
            this.provideDetailWebViewParams$app_proFranceReleaseProvider.get());
      // Search and user wireframes come from the same cached providers as the ones wired into the
      // detail and product wireframes, so all of them see the same instances within this
      // subcomponent.
      SearchFragment_MembersInjector
          .injectWireframe(instance,
            this.provideSearchWireframe$app_proFranceReleaseProvider.get());
      // The router is set here for the search fragment members and again below for the detail
      // fragment members. Both values come from the same parent provider.
      SearchFragment_MembersInjector
          .injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectWireframe(instance,
            this.provideDetailWebviewWireframe$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectUserWireframe(instance,
            this.provideUserWireframe$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectRouter(instance,
            DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectAnalyticsWebInterface(instance,
            DaggerAppComponent.this.provideAnalyticsWebInterface$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Passed directly to the static proxy methods, so those calls produce a value on each call
   * instead of going through a cached provider.
   */
  private AppModule appModule;

  private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Context> provideContext$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * Shared with every subcomponent. Only the providers built from it are cached per subcomponent.
   */
  private UserModule userModule;

  private Provider<AnalyticsWebInterface> provideAnalyticsWebInterface$app_proFranceReleaseProvider;
}
