package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.di.CartSubComponent;
import com.torritor.android.cart.domain.usecase.DecreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.RemoveCartItemUseCase;
import com.torritor.android.cart.ui.presenter.CartPresenter;
import com.torritor.android.cart.ui.presenter.CartPresenter_Factory;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.categories.di.CategoriesModule;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesSubComponent;
import com.torritor.android.categories.ui.presenter.CategoryListPresenter;
import com.torritor.android.categories.ui.view.CategoryListFragment;
import com.torritor.android.categories.ui.view.CategoryListFragment_MembersInjector;
import com.torritor.android.categories.ui.view.argument.CategoryListArguments;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase;
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase;
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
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
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the AppModule and the app-wide provider fields that the
 * nested subcomponent classes read.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserDataSource>
      provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository>
      provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private Provider<ApiV2ServiceCoroutines> provideV2ApiServiceCoroutines$app_proFranceReleaseProvider;

  /**
   * This class is inner, not static, so it can read the outer component's providers through
   * DaggerAppComponent.this. Those providers (router, tracker, API services, Apollo client, shared
   * preferences, cart repository) are the same objects for every subcomponent of one
   * DaggerAppComponent. The providers declared here belong to this subcomponent alone.
   */
  private final class CategoriesSubComponentImpl implements CategoriesSubComponent {
    private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryListArguments>
        provideCategoryListArguments$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe>
        provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe>
        provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe>
        provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    /**
     * Construction only wires providers. No binding is created until its provider's get() is first
     * called, during inject.
     */
    private CategoriesSubComponentImpl(CategoriesSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each factory keeps the provider fields as they stand when create is
     * called, so a provider must be assigned before any later line passes it on. If the company
     * review list wireframe moved below the about wireframe, the about factory would get a null
     * provider, and the failure would only show when that wireframe is first requested.
     */
    private void initialize(final CategoriesSubComponentBuilder builder) {
      // Each binding is wrapped in DoubleCheck.provider. The module method runs on the first get()
      // only, and later calls return that same object. A second CategoriesSubComponentImpl builds
      // its own set of instances.
      this.provideCategoryDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory.create(
                  builder.categoriesModule,
                  DaggerAppComponent.this.provideV2ApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideCategoryRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory.create(
                  builder.categoriesModule, provideCategoryDataSource$app_proFranceReleaseProvider));

      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));

      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      this.provideCategoryListArguments$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory.create(
                  builder.categoriesModule));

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
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // The wireframes form a chain. About needs company reviews, user needs about, and product
      // needs image gallery, product reviews and user. Blog post, products, search and
      // subcategories all build on product, and categories builds on subcategories, so it comes
      // last.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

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

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      this.provideCategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideSubcategoriesWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
      injectCategoryListFragment(categoryListFragment);
    }

    /**
     * This sets only the tracker, through BasePresenter's injector. It returns the same instance,
     * so the call can wrap a constructor expression.
     */
    private CategoryListPresenter injectCategoryListPresenter(CategoryListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * This fills the fragment's fields through three injectors, from BaseFragment's up to
     * CategoryListFragment's own. It receives two wireframes: the search one through
     * SearchFragment's injector and the categories one through its own. Every get() on a provider
     * of this subcomponent returns that subcomponent's single instance, so injecting a fragment
     * again gives it the same wireframes and arguments.
     */
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCategoryListPresenter());
      // The arguments come from a module method with no inputs and are memoized. Every fragment
      // injected by this subcomponent receives the same CategoryListArguments object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideCategoryListArguments$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      CategoryListFragment_MembersInjector.injectWireframe(instance, provideCategoriesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  /**
   * The builder for the categories subcomponent. It collects the four modules and the fragment to
   * be injected before build is called.
   */
  private final class CategoriesSubComponentBuilder extends CategoriesSubComponent.Builder {
    private CategoriesModule categoriesModule;

    private SearchModule searchModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private CategoryListFragment seedInstance;

    /**
     * Modules left unset are replaced by new no-argument instances, so a caller only supplies a
     * module to override its bindings. The fragment has no default. If seedInstance was never
     * called, build throws an IllegalStateException naming CategoryListFragment's canonical class
     * name.
     */
    @Override
    public CategoriesSubComponent build() {
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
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
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoriesSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryListFragment seedInstance) {
      // A null fragment is rejected here with a NullPointerException. The check in build therefore
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * In this subcomponent, the wireframes and the payment data source come from fields. The use
   * cases below are created new on every request.
   */
  private final class CartSubComponentImpl implements CartSubComponent {
    private Provider<ProductReviewListWireframe>
        provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe>
        provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

    private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<CartWireframe> provideCartWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe>
        providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe>
        providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private CartSubComponentImpl(CartSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing here is cached. Each call creates a new use case around the cart repository from the
     * outer component's provider, and getCartPresenter calls it once per presenter.
     */
    private IncreaseAndConsolidateCartItemQuantityUseCase
        getIncreaseAndConsolidateCartItemQuantityUseCase() {
      return new IncreaseAndConsolidateCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseAndConsolidateCartItemQuantityUseCase
        getDecreaseAndConsolidateCartItemQuantityUseCase() {
      return new DecreaseAndConsolidateCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private RemoveCartItemUseCase getRemoveCartItemUseCase() {
      return new RemoveCartItemUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread are not taken from a stored provider. The AppModule methods are
     * called directly through the proxy helpers, so each call to this method asks the module
     * again.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckPaymentStatusUseCase getCheckPaymentStatusUseCase() {
      return new CheckPaymentStatusUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private CancelOrderUseCase getCancelOrderUseCase() {
      return new CancelOrderUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Both inner use cases are built new on each call, and both take their data source from the
     * same subcomponent provider. The user data source comes from the outer component.
     */
    private CheckOrderAndCancelUseCase getCheckOrderAndCancelUseCase() {
      return new CheckOrderAndCancelUseCase(
          getCheckPaymentStatusUseCase(),
          getCancelOrderUseCase(),
          DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call builds a new presenter with its own set of use cases, then passes it through
     * injectCartPresenter before returning it.
     */
    private CartPresenter getCartPresenter() {
      return injectCartPresenter(
          CartPresenter_Factory.newCartPresenter(
              getIncreaseAndConsolidateCartItemQuantityUseCase(),
              getDecreaseAndConsolidateCartItemQuantityUseCase(),
              getRemoveCartItemUseCase(),
              getCheckSessionUseCase(),
              getCheckOrderAndCancelUseCase()));
    }

  }
}
