package com.torritor.android.common.di;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.di.ThreadFormSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.user.di.CommunityUserModule;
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
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.subcategories.di.SubcategoriesSubComponent;
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.tabs.data.datasource.TabListDataSource;
import com.torritor.android.tabs.data.repository.TabListRepository;
import com.torritor.android.tabs.di.TabListModule;
import com.torritor.android.tabs.di.TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListSubComponent;
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase;
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl;
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl_Factory;
import com.torritor.android.tabs.ui.view.TabListFragment;
import com.torritor.android.tabs.ui.view.TabListFragment_MembersInjector;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponents are inner classes so they can reach these app-wide providers and appModule.
 * Objects from these providers are shared across every subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The use-case getters read this directly for the executor, UI thread and base params.
     */
    private AppModule appModule;
    private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;
    private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;
    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;
    private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;
    private Provider<Context> provideContext$app_proFranceReleaseProvider;
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;
    private Provider<Router> provideRouter$app_proFranceReleaseProvider;

    private final class ThreadFormSubComponentBuilder extends ThreadFormSubComponent.Builder {
        private ThreadsModule threadsModule;

        private CommunityUserModule communityUserModule;

        private WireframeModule wireframeModule;

        private ThreadFormFragment seedInstance;

        /**
         * Same contract as the tab list builder: missing modules are default-constructed, a
         * missing seed fails with IllegalStateException.
         */
        @Override
        public ThreadFormSubComponent build() {
            if (threadsModule == null) {
                this.threadsModule = new ThreadsModule();
            }
            if (communityUserModule == null) {
                this.communityUserModule = new CommunityUserModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // The fragment is the only required input; there is no default for it.
            if (seedInstance == null) {
                throw new IllegalStateException(ThreadFormFragment.class.getCanonicalName() + " must be set");
            }
            return new ThreadFormSubComponentImpl(this);
        }

        /**
         * A null instance is rejected here, so build() only sees null when seedInstance was never
         * called.
         */
        @Override
        public void seedInstance(ThreadFormFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is a non-static inner class because it reads the app-wide providers and appModule
     * through DaggerAppComponent.this. Its own providers are scoped to this instance only.
     */
    private final class TabListSubComponentImpl implements TabListSubComponent {
        private Provider<TabListDataSource> provideTabItemDataSource$app_proFranceReleaseProvider;

        private Provider<TabListRepository> provideTabItemRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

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

        private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

        private Provider<TabListWireframe> provideMenuTabItemWireframe$app_proFranceReleaseProvider;

        private Provider<GridLayoutManager> provideGridLayoutManager$app_proFranceReleaseProvider;

        /**
         * All providers are wired eagerly in the constructor. Nothing is created until the first
         * get(), because DoubleCheck defers the factory call.
         */
        private TabListSubComponentImpl(TabListSubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The use case is not memoized; every call makes a new one. The executor and UI thread
         * objects are fetched straight from appModule on each call rather than through a cached
         * provider, while the repository is the scoped one.
         */
        private FetchMenuTabListUseCase getFetchMenuTabListUseCase() {
            return new FetchMenuTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideTabItemRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Unlike the tab list use case, this one takes only the repository, with no executor or UI
         * thread.
         */
        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            return new FetchSearchSuggestionsUseCase(this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            return new FetchProductIdListByBarcodeUseCase(this.provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Every call yields a new presenter with new use cases. The tracker is set only after
         * construction, so the presenter's constructor cannot rely on it.
         */
        private TabListPresenterImpl getTabListPresenterImpl() {
            return injectTabListPresenterImpl(TabListPresenterImpl_Factory.newTabListPresenterImpl(getFetchMenuTabListUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
        }

        /**
         * Each provider is assigned only after every provider it is built from, because the
         * factories take the provider field's value at this point. Moving a line above its inputs
         * would hand a null provider to the factory. The wireframe chain runs company review list,
         * about, user, product, blog post, products, search; subcategories, categories and menu
         * tab items form a second chain.
         */
        private void initialize(TabListSubComponentBuilder builder) {
            // DoubleCheck keeps the first value per subcomponent instance. Every get() on this
            // TabListSubComponentImpl returns the same data source, but a new subcomponent builds
            // its own.
            this.provideTabItemDataSource$app_proFranceReleaseProvider = DoubleCheck.<TabListDataSource>provider(TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory.create(builder.tabListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideTabItemRepository$app_proFranceReleaseProvider = DoubleCheck.<TabListRepository>provider(TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory.create(builder.tabListModule, this.provideTabItemDataSource$app_proFranceReleaseProvider));
            // Cloud search and product data both read the same app-level ApolloClient provider, so
            // they share whatever that provider returns.
            this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.<SearchDataSource>provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.<SharedPreferencesSearchDataSource>provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            // The repository wraps the two search data sources assigned just above, so both must
            // exist first. Fragments built from the same subcomponent share this repository and
            // its history.
            this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.<SearchRepository>provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, this.provideCloudSearchDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.<ProductListDataSource>provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.<FilterWireframe>provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.<ImageGalleryWireframe>provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductReviewListWireframe>provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.<CompanyReviewListWireframe>provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // The about wireframe needs the company review list wireframe, which is why that one
            // is assigned on the line before.
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.<AboutWireframe>provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.<UserWireframe>provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
            // The product wireframe depends on three providers: image gallery, product review list
            // and user. All three must be assigned earlier in this method.
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductWireframe>provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.<BlogPostWireframe>provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductsWireframe>provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideFilterWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider));
            this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.<SearchWireframe>provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductsWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider));
            // Subcategories sits on the product wireframe and is itself the input for categories,
            // so it must come after product and before categories.
            this.provideSubcategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.<SubcategoriesWireframe>provider(WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            this.provideCategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.<CategoriesWireframe>provider(WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideSubcategoriesWireframe$app_proFranceReleaseProvider));
            this.provideBrandWireframe$app_proFranceReleaseProvider = DoubleCheck.<BrandListWireframe>provider(WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideMenuTabItemWireframe$app_proFranceReleaseProvider = DoubleCheck.<TabListWireframe>provider(WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCategoriesWireframe$app_proFranceReleaseProvider, this.provideBrandWireframe$app_proFranceReleaseProvider));
            // This is scoped like the rest, so a second inject() on the same subcomponent hands
            // the same GridLayoutManager to the next fragment. It is built from the
            // application-level Context provider, not from the seeded fragment.
            this.provideGridLayoutManager$app_proFranceReleaseProvider = DoubleCheck.<GridLayoutManager>provider(TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory.create(builder.tabListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
        }

        /**
         * This is the only public entry point. It fills the given fragment and builds nothing for
         * later use beyond the scoped providers.
         */
        @Override
        public void inject(TabListFragment screen) {
            injectTabListFragment(screen);
        }

        /**
         * The tracker is injected as a member rather than passed to the constructor. It comes from
         * the enclosing component, so all subcomponents share the same provider.
         */
        private TabListPresenterImpl injectTabListPresenterImpl(TabListPresenterImpl instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Members go in base-class order: BaseFragment fields, then SearchFragment fields, then
         * TabListFragment fields. Each call builds a fresh presenter, while the wireframes,
         * router, tracker and layout manager come from memoized providers.
         */
        private TabListFragment injectTabListFragment(TabListFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            // The presenter is created here, once per injected fragment, and is not shared between
            // fragments.
            BaseFragment_MembersInjector.injectSetPresenter(instance, getTabListPresenterImpl());
            // Base params are read from appModule on every injection with no caching.
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            // The search wireframe is the head of the longest wireframe chain. Its first get()
            // builds every wireframe it depends on and caches each one.
            SearchFragment_MembersInjector.injectWireframe(instance, this.provideSearchWireframe$app_proFranceReleaseProvider.get());
            SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
            TabListFragment_MembersInjector.injectWireframe(instance, this.provideMenuTabItemWireframe$app_proFranceReleaseProvider.get());
            TabListFragment_MembersInjector.injectGridLayoutManager(instance, this.provideGridLayoutManager$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Module fields stay null until build() fills them. TabListSubComponentImpl reads them during
     * initialize.
     */
    private final class TabListSubComponentBuilder extends TabListSubComponent.Builder {
        private TabListModule tabListModule;

        private SearchModule searchModule;

        private ProductListModule productListModule;

        private WireframeModule wireframeModule;

        private TabListFragment seedInstance;

        /**
         * Any module left unset is created here with its no-argument constructor. The seeded
         * fragment has no default and must be set first, otherwise this throws
         * IllegalStateException naming TabListFragment.
         */
        @Override
        public TabListSubComponent build() {
            if (tabListModule == null) {
                this.tabListModule = new TabListModule();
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
            // This check runs after the defaults are filled, so a missing seed is reported even
            // when every module was given.
            if (seedInstance == null) {
                throw new IllegalStateException(TabListFragment.class.getCanonicalName() + " must be set");
            }
            return new TabListSubComponentImpl(this);
        }

        /**
         * A null screen fails right away in Preconditions.checkNotNull, not later in build().
         */
        @Override
        public void seedInstance(TabListFragment screen) {
            this.seedInstance = Preconditions.checkNotNull(screen);
        }
    }

    /**
     * This uses the same per-instance scoping as the tab list subcomponent. Its search and product
     * providers are separate from the tab list ones, so the two never share those instances.
     */
    private final class SubcategoriesSubComponentImpl implements SubcategoriesSubComponent {
        private Provider<SubcategoryListArguments> provideSubcategoryParams$app_proFranceReleaseProvider;

        private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

        private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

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

        /**
         * As with the tab list, every provider is wired when the subcomponent is built.
         */
        private SubcategoriesSubComponentImpl(SubcategoriesSubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new use case on each call, wrapping the scoped category repository.
         */
        private FetchCategoriesUseCase getFetchCategoriesUseCase() {
            return new FetchCategoriesUseCase(this.provideCategoryRepository$app_proFranceReleaseProvider.get());
        }
    }
}
