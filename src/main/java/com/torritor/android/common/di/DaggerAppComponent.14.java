package com.torritor.android.common.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;
import com.torritor.android.favorites.di.FavoritesModule;
import com.torritor.android.favorites.di.FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.detail.datasource.ProductDataSource;
import com.torritor.android.products.data.detail.repository.ProductRepository;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.di.detail.ProductModule;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductParams$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductSubComponent;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.ui.detail.ProductParams;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.products.ui.detail.view.ProductFragment_MembersInjector;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.data.datasource.ReviewListDataSource;
import com.torritor.android.reviews.data.datasource.SummaryDataSource;
import com.torritor.android.reviews.data.repository.ReviewListRepository;
import com.torritor.android.reviews.data.repository.SummaryRepository;
import com.torritor.android.reviews.di.ProductReviewListSubComponent;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductSummaryUseCase;
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl;
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl_Factory;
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
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields are shared by every subcomponent built from this instance.
 * Subcomponents reach them through DaggerAppComponent.this, so a subcomponent never creates its
 * own ApiService, ApolloClient, Tracker or Router.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The review-list use-case builders read this directly, not through a provider, to get the
   * executor and UI threads each time they are called.
   */
  private AppModule appModule;

  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Context> provideContext$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  /**
   * Object graph for one product screen. Every binding is wrapped in DoubleCheck, so each type is
   * created at most once per ProductSubComponentImpl. A second subcomponent gets fresh instances
   * of all of them.
   */
  private final class ProductSubComponentImpl implements ProductSubComponent {
    private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<ProductDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductRepository> provideProductRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    /**
     * This is the list data source, a different type from the detail ProductDataSource above. The
     * trailing 2 only keeps the two field names apart.
     */
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider2;

    private Provider<ProductParams> provideProductParams$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    /**
     * All providers are wired here, but no binding is created until its first get().
     */
    private ProductSubComponentImpl(ProductSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. A factory receives the Provider field's value at the moment it is created, so
     * every provider must be assigned before a later line passes it on. Reordering would hand a
     * null provider to a factory, and the failure would only show at the first get().
     */
    private void initialize(final ProductSubComponentBuilder builder) {
      this.provideCloudFavoriteDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory.create(builder.favoritesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideMemoryFavoriteDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory.create(builder.favoritesModule));
      // Needs both favorite data sources, so it must follow the cloud and memory lines. Both share
      // the FavoriteDataSource type and are told apart only by which provider is passed in which
      // position.
      this.provideFavoriteRepository$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory.create(builder.favoritesModule, provideCloudFavoriteDataSource$app_proFranceReleaseProvider, provideMemoryFavoriteDataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideProductRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductRepository$app_proFranceReleaseFactory.create(builder.productModule, provideProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Combines the Apollo-backed and SharedPreferences-backed search sources assigned just
      // above.
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      // Takes both the Apollo client and the ApiService from the root component.
      this.provideProductDataSource$app_proFranceReleaseProvider2 = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideProductParams$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductParams$app_proFranceReleaseFactory.create(builder.productModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The wireframes must be built in this order: company review list, about, user, product,
      // then blog post and products, then search. Each one depends only on wireframes assigned
      // earlier in the sequence.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Receives the memoized image gallery, review list and user wireframes, so every screen
      // reached through this product wireframe uses those same instances.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      // Built from the same memoized product wireframe that injectProductFragment also sets. The
      // fragment's own product wireframe and the one inside its search wireframe are therefore one
      // object.
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * Sets only the BasePresenter tracker and returns the same instance so the call can be
     * chained.
     */
    private ProductPresenter injectProductPresenter(ProductPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are set from the most general injector down to ProductFragment's own. Tracker,
     * router, login task and campaign status come from the root providers on each injection, so
     * whether they repeat depends on how those root providers were built.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductPresenter());
      // The params are memoized, so every injection through this subcomponent sets the same
      // ProductParams object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideProductParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectWireframe(instance, provideProductWireframe$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectOnLoginTask(instance, DaggerAppComponent.this.provideOnLoginTask$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectCampaignStatus(instance, DaggerAppComponent.this.provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules and the fragment for one ProductSubComponent. Each build() returns a new
   * graph with its own memoized instances.
   */
  private final class ProductSubComponentBuilder extends ProductSubComponent.Builder {
    private FavoritesModule favoritesModule;

    private ProductListModule productListModule;

    private ProductModule productModule;

    private SearchModule searchModule;

    private ProductFragment seedInstance;

    private WireframeModule wireframeModule;

    @Override
    public ProductSubComponent build() {
      // Any module left unset is default-constructed here, so a module only needs to be supplied
      // to replace its bindings.
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is mandatory. If seedInstance was never called, build fails with an
      // IllegalStateException naming ProductFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment fragment) {
      // Rejects a null fragment right away with a NullPointerException, instead of waiting for
      // build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Review list graph. Repositories, params, layout manager and wireframe are memoized per
   * subcomponent. Use cases and the presenter are created anew on every call.
   */
  private final class ProductReviewListSubComponentImpl implements ProductReviewListSubComponent {
    private Provider<ReviewListDataSource> provideCloudReviewListDataSource$app_proFranceReleaseProvider;

    private Provider<ReviewListRepository> provideReviewListRepository$app_proFranceReleaseProvider;

    private Provider<SummaryDataSource> provideCloudRatingDataSource$app_proFranceReleaseProvider;

    private Provider<SummaryRepository> provideRatingRepository$app_proFranceReleaseProvider;

    private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

    private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private ProductReviewListSubComponentImpl(ProductReviewListSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new use case on every call. The repository underneath is memoized, so all these
     * instances share it.
     */
    private FetchProductReviewListUseCase getFetchProductReviewListUseCase() {
      return new FetchProductReviewListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideReviewListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Also a new instance per call, backed by the single memoized rating repository.
     */
    private FetchProductSummaryUseCase getFetchProductSummaryUseCase() {
      return new FetchProductSummaryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideRatingRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds its own list and summary use cases, so it never shares the list use case the
     * presenter receives directly.
     */
    private FetchProductReviewListFirstPageUseCase getFetchProductReviewListFirstPageUseCase() {
      return new FetchProductReviewListFirstPageUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), getFetchProductReviewListUseCase(), getFetchProductSummaryUseCase());
    }

    /**
     * The presenter ends up with two distinct FetchProductReviewListUseCase objects: one inside
     * the first-page use case and one passed separately. Both read the same repository.
     */
    private ProductReviewListPresenterImpl getProductReviewListPresenterImpl() {
      return injectProductReviewListPresenterImpl(ProductReviewListPresenterImpl_Factory.newProductReviewListPresenterImpl(getFetchProductReviewListFirstPageUseCase(), getFetchProductReviewListUseCase(), DaggerAppComponent.this.getNamedInteger()));
    }

    /**
     * Same rule as the product graph: data sources must be assigned before the repositories that
     * wrap them.
     */
    private void initialize(final ProductReviewListSubComponentBuilder builder) {
      // The review list and rating sources both call the root component's V2ApiService, not
      // ApiService.
      this.provideCloudReviewListDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideReviewListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudReviewListDataSource$app_proFranceReleaseProvider));
      this.provideCloudRatingDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideRatingRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudRatingDataSource$app_proFranceReleaseProvider));
      this.provideRatingsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory.create(builder.reviewListModule));
      // Memoized, so there is one LinearLayoutManager per subcomponent. A LayoutManager can be
      // attached to only one RecyclerView at a time.
      this.provideLinearLayoutManager$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
      // This provider is separate from the one in the product subcomponent, so the two
      // subcomponents never share a ProductReviewListWireframe instance.
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }
  }
}
