package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.di.ReplyFormSubComponent;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.required_version.di.RequiredVersionModule;
import com.torritor.android.required_version.di.RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory;
import com.torritor.android.required_version.di.RequiredVersionSubComponent;
import com.torritor.android.required_version.ui.RequiredVersionParams;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter_Factory;
import com.torritor.android.required_version.ui.view.RequiredVersionFragment;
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
import com.torritor.android.search.di.SearchSubComponent;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment;
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment_MembersInjector;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.subcategories.di.SubcategoriesModule;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesSubComponent;
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter;
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter_Factory;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment_MembersInjector;
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each subcomponent impl is an inner class and reaches shared providers through
 * DaggerAppComponent.this. Those providers are shared across all subcomponents built from one
 * instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the use-case builders for the executor and UI thread values, outside any
   * provider.
   */
  private AppModule appModule;

  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<ApiV2ServiceCoroutines> provideV2ApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * Every provider below is created once per subcomponent in initialize(). Use cases and
   * presenters are not memoized and are rebuilt on each request.
   */
  private final class SubcategoriesSubComponentImpl implements SubcategoriesSubComponent {
    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SubcategoryListArguments> provideSubcategoryParams$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    /**
     * All providers are filled before the constructor returns, so inject() can call get() on any
     * of them.
     */
    private SubcategoriesSubComponentImpl(SubcategoriesSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new use case on every call; only the repository behind it is shared. The executor
     * and UI thread values come straight from the module methods, with no caching in this class.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The barcode lookup reuses the memoized product data source, which is built from both the
     * Apollo client and the ApiService providers.
     */
    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(
          provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a new presenter, and new use cases under it, on each call. Injecting the same
     * fragment twice therefore replaces its presenter with a fresh one.
     */
    private SubcategoryListPresenter getSubcategoryListPresenter() {
      return injectSubcategoryListPresenter(
          SubcategoryListPresenter_Factory.newSubcategoryListPresenter(
              getFetchCategoriesUseCase(),
              getFetchSearchHistoryUseCase(),
              getAddSearchHistoryTermUseCase(),
              getFetchSearchSuggestionsUseCase(),
              getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Each factory keeps the provider reference it is handed at create time, so a provider field
     * has to be assigned before any later statement passes it on. Moving a statement above the one
     * that fills a field it reads would hand the factory a null provider. For example, the company
     * review list provider feeds the about provider, which feeds the user provider, which feeds
     * the product provider.
     */
    private void initialize(final SubcategoriesSubComponentBuilder builder) {
      // DoubleCheck.provider memoizes the first value, so every get() on this subcomponent returns
      // one shared wireframe. A new SubcategoriesSubComponentImpl starts with fresh instances.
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

      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Needs the image gallery, product review list and user providers, so all three must be
      // assigned above this statement.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      // Parent-level providers are read here as they stand when this runs, so the enclosing
      // component must have assigned them before any subcomponent is built.
      this.provideCategoryDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule,
                  DaggerAppComponent.this.provideV2ApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideCategoryRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule, provideCategoryDataSource$app_proFranceReleaseProvider));

      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      // The blog post provider takes the product provider, so product must come before blog post,
      // and blog post before this statement.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      // The cloud search source is built on the shared Apollo client provider from the enclosing
      // component.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      // Both data sources are memoized, so the search history and suggestion use cases share one
      // repository and one pair of data sources within this subcomponent.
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

      // Memoized like the rest, so every injection through this subcomponent receives the same
      // SubcategoryListArguments instance.
      this.provideSubcategoryParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule));

      // The search wireframe depends on both the products and product providers, so it stays after
      // them.
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(SubcategoryListFragment fragment) {
      injectSubcategoryListFragment(fragment);
    }

    /**
     * Members are set from the most general type down: BaseFragment first, then SearchFragment,
     * then SubcategoryListFragment. This follows the class hierarchy.
     */
    private SubcategoryListFragment injectSubcategoryListFragment(
        SubcategoryListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Presenter and params are separate objects. The presenter is new per injection, while the
      // params come from the memoized provider.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getSubcategoryListPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideSubcategoryParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      // Two different wireframes reach this fragment: the search one through SearchFragment's
      // injector and the subcategories one through its own.
      SubcategoryListFragment_MembersInjector.injectWireframe(
          instance, provideSubcategoriesWireframe$app_proFranceReleaseProvider.get());
      // The campaign status and router come from the enclosing component, so every subcomponent
      // sees the same providers.
      SubcategoryListFragment_MembersInjector.injectCampaignStatus(
          instance, DaggerAppComponent.this.provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter only receives the tracker here. Its use cases arrive through the constructor
     * above.
     */
    private SubcategoryListPresenter injectSubcategoryListPresenter(
        SubcategoryListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Any module left unset is replaced in build() by a default instance. The fragment instance is
   * the one value that must be supplied.
   */
  private final class SubcategoriesSubComponentBuilder extends SubcategoriesSubComponent.Builder {
    private SubcategoriesModule subcategoriesModule;

    private SearchModule searchModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private SubcategoryListFragment seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
     * here rather than in build().
     */
    @Override
    public void seedInstance(SubcategoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SubcategoriesSubComponent build() {
      if (subcategoriesModule == null) {
        this.subcategoriesModule = new SubcategoriesModule();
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
      // Checked after the modules are defaulted. Calling build() without seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SubcategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new SubcategoriesSubComponentImpl(this);
    }
  }

  /**
   * Has no providers of its own; everything it injects comes from the enclosing component.
   */
  private final class SearchSubComponentImpl implements SearchSubComponent {
    private SearchSubComponentImpl(SearchSubComponentBuilder builder) {
    }

    @Override
    public void inject(SearchBarcodeScannerFragment fragment) {
      injectSearchBarcodeScannerFragment(fragment);
    }

    /**
     * Only the tracker is set. No presenter or params are wired for this fragment.
     */
    private SearchBarcodeScannerFragment injectSearchBarcodeScannerFragment(
        SearchBarcodeScannerFragment instance) {
      SearchBarcodeScannerFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Has no modules to default, so the fragment instance is the only requirement for build().
   */
  private final class SearchSubComponentBuilder extends SearchSubComponent.Builder {
    private SearchBarcodeScannerFragment seedInstance;

    @Override
    public void seedInstance(SearchBarcodeScannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchBarcodeScannerFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubComponentImpl(this);
    }
  }

  /**
   * Same pattern as the subcategories subcomponent, reduced to a single memoized params provider.
   */
  private final class RequiredVersionSubComponentImpl implements RequiredVersionSubComponent {
    private Provider<RequiredVersionParams> provideRequiredVersionParams$app_proFranceReleaseProvider;

    private RequiredVersionSubComponentImpl(RequiredVersionSubComponentBuilder builder) {
      initialize(builder);
    }

    private RequiredVersionPresenter getRequiredVersionPresenter() {
      // The presenter takes no constructor arguments. A new one is created and given the tracker
      // on every injection.
      return injectRequiredVersionPresenter(RequiredVersionPresenter_Factory.newRequiredVersionPresenter());
    }

    private void initialize(final RequiredVersionSubComponentBuilder builder) {
      this.provideRequiredVersionParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory.create(
                  builder.requiredVersionModule));
    }

    @Override
    public void inject(RequiredVersionFragment fragment) {
      injectRequiredVersionFragment(fragment);
    }

    /**
     * Tracker, presenter, then params, in the same order as the other BaseFragment injections.
     */
    private RequiredVersionFragment injectRequiredVersionFragment(
        RequiredVersionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getRequiredVersionPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideRequiredVersionParams$app_proFranceReleaseProvider.get());
      return instance;
    }

    private RequiredVersionPresenter injectRequiredVersionPresenter(
        RequiredVersionPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * The module is created with its default constructor if none was set. A missing fragment
   * instance makes build() throw IllegalStateException.
   */
  private final class RequiredVersionSubComponentBuilder extends RequiredVersionSubComponent.Builder {
    private RequiredVersionModule requiredVersionModule;

    private RequiredVersionFragment seedInstance;

    @Override
    public void seedInstance(RequiredVersionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RequiredVersionSubComponent build() {
      if (requiredVersionModule == null) {
        this.requiredVersionModule = new RequiredVersionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RequiredVersionFragment.class.getCanonicalName() + " must be set");
      }
      return new RequiredVersionSubComponentImpl(this);
    }
  }

  /**
   * Declares only its provider fields. Like the other impls, each field is meant to be filled once
   * per subcomponent instance.
   */
  private final class ReplyFormSubComponentImpl implements ReplyFormSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    /**
     * This field and the one above share the type UserCommunityDataSource, so only the field name
     * tells the cloud source from the memory source.
     */
    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;
  }
}
