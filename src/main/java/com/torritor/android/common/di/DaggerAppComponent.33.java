package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.apprate.data.datasource.AppRateDataSource;
import com.torritor.android.apprate.data.repository.AppRateRepository;
import com.torritor.android.apprate.di.AppRateModule;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory;
import com.torritor.android.apprate.di.AppRatePositiveSubComponent;
import com.torritor.android.apprate.di.AppRateSubComponent;
import com.torritor.android.apprate.domain.usecase.SaveAppRatedUseCase;
import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter;
import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter_Factory;
import com.torritor.android.apprate.ui.presenter.AppRatePresenter;
import com.torritor.android.apprate.ui.presenter.AppRatePresenter_Factory;
import com.torritor.android.apprate.ui.view.AppRateFragment;
import com.torritor.android.apprate.ui.view.AppRateFragment_MembersInjector;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment_MembersInjector;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.banner.di.BannerActivitySubComponent;
import com.torritor.android.banner.di.BannerSubComponent;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.banner.ui.presenter.BannerPresenter;
import com.torritor.android.banner.ui.presenter.BannerPresenter_Factory;
import com.torritor.android.banner.ui.view.BannerActivity;
import com.torritor.android.banner.ui.view.BannerFragment;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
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
import com.torritor.android.search.di.BarcodeEmptySubComponent;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.search.di.SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.ui.presenter.SearchPresenter;
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The subcomponent classes are non-static inner classes, so each reads the root's
 * providers and appModule through DaggerAppComponent.this and cannot exist without a root
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponents call into this module on every injection to get BaseParams and the executor
     * and UI thread values. Nothing here caches those results.
     */
    private AppModule appModule;
    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;
    private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;
    private Provider<Router> provideRouter$app_proFranceReleaseProvider;
    private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

    /**
     * Every provider here is wrapped in DoubleCheck, so each object is built at most once per
     * subcomponent instance. A second BarcodeEmptySubComponent gets its own repository, data
     * sources and wireframes.
     */
    private final class BarcodeEmptySubComponentImpl implements BarcodeEmptySubComponent {
        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;
        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;
        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;
        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;
        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;
        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;
        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private BarcodeEmptySubComponentImpl(BarcodeEmptySubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Assignment order matters. Each factory captures the provider fields as they are when it
         * is created. A provider used before its own line has run would be captured as null and
         * fail on the first get().
         */
        private void initialize(BarcodeEmptySubComponentBuilder builder) {
            // Nothing is built here. The Apollo client is fetched from the root only when this
            // provider's get() is first called.
            this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            // Must follow the two data source lines above, because it takes both providers as
            // arguments.
            this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
            // The product list data source is memoized here, but this subcomponent never reads it.
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            // The four wireframes without wireframe dependencies come first, so the dependent
            // wireframes below can capture them.
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // Depends on the company review list wireframe set just above.
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
            // Needs the image gallery, product review list and user wireframes to be assigned
            // first. Because it is memoized, the blog post, products and search wireframes below
            // all share one ProductWireframe.
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            // Must follow the product wireframe it wraps.
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
            // Must follow the filter, product and blog post wireframes.
            this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
            // Assigned last because it depends on the products and product wireframes.
            this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(SearchBarcodeScannerEmptyFragment fragment) {
            injectSearchBarcodeScannerEmptyFragment(fragment);
        }

        /**
         * Sets only the tracker and returns the same instance it was given.
         */
        private SearchPresenter<SearchPresenter.View, BaseParams> injectSearchPresenter(SearchPresenter<SearchPresenter.View, BaseParams> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Fills the fragment's members with the tracker, presenter, params, search wireframe and
         * router. A presenter is created on every call. The search wireframe is the memoized one,
         * so repeated injections through one subcomponent share it.
         */
        private SearchBarcodeScannerEmptyFragment injectSearchBarcodeScannerEmptyFragment(SearchBarcodeScannerEmptyFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getSearchPresenterOfViewAndBaseParams());
            // Calls the module method on each injection, so sharing of BaseParams depends on
            // AppModule, not on this class.
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
            SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
            return instance;
        }

    }

    /**
     * Any module left unset is replaced by a new instance from its no-argument constructor at
     * build(). The fragment has no default and must be seeded.
     */
    private final class BarcodeEmptySubComponentBuilder extends BarcodeEmptySubComponent.Builder {
        private SearchModule searchModule;

        private ProductListModule productListModule;

        private WireframeModule wireframeModule;

        private SearchBarcodeScannerEmptyFragment seedInstance;

        @Override
        public BarcodeEmptySubComponent build() {
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults, so modules can never cause a failure here. Only a
            // seed that was never set does, and the message names the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchBarcodeScannerEmptyFragment.class.getCanonicalName() + " must be set");
            }
            return new BarcodeEmptySubComponentImpl(this);
        }

        @Override
        public void seedInstance(SearchBarcodeScannerEmptyFragment instance) {
            // A null argument is rejected right here, so the check in build() only catches a
            // builder whose seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BannerSubComponentImpl implements BannerSubComponent {
        private BannerSubComponentImpl(BannerSubComponentBuilder builder) {
        }

        @Override
        public void inject(BannerFragment fragment) {
            injectBannerFragment(fragment);
        }

        /**
         * No caching. Every call creates a new BannerPresenter and sets its tracker.
         */
        private BannerPresenter getBannerPresenter() {
            return injectBannerPresenter(BannerPresenter_Factory.newBannerPresenter());
        }

        private BannerPresenter injectBannerPresenter(BannerPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private BannerFragment injectBannerFragment(BannerFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getBannerPresenter());
            // The banner fragment gets a new BannerParams on each injection instead of the
            // module's BaseParams.
            BaseFragment_MembersInjector.injectSetParams(instance, new BannerParams());
            return instance;
        }
    }

    /**
     * Has no modules to default. build() fails only when no fragment was seeded.
     */
    private final class BannerSubComponentBuilder extends BannerSubComponent.Builder {
        private BannerFragment seedInstance;

        @Override
        public BannerSubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
            }
            return new BannerSubComponentImpl(this);
        }

        @Override
        public void seedInstance(BannerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BannerActivitySubComponentImpl implements BannerActivitySubComponent {
        private BannerActivitySubComponentImpl(BannerActivitySubComponentBuilder builder) {
        }

        @Override
        public void inject(BannerActivity activity) {
        }
    }

    /**
     * Same rule as the other builders: build() throws IllegalStateException until a non-null
     * activity is seeded.
     */
    private final class BannerActivitySubComponentBuilder extends BannerActivitySubComponent.Builder {
        private BannerActivity seedInstance;

        @Override
        public BannerActivitySubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BannerActivity.class.getCanonicalName() + " must be set");
            }
            return new BannerActivitySubComponentImpl(this);
        }

        @Override
        public void seedInstance(BannerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Only the wireframe is memoized here. The presenter is created new on every injection.
     */
    private final class AppRateSubComponentImpl implements AppRateSubComponent {
        private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

        private AppRateSubComponentImpl(AppRateSubComponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AppRateFragment fragment) {
            injectAppRateFragment(fragment);
        }

        private AppRatePresenter getAppRatePresenter() {
            return injectAppRatePresenter(AppRatePresenter_Factory.newAppRatePresenter());
        }

        private void initialize(AppRateSubComponentBuilder builder) {
            // This provider belongs to this subcomponent alone. The AppRatePositive subcomponent
            // builds its own AppRateWireframe, so the two never share an instance.
            this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        private AppRatePresenter injectAppRatePresenter(AppRatePresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Sets the tracker and presenter first, then the params and wireframe. Each call creates a
         * new presenter, while the wireframe is the memoized one.
         */
        private AppRateFragment injectAppRateFragment(AppRateFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getAppRatePresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            AppRateFragment_MembersInjector.injectWireframe(instance, provideAppRateWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    private final class AppRateSubComponentBuilder extends AppRateSubComponent.Builder {
        private WireframeModule wireframeModule;

        private AppRateFragment seedInstance;

        @Override
        public AppRateSubComponent build() {
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AppRateFragment.class.getCanonicalName() + " must be set");
            }
            return new AppRateSubComponentImpl(this);
        }

        @Override
        public void seedInstance(AppRateFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The data source and repository are memoized per subcomponent instance. The use case and
     * presenter are rebuilt on every injection.
     */
    private final class AppRatePositiveSubComponentImpl implements AppRatePositiveSubComponent {
        private Provider<AppRateDataSource> provideAppRateDataSource$app_proFranceReleaseProvider;
        private Provider<AppRateRepository> provideAppRateRepository$app_proFranceReleaseProvider;
        private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

        private AppRatePositiveSubComponentImpl(AppRatePositiveSubComponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AppRatePositiveFragment fragment) {
            injectAppRatePositiveFragment(fragment);
        }

        /**
         * A new use case is created per call, with the executor and UI thread values fetched from
         * appModule each time. The repository passed in is the same memoized instance for the life
         * of this subcomponent.
         */
        private SaveAppRatedUseCase getSaveAppRatedUseCase() {
            return new SaveAppRatedUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideAppRateRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * The presenter receives a freshly built SaveAppRatedUseCase through its constructor, then
         * gets its tracker.
         */
        private AppRatePositivePresenter getAppRatePositivePresenter() {
            return injectAppRatePositivePresenter(AppRatePositivePresenter_Factory.newAppRatePositivePresenter(getSaveAppRatedUseCase()));
        }

        private void initialize(AppRatePositiveSubComponentBuilder builder) {
            // The data source reads the root's SharedPreferences provider. It must be assigned
            // before the repository line, which captures it.
            this.provideAppRateDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory.create(builder.appRateModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            this.provideAppRateRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory.create(builder.appRateModule, provideAppRateDataSource$app_proFranceReleaseProvider));
            // Separate from the AppRate subcomponent's wireframe provider, even though both come
            // from the same module method.
            this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        private AppRatePositivePresenter injectAppRatePositivePresenter(AppRatePositivePresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private AppRatePositiveFragment injectAppRatePositiveFragment(AppRatePositiveFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getAppRatePositivePresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            AppRatePositiveFragment_MembersInjector.injectWireframe(instance, provideAppRateWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Both modules fall back to new instances when not set. The fragment seed is mandatory.
     */
    private final class AppRatePositiveSubComponentBuilder extends AppRatePositiveSubComponent.Builder {
        private AppRateModule appRateModule;

        private WireframeModule wireframeModule;

        private AppRatePositiveFragment seedInstance;

        @Override
        public AppRatePositiveSubComponent build() {
            // Defaulting the module here means initialize() can pass builder.appRateModule to its
            // factories without a null check.
            if (appRateModule == null) {
                this.appRateModule = new AppRateModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AppRatePositiveFragment.class.getCanonicalName() + " must be set");
            }
            return new AppRatePositiveSubComponentImpl(this);
        }

        @Override
        public void seedInstance(AppRatePositiveFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
