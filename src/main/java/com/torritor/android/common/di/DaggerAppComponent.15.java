package com.torritor.android.common.di;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListSubComponent;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductLayoutTypeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsScreenUseCase;
import com.torritor.android.products.domain.interactor.usecase.SaveProductLayoutTypeUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.presenter.ProductListPresenter;
import com.torritor.android.products.ui.list.presenter.ProductListPresenter_Factory;
import com.torritor.android.products.ui.list.view.ProductListFragment;
import com.torritor.android.products.ui.list.view.ProductListFragment_MembersInjector;
import com.torritor.android.products.ui.list.view.argument.ProductListArguments;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.di.ProductReviewListSubComponent;
import com.torritor.android.reviews.di.ReviewListModule;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl;
import com.torritor.android.reviews.ui.view.BaseReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Used by the product list subcomponent to obtain the executor and UI thread values for its use
  // cases.
  private AppModule appModule;

  // App-wide providers. Inner subcomponents read these fields when they are built, so the fields
  // must already be set at that point.
  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  // Subcomponent for the product review list screen. As an inner class it reads the app-level
  // providers of the enclosing component directly.
  private final class ProductReviewListSubComponentImpl implements ProductReviewListSubComponent {
    private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

    private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    @Override
    public void inject(ProductReviewListFragment productReviewListFragment) {
      injectProductReviewListFragment(productReviewListFragment);
    }

    /**
     * Only the tracker is injected here; the presenter's other dependencies come in through
     * construction.
     */
    private ProductReviewListPresenterImpl injectProductReviewListPresenterImpl(
        ProductReviewListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order follows the class hierarchy: BaseFragment members first, then
     * BaseReviewListFragment, then ProductReviewListFragment.
     */
    private ProductReviewListFragment injectProductReviewListFragment(
        ProductReviewListFragment instance) {
      // The tracker is the enclosing component's provider, shared with every other subcomponent.
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductReviewListPresenterImpl());
      BaseFragment_MembersInjector.injectSetParams(instance, provideRatingsParams$app_proFranceReleaseProvider.get());
      BaseReviewListFragment_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManager$app_proFranceReleaseProvider.get());
      ProductReviewListFragment_MembersInjector.injectWireframe(instance, provideProductReviewListWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  // Builder for one review list subcomponent per fragment instance. Each instance must be seeded
  // before build() is called.
  private final class ProductReviewListSubComponentBuilder extends ProductReviewListSubComponent.Builder {
    private ReviewListModule reviewListModule;

    private WireframeModule wireframeModule;

    private ProductReviewListFragment seedInstance;

    /**
     * Missing modules are replaced by fresh default instances, but the fragment has no default.
     * Building without it throws IllegalStateException naming the fragment class.
     */
    @Override
    public ProductReviewListSubComponent build() {
      if (reviewListModule == null) {
        this.reviewListModule = new ReviewListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductReviewListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductReviewListSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProductReviewListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for the product list screen. It owns per-screen scoped bindings and reads
  // app-wide ones such as the tracker, router, Apollo client and API services from the enclosing
  // component's fields.
  private final class ProductListSubComponentImpl implements ProductListSubComponent {
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;

    private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListArguments> provideProductListArguments$app_proFranceReleaseProvider;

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

    /**
     * The builder's modules are read only here, while the providers are being wired; after this
     * the subcomponent keeps no reference to the builder.
     */
    private ProductListSubComponentImpl(ProductListSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchProductsScreenUseCase getFetchProductsScreenUseCase(
        ) {
      return new FetchProductsScreenUseCase(provideProductListRepository$app_proFranceReleaseProvider.get(), provideBlogPostRepository$app_proFranceReleaseProvider.get());
    }

    private SaveProductLayoutTypeUseCase getSaveProductLayoutTypeUseCase(
        ) {
      // The executor and UI thread values come straight from appModule on each call, with no
      // caching in this class, so each use case asks the module again.
      return new SaveProductLayoutTypeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductLayoutTypeUseCase getFetchProductLayoutTypeUseCase(
        ) {
      return new FetchProductLayoutTypeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase(
        ) {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase(
        ) {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase(
        ) {
      // Unlike the history use cases, this one takes only the repository and no executor or UI
      // thread values.
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase(
        ) {
      return new IncreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase(
        ) {
      return new DecreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase(
        ) {
      // This use case reads the remote product data source directly, bypassing
      // ProductListRepository.
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * A new presenter and new use cases are built on every call. Only the providers they draw from
     * are shared, so each injected fragment gets its own presenter. The argument order must match
     * the presenter's constructor.
     */
    private ProductListPresenter getProductListPresenter() {
      return injectProductListPresenter(
          ProductListPresenter_Factory.newProductListPresenter(getFetchProductsScreenUseCase(), getSaveProductLayoutTypeUseCase(), getFetchProductLayoutTypeUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase(), getNamedInteger(), getFetchProductIdListByBarcodeUseCase())
      );
    }

    /**
     * Order matters: each factory is handed the provider field's value at the moment of the call,
     * so a binding must be assigned before any later line that passes it on. Moving the
     * ProductListRepository line above the two data source lines would hand the factory null
     * providers.
     */
    private void initialize(final ProductListSubComponentBuilder builder) {
      // DoubleCheck.provider memoizes the first get(), so every binding in this method yields one
      // instance per subcomponent. The repository, for example, is shared by the products screen,
      // save layout and fetch layout use cases.
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, provideApolloClient$app_proFranceReleaseProvider, provideApiService$app_proFranceReleaseProvider));
      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideProductListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(builder.productListModule, provideProductDataSource$app_proFranceReleaseProvider, provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(builder.blogPostModule, provideApiService$app_proFranceReleaseProvider, provideApiServiceCoroutines$app_proFranceReleaseProvider));
      this.provideBlogPostRepository$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(builder.blogPostModule, provideCloudBlogPostDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideProductListArguments$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory.create(builder.productListModule));
      // Wireframes form a chain. CompanyReviewList feeds About, About feeds User, User feeds
      // Product, Product feeds BlogPost, and Filter, Product and BlogPost feed Products, which
      // together with Product feeds Search. Dependencies therefore come first.
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    /**
     * Only the tracker is set on the presenter after construction. Anything else the presenter
     * needs has to go through its constructor.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are set from the base class down: BaseFragment, then SearchFragment, then
     * ProductListFragment. The presenter is fully injected before it is handed to the fragment.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductListPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideProductListArguments$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      ProductListFragment_MembersInjector.injectWireframe(instance, provideProductsWireframe$app_proFranceReleaseProvider.get());
      ProductListFragment_MembersInjector.injectCampaignStatus(instance, provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }
  }
}
