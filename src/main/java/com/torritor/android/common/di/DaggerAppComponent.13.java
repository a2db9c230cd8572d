package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;
import com.torritor.android.favorites.domain.usecase.AddFavoriteUseCase;
import com.torritor.android.favorites.domain.usecase.CheckFavoriteUseCase;
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.detail.datasource.ProductDataSource;
import com.torritor.android.products.data.detail.repository.ProductRepository;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.di.detail.ProductSubComponent;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductUseCase;
import com.torritor.android.products.ui.detail.ProductParams;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter_Factory;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.entity.mapper.ProductVoMapper;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;
import com.torritor.android.purchases.di.PurchaseSubComponent;
import com.torritor.android.purchases.di.PurchasesModule;
import com.torritor.android.purchases.di.PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesSubComponent;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseUseCase;
import com.torritor.android.purchases.ui.detail.PurchaseParams;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter_Factory;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment_MembersInjector;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.PurchaseListParams;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment_MembersInjector;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated app component with the purchases and product sub-component
 * implementations and their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * These are app-wide providers. The sub-component classes are inner classes so they can read
   * these fields, and all of them draw the user repository, API service, cart repository and
   * tracker from these same providers.
   */
  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * This is the sub-component for the purchases list fragment. It reads outer providers such as
   * the tracker directly through the enclosing instance.
   */
  private final class PurchasesSubComponentImpl implements PurchasesSubComponent {
    private Provider<PurchaseListParams> providePurchasesParams$app_proFranceReleaseProvider;

    private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

    /**
     * The base-fragment members (tracker, presenter, params) are injected first, then the
     * wireframe declared by the fragment class itself. The same instance is returned.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPurchaseListPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePurchasesParams$app_proFranceReleaseProvider.get());
      PurchasesFragment_MembersInjector.injectWireframe(instance, providePurchasesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PurchasesSubComponent: both modules are optional, but the fragment seed is
   * mandatory.
   */
  private final class PurchasesSubComponentBuilder extends PurchasesSubComponent.Builder {
    private PurchasesFragment seedInstance;

    private WireframeModule wireframeModule;

    private PurchasesModule purchasesModule;

    @Override
    public PurchasesSubComponent build() {
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The modules fall back to default instances, but the fragment has no default. build()
      // throws IllegalStateException until seedInstance() has been called with a non-null
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchasesFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchasesSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PurchasesFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null fragment is rejected
      // here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the sub-component for a single purchase fragment. Its providers are assigned once in
   * initialize() and are scoped to this instance.
   */
  private final class PurchaseSubComponentImpl implements PurchaseSubComponent {
    private Provider<PurchaseParams> providePurchaseParams$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    /**
     * initialize() runs in the constructor, so every provider is set before inject() can be
     * called.
     */
    private PurchaseSubComponentImpl(PurchaseSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchPurchaseUseCase getFetchPurchaseUseCase() {
      // Nothing here is cached. Each call builds a new use case and asks appModule again for the
      // executor and UI thread. Only the repository comes from a DoubleCheck provider, so it is
      // the same object on every call.
      return new FetchPurchaseUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), providePurchasesRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      return new IncreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private PurchasePresenter getPurchasePresenter() {
      // Each call creates a new presenter. Its tracker is set by member injection after
      // construction, not through the constructor.
      return injectPurchasePresenter(PurchasePresenter_Factory.newPurchasePresenter(getFetchPurchaseUseCase(), getIncreaseCartItemQuantityUseCase()));
    }

    private void initialize(final PurchaseSubComponentBuilder builder) {
      // DoubleCheck makes each of these providers return a single instance for the life of this
      // sub-component. Every fragment injected through it therefore shares the same data source,
      // repository, params and wireframe.
      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));
      // The repository factory receives the data-source provider field as it stands at this
      // moment, so that field must be assigned on the line above. Swapping the two lines would
      // hand the repository factory a null provider.
      this.providePurchasesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));
      this.providePurchaseParams$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory.create(builder.purchasesModule));
      this.providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    @Override
    public void inject(PurchaseFragment purchaseFragment) {
      injectPurchaseFragment(purchaseFragment);
    }

    /**
     * Only the tracker is member-injected; the presenter's other dependencies arrive through its
     * constructor.
     */
    private PurchasePresenter injectPurchasePresenter(PurchasePresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter is rebuilt on every injection, but params and wireframe come from DoubleCheck
     * providers. Two fragments injected through one sub-component get separate presenters but
     * share params and wireframe.
     */
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPurchasePresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePurchaseParams$app_proFranceReleaseProvider.get());
      PurchaseFragment_MembersInjector.injectWireframe(instance, providePurchaseWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PurchaseSubComponent: both modules are optional, but the fragment seed is
   * mandatory.
   */
  private final class PurchaseSubComponentBuilder extends PurchaseSubComponent.Builder {
    private PurchaseFragment seedInstance;

    private WireframeModule wireframeModule;

    private PurchasesModule purchasesModule;

    @Override
    public PurchaseSubComponent build() {
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Same rule as the purchases builder: default modules are allowed, but a missing fragment
      // stops build() with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchaseSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the product detail sub-component. It wires favorites, search history and suggestions,
   * the session check, cart quantity changes and barcode lookup into one presenter.
   */
  private final class ProductSubComponentImpl implements ProductSubComponent {
    private Provider<ProductDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductRepository> provideProductRepository$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductParams> provideProductParams$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    /**
     * This is separate from the provideProductDataSource provider above. This one yields a
     * ProductListDataSource rather than a ProductDataSource, and in this class only the barcode
     * lookup use case reads it.
     */
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider2;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    /**
     * All provider fields are expected to be assigned by initialize() before any getter below
     * reads them.
     */
    private ProductSubComponentImpl(ProductSubComponentBuilder builder) {
      initialize(builder);
    }

    private AddFavoriteUseCase getAddFavoriteUseCase() {
      return new AddFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      // The user repository comes from the outer component's provider rather than from any
      // provider created in initialize() below.
      return new CheckSessionUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckFavoriteUseCase getCheckFavoriteUseCase() {
      return new CheckFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductUseCase getFetchProductUseCase() {
      return new FetchProductUseCase(provideProductRepository$app_proFranceReleaseProvider.get(), getCheckSessionUseCase(), getCheckFavoriteUseCase());
    }

    private RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
      return new RemoveFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      // This is the same outer cart repository provider the purchase sub-component reads, so both
      // screens reach the cart through one provider.
      return new IncreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
      return new DecreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider2.get());
    }

    private ProductPresenter getProductPresenter() {
      // getCheckSessionUseCase() runs twice here: once inside getFetchProductUseCase() and once
      // directly. The presenter and its fetch use case therefore hold two separate
      // CheckSessionUseCase objects. Each call to this method builds a whole new presenter graph,
      // with fresh use cases and a new ProductVoMapper.
      return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(getAddFavoriteUseCase(), getFetchProductUseCase(), getCheckSessionUseCase(), getRemoveFavoriteUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase(), new ProductVoMapper(), getFetchProductIdListByBarcodeUseCase()));
    }

  }

}
