package com.torritor.android.common.di;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.apprate.data.datasource.AppRateDataSource;
import com.torritor.android.apprate.data.repository.AppRateRepository;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.detail.DetailWebViewParams;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;
import com.torritor.android.favorites.di.FavoritesModule;
import com.torritor.android.favorites.di.FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesSubComponent;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl;
import com.torritor.android.favorites.ui.view.FavoriteListFragment;
import com.torritor.android.favorites.ui.view.FavoriteListFragment_MembersInjector;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.domain.interactor.params.ProductListParams;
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
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Its providers are shared by every subcomponent, which reads them through
 * DaggerAppComponent.this when it is built. They must therefore be assigned before any
 * subcomponent builder runs build().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the use case getters, which call the module for the executor and UI thread on
   * every call instead of going through a cached provider.
   */
  private AppModule appModule;

  /**
   * These app-wide providers hand the same ApolloClient, SharedPreferences, ApiService, tracker
   * and router to every subcomponent that asks for them.
   */
  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository>
      provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  /**
   * Graph for one FavoriteListFragment. Every DoubleCheck provider below belongs to this instance,
   * so two builds get two separate repositories and wireframe sets. They share only the parent's
   * providers.
   */
  private final class FavoritesSubComponentImpl implements FavoritesSubComponent {
    private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource>
        provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListParams> provideProductsParams$app_proFranceReleaseProvider;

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

    private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

    /**
     * The whole graph is wired eagerly here, but each object is created lazily on its first get().
     */
    private FavoritesSubComponentImpl(FavoritesSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields it is given at the
     * moment it is created, so a dependency must be assigned before anything that uses it. A field
     * still null at that point would be captured as null and fail on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesSubComponentBuilder builder) {
      // DoubleCheck memoizes with locking, so the first get() from any thread creates the one
      // instance this subcomponent keeps.
      this.provideCloudFavoriteDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory.create(
                  builder.favoritesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideMemoryFavoriteDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory.create(
                  builder.favoritesModule));
      // Must follow both favorite data source assignments above, because it receives both of them.
      this.provideFavoriteRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory.create(
                  builder.favoritesModule,
                  provideCloudFavoriteDataSource$app_proFranceReleaseProvider,
                  provideMemoryFavoriteDataSource$app_proFranceReleaseProvider));
      // Needs both the Apollo client and the REST service from the parent component.
      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      // Backed by the parent's SharedPreferences, so this data is stored in the same preferences
      // as the other SharedPreferences data sources.
      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Must follow the two product data sources it combines.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Must follow the cloud and SharedPreferences search sources. This repository is separate
      // from the one in DetailWebViewSubComponentImpl.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      // Scoped like the rest, so every get() in this subcomponent returns the same
      // ProductListParams.
      this.provideProductsParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory.create(
                  builder.productListModule));
      // Wireframes form a chain. Company reviews feed about, about feeds user, and image gallery,
      // product reviews and user feed product. Product feeds blog post, and filter, product and
      // blog post feed products. Products and product feed search and favorites. Moving any
      // assignment above one of its inputs breaks that capture.
      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory
                  .create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
                  .create(builder.wireframeModule));
      // Needs the company review wireframe assigned just above.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Needs the image gallery, product review and user wireframes, all assigned above.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      // Needs filter, product and blog post wireframes. The product wireframe instance is the same
      // one held by blog post, search and favorites.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));
      // Last in the chain because it depends on both the product and products wireframes.
      this.provideFavoritesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideProductsWireframe$app_proFranceReleaseProvider));
    }

    /**
     * The only entry point. It fills the fragment passed in, not the seed instance held by the
     * builder.
     */
    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    /**
     * Sets the tracker on an existing presenter and returns the same object so it can be used
     * inline.
     */
    private FavoritesPresenterImpl injectFavoritesPresenterImpl(
        FavoritesPresenterImpl instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Every value is fetched at injection time. Scoped providers give the same instance on repeat
     * injections, while the tracker and router come from the parent.
     */
    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // The presenter comes from getFavoritesPresenterImpl, not from a cached provider field.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getFavoritesPresenterImpl());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideProductsParams$app_proFranceReleaseProvider.get());
      // Members declared at the SearchFragment level get this subcomponent's search wireframe and
      // the parent's router.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      FavoriteListFragment_MembersInjector.injectWireframe(
          instance, provideFavoritesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules and the seed fragment before build(). Any module left unset is created with
   * its no-argument constructor.
   */
  private final class FavoritesSubComponentBuilder extends FavoritesSubComponent.Builder {
    private FavoritesModule favoritesModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    private WireframeModule wireframeModule;

    private FavoriteListFragment seedInstance;

    /**
     * Modules are optional, but the seed instance is required. Building without calling
     * seedInstance throws IllegalStateException before any graph is created.
     */
    @Override
    public FavoritesSubComponent build() {
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Checked after the modules are defaulted, so a missing seed always fails here even when
      // every module was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteListFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesSubComponentImpl(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so build() never sees a null that was set
     * explicitly.
     */
    @Override
    public void seedInstance(FavoriteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the detail web view. Its search repository and product data source are its own
   * instances, separate from those in FavoritesSubComponentImpl, even though both read the same
   * parent SharedPreferences and Apollo client.
   */
  private final class DetailWebViewSubComponentImpl implements DetailWebViewSubComponent {
    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    /**
     * A separate instance from the favorites subcomponent's product data source, so no cached
     * state is shared between the two.
     */
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<AppRateDataSource> provideAppRateDataSource$app_proFranceReleaseProvider;

    private Provider<AppRateRepository> provideAppRateRepository$app_proFranceReleaseProvider;

    private Provider<DetailWebViewParams> provideDetailWebViewParams$app_proFranceReleaseProvider;

    private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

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

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<DetailWebviewWireframe> provideDetailWebviewWireframe$app_proFranceReleaseProvider;

    private DetailWebViewSubComponentImpl(DetailWebViewSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new use case on each call. Only the search repository is shared, and the threads
     * are asked again from the app module each time.
     */
    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Built the same way as the add-term use case and shares its search repository, so a term
     * added through one is read from the same store by the other.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Uses the parent's SharedPreferencesUserRepository rather than this subcomponent's
     * UserRepository. Session checks therefore read the app-wide stored user, not the one from the
     * memory and cloud sources.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider
              .get());
    }

    /**
     * Uses this subcomponent's scoped UserRepository, unlike getCheckSessionUseCase. A new use
     * case is created on each call.
     */
    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

  }
}
