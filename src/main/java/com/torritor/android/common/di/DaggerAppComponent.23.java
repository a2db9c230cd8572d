package com.torritor.android.common.di;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.di.BlogPostModule;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;
import com.torritor.android.favorites.di.FavoritesSubComponent;
import com.torritor.android.favorites.domain.usecase.FetchFavoritesUseCase;
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl_Factory;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.data.datasource.FilterDataSource;
import com.torritor.android.filter.data.repository.FilterRepository;
import com.torritor.android.filter.di.FilterBrandsSubComponent;
import com.torritor.android.filter.di.FilterCategoriesSubComponent;
import com.torritor.android.filter.di.FilterModule;
import com.torritor.android.filter.di.FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterParams$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterSubComponent;
import com.torritor.android.filter.domain.interactor.usecase.FetchFilterUseCase;
import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.filter.ui.items.FilterItemsParams;
import com.torritor.android.filter.ui.items.FilterItemsPresenter;
import com.torritor.android.filter.ui.items.FilterItemsPresenter_Factory;
import com.torritor.android.filter.ui.main.FilterArguments;
import com.torritor.android.filter.ui.main.FilterBrandsFragment;
import com.torritor.android.filter.ui.main.FilterCategoriesFragment;
import com.torritor.android.filter.ui.main.FilterFragment;
import com.torritor.android.filter.ui.main.FilterFragment_MembersInjector;
import com.torritor.android.filter.ui.main.FilterPresenter;
import com.torritor.android.filter.ui.main.FilterPresenter_Factory;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.di.HomeModule;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home.ui.view.HomeFragment;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.domain.interactor.params.ProductListParams;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.di.PurchasesModule;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.tabs.di.TabListModule;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector; the nested subcomponents below read its tracker and API providers and its
 * appModule through DaggerAppComponent.this, so those must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Asked directly for executor and UI thread objects each time a favorites or search use case
     * is built; no provider caches these calls.
     */
    private AppModule appModule;

    /**
     * Every presenter and fragment injection calls get() on this, so whatever scoping it has
     * decides whether they all share one Tracker.
     */
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

    private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

    private final class FilterSubComponentImpl implements FilterSubComponent {
        private Provider<FilterDataSource> provideCloudFilterDataSource$app_proFranceReleaseProvider;

        private Provider<FilterRepository> provideFilterRepository$app_proFranceReleaseProvider;

        private Provider<FilterArguments> provideFilterParams$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private FilterSubComponentImpl(FilterSubComponentBuilder builder) {

            initialize(builder);
        }

        private FetchFilterUseCase getFetchFilterUseCase() {
            return new FetchFilterUseCase(provideFilterRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * A new presenter and use case are made on every call; only the repository under them is
         * shared through the memoized provider.
         */
        private FilterPresenter getFilterPresenter() {
            return injectFilterPresenter(FilterPresenter_Factory.newFilterPresenter(getFetchFilterUseCase()));
        }

        /**
         * Wires the filter graph once per subcomponent; modules not supplied to the builder were
         * default-constructed in build(), so builder.filterModule and builder.wireframeModule are
         * never null here.
         */
        private void initialize(FilterSubComponentBuilder builder) {
            // Each DoubleCheck.provider wraps its factory so the first get() creates the value and
            // later get() calls on this subcomponent return that same instance, with locking so
            // two threads cannot create two.
            this.provideCloudFilterDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory.create(builder.filterModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            // Must stay below the data source line: the factory is handed the field's current
            // value, so swapping the two lines would give the repository factory a null provider.
            this.provideFilterRepository$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory.create(builder.filterModule, provideCloudFilterDataSource$app_proFranceReleaseProvider));
            this.provideFilterParams$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterParams$app_proFranceReleaseFactory.create(builder.filterModule));
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(FilterFragment filterFragment) {
            injectFilterFragment(filterFragment);
        }

        /**
         * Only the tracker is set here; the use case was already passed to the constructor.
         */
        private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Fills members in a fixed order: tracker, presenter, params, then wireframe. Injecting
         * the same fragment twice gives it a second presenter but the same params and wireframe
         * objects.
         */
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterParams$app_proFranceReleaseProvider.get());
            FilterFragment_MembersInjector.injectWireframe(instance, provideFilterWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Collects the seed fragment and optional modules; build() fills in absent modules and refuses
     * to build without a fragment.
     */
    private final class FilterSubComponentBuilder extends FilterSubComponent.Builder {
        private FilterModule filterModule;

        private WireframeModule wireframeModule;

        private FilterFragment seedInstance;

        @Override
        public FilterSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults, so a missing fragment fails with
            // IllegalStateException even when modules were set.
            if (seedInstance == null) {
                throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterFragment filterFragment) {
            // Rejects null at the call site rather than deferring the failure to build().
            this.seedInstance = Preconditions.checkNotNull(filterFragment);
        }
    }

    /**
     * Same presenter class as the brands subcomponent; only the type argument and the params
     * provider distinguish the category list.
     */
    private final class FilterCategoriesSubComponentImpl implements FilterCategoriesSubComponent {
        private Provider<FilterItemsParams<CategoryFilterVo>> provideFilterItemParamsForCategory$app_proFranceReleaseProvider;

        private FilterCategoriesSubComponentImpl(FilterCategoriesSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * No constructor arguments; the presenter gets its tracker afterwards and its data through
         * the fragment's params.
         */
        private FilterItemsPresenter<CategoryFilterVo> getFilterItemsPresenterOfCategoryFilterVo() {
            return injectFilterItemsPresenter(FilterItemsPresenter_Factory.newFilterItemsPresenter());
        }

        /**
         * Memoized, so every fragment injected by this subcomponent receives the same params
         * object.
         */
        private void initialize(FilterCategoriesSubComponentBuilder builder) {
            this.provideFilterItemParamsForCategory$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory.create(builder.filterModule));
        }

        @Override
        public void inject(FilterCategoriesFragment filterCategoriesFragment) {
            injectFilterCategoriesFragment(filterCategoriesFragment);
        }

        private FilterItemsPresenter<CategoryFilterVo> injectFilterItemsPresenter(FilterItemsPresenter<CategoryFilterVo> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Tracker, then presenter, then params.
         */
        private FilterCategoriesFragment injectFilterCategoriesFragment(FilterCategoriesFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterItemsPresenterOfCategoryFilterVo());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterItemParamsForCategory$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Needs only a FilterModule besides the fragment; a missing module is replaced by a default
     * one.
     */
    private final class FilterCategoriesSubComponentBuilder extends FilterCategoriesSubComponent.Builder {
        private FilterModule filterModule;

        private FilterCategoriesFragment seedInstance;

        @Override
        public FilterCategoriesSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FilterCategoriesFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterCategoriesSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterCategoriesFragment filterCategoriesFragment) {
            this.seedInstance = Preconditions.checkNotNull(filterCategoriesFragment);
        }
    }

    /**
     * Mirror of the categories subcomponent, typed to BrandView and fed by the brands params
     * factory.
     */
    private final class FilterBrandsSubComponentImpl implements FilterBrandsSubComponent {
        private Provider<FilterItemsParams<BrandView>> provideFilterItemParamsForBrands$app_proFranceReleaseProvider;

        private FilterBrandsSubComponentImpl(FilterBrandsSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A fresh presenter per injection; the params stay shared through the memoized provider.
         */
        private FilterItemsPresenter<BrandView> getFilterItemsPresenterOfBrandView() {
            return injectFilterItemsPresenter(FilterItemsPresenter_Factory.newFilterItemsPresenter());
        }

        private void initialize(FilterBrandsSubComponentBuilder builder) {
            this.provideFilterItemParamsForBrands$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory.create(builder.filterModule));
        }

        @Override
        public void inject(FilterBrandsFragment filterBrandsFragment) {
            injectFilterBrandsFragment(filterBrandsFragment);
        }

        private FilterItemsPresenter<BrandView> injectFilterItemsPresenter(FilterItemsPresenter<BrandView> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private FilterBrandsFragment injectFilterBrandsFragment(FilterBrandsFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterItemsPresenterOfBrandView());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterItemParamsForBrands$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the categories builder: module optional, fragment required.
     */
    private final class FilterBrandsSubComponentBuilder extends FilterBrandsSubComponent.Builder {
        private FilterModule filterModule;

        private FilterBrandsFragment seedInstance;

        @Override
        public FilterBrandsSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FilterBrandsFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterBrandsSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterBrandsFragment filterBrandsFragment) {
            this.seedInstance = Preconditions.checkNotNull(filterBrandsFragment);
        }
    }

    /**
     * Holds two FavoriteDataSource providers of the same type, one cloud and one memory, kept
     * apart only by which factory fills each field.
     */
    private final class FavoritesSubComponentImpl implements FavoritesSubComponent {
        private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

        private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

        private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

        private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

        private Provider<ProductListParams> provideProductsParams$app_proFranceReleaseProvider;

        private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private FavoritesSubComponentImpl(FavoritesSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The repository comes from a memoized provider, so fetch and remove use cases built by
         * this subcomponent act on one repository instance.
         */
        private FetchFavoritesUseCase getFetchFavoritesUseCase() {
            // Argument order is executor thread, UI thread, repository; the two thread objects
            // come straight from appModule on every call.
            return new FetchFavoritesUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
        }

        private RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
            return new RemoveFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Unlike the history use cases, this one takes no thread arguments, only the repository.
         */
        private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
            return new FetchProductsByIdsUseCase(provideProductListRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Takes only the repository, with no executor or UI thread, like the products-by-ids use
         * case.
         */
        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Built from the product data source directly, skipping the product repository.
         */
        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Builds the presenter with fresh use case instances each time; the repositories beneath
         * them are shared per subcomponent.
         */
        private FavoritesPresenterImpl getFavoritesPresenterImpl() {
            // The eighth argument is the outer component's named Integer and sits between the
            // suggestions and barcode use cases; the constructor parameters are matched by
            // position, so this order must not change.
            return injectFavoritesPresenterImpl(FavoritesPresenterImpl_Factory.newFavoritesPresenterImpl(getFetchFavoritesUseCase(), getRemoveFavoriteUseCase(), getFetchProductsByIdsUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), DaggerAppComponent.this.getNamedInteger(), getFetchProductIdListByBarcodeUseCase()));
        }
    }

    /**
     * Seven optional modules plus the required fragment; each absent module is default-constructed
     * before the fragment check.
     */
    private final class HomeSubComponentBuilder extends HomeSubComponent.Builder {
        private TabListModule tabListModule;

        private PurchasesModule purchasesModule;

        private ProductListModule productListModule;

        private WireframeModule wireframeModule;

        private SearchModule searchModule;

        private BlogPostModule blogPostModule;

        private HomeModule homeModule;

        private HomeFragment seedInstance;

        @Override
        public HomeSubComponent build() {
            if (tabListModule == null) {
                this.tabListModule = new TabListModule();
            }
            if (purchasesModule == null) {
                this.purchasesModule = new PurchasesModule();
            }
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (blogPostModule == null) {
                this.blogPostModule = new BlogPostModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            // Thrown only after all defaults are set, so the module fields are filled even when
            // the build fails.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeSubComponentImpl(this);
        }

        /**
         * Null fails immediately through checkNotNull instead of surfacing later as the
         * IllegalStateException in build().
         */
        @Override
        public void seedInstance(HomeFragment homeFragment) {
            this.seedInstance = Preconditions.checkNotNull(homeFragment);
        }
    }
}
