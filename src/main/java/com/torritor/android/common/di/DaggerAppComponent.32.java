package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.blog.di.BlogPostModule;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostSubComponent;
import com.torritor.android.blog.domain.usecase.FetchBlogPostUseCase;
import com.torritor.android.blog.ui.BlogPostParams;
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl;
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl_Factory;
import com.torritor.android.blog.ui.view.BlogPostFragment;
import com.torritor.android.blog.ui.view.BlogPostFragment_MembersInjector;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.BarcodeEmptySubComponent;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.presenter.SearchPresenter;
import com.torritor.android.search.ui.presenter.SearchPresenter_Factory;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;
    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;
    private AppModule appModule;
    private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;
    private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;
    private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

    /**
     * Inner (non-static) class, so it reads the parent's providers through
     * DaggerAppComponent.this. The cart repository, tracker, API services, Apollo client and
     * shared preferences come from the parent. Blog, product-list and wireframe objects are cached
     * per subcomponent.
     */
    private final class BlogPostSubComponentImpl implements BlogPostSubComponent {
        private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;
        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;
        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostParams> provideBlogPostParams$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        /**
         * A new use case on each call. Only the cart repository underneath may be shared,
         * depending on the parent's provider.
         */
        private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
            return new DecreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private BlogPostSubComponentImpl(BlogPostSubComponentBuilder builder) {
            initialize(builder);
        }

        private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
            return new IncreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
            // Uses this subcomponent's cached product list repository, which combines the remote
            // source and the shared-preferences source.
            return new FetchProductsByIdsUseCase(provideProductListRepository$app_proFranceReleaseProvider.get());
        }

        private BlogPostPresenterImpl getBlogPostPresenterImpl() {
            // Argument order must match the presenter constructor: blog fetch, products by id,
            // increase, then decrease cart quantity.
            return injectBlogPostPresenterImpl(BlogPostPresenterImpl_Factory.newBlogPostPresenterImpl(getFetchBlogPostUseCase(), getFetchProductsByIdsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase()));
        }

        private FetchBlogPostUseCase getFetchBlogPostUseCase() {
            // The executor and UI thread are obtained by calling into appModule on every use-case
            // creation. They are not cached by a provider here, so any sharing depends on what
            // appModule returns.
            return new FetchBlogPostUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideBlogPostRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Order matters here: each create call receives the provider fields as they are at that
         * moment. A provider must therefore be assigned before any later line passes it in, or the
         * factory would hold null. For example, the repository on the second line needs the data
         * source from the first. The wireframes build up in a chain: company review list, then
         * about, then user, then product, then blog post.
         */
        private void initialize(final BlogPostSubComponentBuilder builder) {
            // DoubleCheck.provider creates the value on the first get() and returns that same
            // instance afterwards. So within one subcomponent every consumer shares it, but each
            // newly built subcomponent starts with fresh instances.
            this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(builder.blogPostModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider));
            this.provideBlogPostRepository$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(builder.blogPostModule, this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider));
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            this.provideProductListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(builder.productListModule, this.provideProductDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
            // Params are cached, so every fragment injected by this subcomponent receives the same
            // BlogPostParams instance.
            this.provideBlogPostParams$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory.create(builder.blogPostModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(BlogPostFragment blogPostFragment) {
            injectBlogPostFragment(blogPostFragment);
        }

        /**
         * The tracker is set after construction rather than through the constructor, so it is not
         * available inside the presenter's constructor.
         */
        private BlogPostPresenterImpl injectBlogPostPresenterImpl(BlogPostPresenterImpl instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Every inject call builds a new presenter with new use cases. The tracker, params and
         * wireframe come from cached providers, so repeated injections within one subcomponent
         * share them.
         */
        private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getBlogPostPresenterImpl());
            BaseFragment_MembersInjector.injectSetParams(instance, this.provideBlogPostParams$app_proFranceReleaseProvider.get());
            BlogPostFragment_MembersInjector.injectWireframe(instance, this.provideBlogPostWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Modules left unset are created with their no-argument constructors in build(). The fragment
     * instance is the only required input.
     */
    private final class BlogPostSubComponentBuilder extends BlogPostSubComponent.Builder {
        private WireframeModule wireframeModule;
        private BlogPostModule blogPostModule;
        private ProductListModule productListModule;
        private BlogPostFragment seedInstance;

        @Override
        public void seedInstance(BlogPostFragment instance) {
            // Passing null fails here with a NullPointerException, instead of later at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BlogPostSubComponent build() {
            if (this.blogPostModule == null) {
                this.blogPostModule = new BlogPostModule();
            }
            if (this.productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (this.wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults. A builder without a seed instance throws
            // IllegalStateException naming the fragment class, and no subcomponent is created.
            if (this.seedInstance == null) {
                throw new IllegalStateException(BlogPostFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogPostSubComponentImpl(this);
        }
    }

    /**
     * Same pattern as the blog subcomponent. Search and product-list sources are cached per
     * instance, while the thread objects come from the parent's appModule.
     */
    private final class BarcodeEmptySubComponentImpl implements BarcodeEmptySubComponent {
        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;
        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;
        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;
        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private BarcodeEmptySubComponentImpl(BarcodeEmptySubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * History reading and history writing each get their own use-case instance but share the
         * one cached search repository.
         */
        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            // Unlike the history use cases, this one takes no executor or UI thread, only the
            // repository.
            return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            // Takes the product data source directly rather than a repository, so barcode lookups
            // skip the shared-preferences source.
            return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Built fresh on every call with all four use cases. The tracker is injected afterwards,
         * as with the blog presenter.
         */
        private SearchPresenter<SearchPresenter.View, BaseParams> getSearchPresenterOfViewAndBaseParams() {
            return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
        }
    }
}
