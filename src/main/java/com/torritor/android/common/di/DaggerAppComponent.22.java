package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.blog.di.BlogPostModule;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.di.HomeModule;
import com.torritor.android.home.di.HomeModule_ProvideHomeParams$app_proFranceReleaseFactory;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home.ui.HomeParams;
import com.torritor.android.home.ui.presenter.HomePresenter;
import com.torritor.android.home.ui.view.HomeFragment;
import com.torritor.android.home.ui.view.HomeFragment_MembersInjector;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;
import com.torritor.android.purchases.di.PurchasesModule;
import com.torritor.android.purchases.di.PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory;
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
import com.torritor.android.tabs.di.TabListModule;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component for the app; the providers it holds are shared with every HomeSubComponentImpl,
 * which reads them through the enclosing instance. All of them must be assigned before a
 * subcomponent's initialize runs, because initialize reads them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held by the root component rather than the subcomponent builder. Every home subcomponent
   * passes this same module instance to the user factories, but each one still wraps those
   * factories in its own DoubleCheck.
   */
  private UserModule userModule;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  /**
   * Holds the modules and the fragment for one HomeSubComponentImpl. initialize reads the module
   * fields, so each one must be set before the subcomponent is built.
   */
  private final class HomeSubComponentBuilder extends HomeSubComponent.Builder {
    private TabListModule tabListModule;

    private PurchasesModule purchasesModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    private BlogPostModule blogPostModule;

    private HomeModule homeModule;

    private WireframeModule wireframeModule;

    /**
     * The fragment this subcomponent is built for. initialize does not read it.
     */
    private HomeFragment seedInstance;
  }

  /**
   * One instance serves one HomeFragment injection scope. Every DoubleCheck field here caches its
   * value per instance, so two fragments with two subcomponents get separate repositories and
   * wireframes.
   */
  private final class HomeSubComponentImpl implements HomeSubComponent {
    private Provider<TabListDataSource> provideTabItemDataSource$app_proFranceReleaseProvider;

    private Provider<TabListRepository> provideTabItemRepository$app_proFranceReleaseProvider;

    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    /**
     * Both user data sources share the UserDataSource type. Only the field they come from and
     * their argument position in the repository factory tell them apart.
     */
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;

    private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;

    private Provider<HomeParams> provideHomeParams$app_proFranceReleaseProvider;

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

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<BannerWireframe> provideBannerWireframe$app_proFranceReleaseProvider;

    private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

    private Provider<HomeWireframe> provideHomeWireframe$app_proFranceReleaseProvider;

    /**
     * Builds every binding for this subcomponent. Order matters: each call reads the provider
     * fields it depends on at the moment it runs. Moving a line above the assignment of a field it
     * uses would pass null instead of a provider. No object is created here; DoubleCheck defers
     * creation until the first get() and then returns that same instance on later calls.
     */
    private void initialize(final HomeSubComponentBuilder builder) {
      // Tab data comes from the V2 API, unlike purchases and blog posts, which use ApiService.
      this.provideTabItemDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
          TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory.create(
            builder.tabListModule, provideV2ApiService$app_proFranceReleaseProvider));

      // Needs provideTabItemDataSource, which is assigned just above.
      this.provideTabItemRepository$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory.create(
                builder.tabListModule, provideTabItemDataSource$app_proFranceReleaseProvider));

      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
          PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(
            builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));

      this.providePurchasesRepository$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(
                builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));

      // The product source takes both the GraphQL client and the REST service, so both root
      // providers must already be set.
      this.provideProductDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                builder.productListModule,
                provideApolloClient$app_proFranceReleaseProvider,
                provideApiService$app_proFranceReleaseProvider));

      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      provideSharedPreferences$app_proFranceReleaseProvider));

      // The argument order is remote source first, then the shared-preferences source. The two
      // have different types, so swapping them would not compile.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));

      // Search follows the same pattern as products: a remote source, a shared-preferences source,
      // then a repository that combines them.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.searchModule,
                      provideSharedPreferences$app_proFranceReleaseProvider));

      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));

      // Uses the root component's userModule, not a builder field, so no builder setting can
      // change which module supplies user bindings.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(
                  userModule,
                  provideApiService$app_proFranceReleaseProvider,
                  provideApiServiceCoroutines$app_proFranceReleaseProvider,
                  provideApolloClient$app_proFranceReleaseProvider));

      // The memory source depends on the tracker provider from the root component.
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(
                  userModule, provideTracker$app_proFranceReleaseProvider));

      // The cloud and memory sources have the same type, so swapping these two arguments would
      // still compile but would wire them the wrong way round. The third dependency is read from
      // the root component, so every subcomponent gets the same provider.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(
                  userModule,
                  provideCloudUserDataSource$app_proFranceReleaseProvider,
                  provideMemoryUserDataSource$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));

      this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(
                  builder.blogPostModule,
                  provideApiService$app_proFranceReleaseProvider,
                  provideApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideBlogPostRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(
                  builder.blogPostModule,
                  provideCloudBlogPostDataSource$app_proFranceReleaseProvider));

      // HomeParams comes only from builder.homeModule and is cached here. injectHomeFragment
      // therefore hands the same params object to every get() made on this subcomponent.
      this.provideHomeParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              HomeModule_ProvideHomeParams$app_proFranceReleaseFactory.create(builder.homeModule));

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

      // This starts the wireframe chain: company reviews → about → user → product → blog post →
      // products → search. Each step must come after the one it consumes.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Product depends on image gallery, product review list and user, so all three must be
      // assigned above this line.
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
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider));

      // Products needs filter, product and blog post. Blog post itself needs product, so product
      // must come before both.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));

      // Search is assigned after products and product because it depends on both.
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider));

      // Categories depends on subcategories, which depends on product.
      this.provideCategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideSubcategoriesWireframe$app_proFranceReleaseProvider));

      this.providePurchaseWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideBannerWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      this.provideBrandWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      // Home is the last wireframe because it consumes seven others: categories, products, blog
      // post, purchase, product, banner and brand. Any new wireframe it takes must be assigned
      // above this line.
      this.provideHomeWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCategoriesWireframe$app_proFranceReleaseProvider,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider,
                  providePurchaseWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBannerWireframe$app_proFranceReleaseProvider,
                  provideBrandWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the tracker on the presenter and returns the same object so the call can be chained.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the fragment's fields in a fixed sequence. Every value is fetched through get(), so
     * cached bindings return the same instance on a second injection into the same subcomponent.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      // getHomePresenter() is called on each injection, so the presenter comes from that method
      // and not from a cached field here.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getHomePresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideHomeParams$app_proFranceReleaseProvider.get());
      // Two wireframes are injected: the search wireframe here and the home wireframe below. Each
      // comes from its own provider, so one does not replace the other.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, provideRouter$app_proFranceReleaseProvider.get());
      HomeFragment_MembersInjector.injectWireframe(
          instance, provideHomeWireframe$app_proFranceReleaseProvider.get());
      // The campaign status comes from the root component, not from this subcomponent.
      HomeFragment_MembersInjector.injectCampaignStatus(
          instance, provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }
  }
}
