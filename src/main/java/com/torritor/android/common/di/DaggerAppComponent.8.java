package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.ThreadProductsSubComponent;
import com.torritor.android.community.threads.di.ThreadSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.ui.detail.ThreadFragment;
import com.torritor.android.community.threads.ui.detail.ThreadFragment_MembersInjector;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.detail.ThreadPresenter;
import com.torritor.android.community.threads.ui.detail.ThreadPresenter_Factory;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsPresenter;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsPresenter_Factory;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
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
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers. Subcomponents reach them through
 * DaggerAppComponent.this, so every instance a subcomponent gets from these fields is shared with
 * the whole app.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  /**
   * Search use cases call methods on this module directly rather than through a provider. It must
   * therefore be non-null before any of them is built.
   */
  private AppModule appModule;

  /**
   * Graph for one ThreadFragment. Its DoubleCheck providers are fields of this instance, so
   * repositories and wireframes are shared only within one subcomponent. A second fragment gets
   * its own copies.
   */
  private final class ThreadSubComponentImpl implements ThreadSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource>
        provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    /**
     * All providers are assigned before the constructor returns. No getter may run before this.
     */
    private ThreadSubComponentImpl(ThreadSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case is built on every call. Only the repository under it is memoized, so two
     * calls get two use cases over one repository.
     */
    private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
      return new FetchProductsByIdsUseCase(
          provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The cart repository comes from the root component. Increase and decrease therefore act on
     * the same app-wide cart, not on a per-thread one.
     */
    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      return new IncreaseCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
      return new DecreaseCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The presenter is built fresh for each injection. Its Tracker is set after construction, so
     * the presenter's constructor cannot rely on it.
     */
    private ThreadPresenter getThreadPresenter() {
      return injectThreadPresenter(ThreadPresenter_Factory.newThreadPresenter(
          getFetchThreadUseCase(),
          getFetchRepliesUseCase(),
          getCheckSessionUseCase(),
          getFetchProductsByIdsUseCase(),
          getIncreaseCartItemQuantityUseCase(),
          getDecreaseCartItemQuantityUseCase(),
          DaggerAppComponent.this.getNamedInteger()));
    }

    /**
     * Order matters. Each factory receives the provider object held in a field at the moment of
     * this call, not a lookup later. If a field were read before it was assigned, null would be
     * captured and only fail on the first get(). The same holds for the root fields read here,
     * which must already be set.
     */
    private void initialize(final ThreadSubComponentBuilder builder) {
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));

      // Needs the cloud data source provider assigned just above. Both are wrapped in DoubleCheck,
      // so the repository and the data source are each created at most once per subcomponent.
      this.provideThreadsRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(
                  builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));

      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      // Must come after both data source providers. The repository combines the network-backed
      // source, built from the Apollo and REST clients, with the SharedPreferences-backed source.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));

      this.provideCommentFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideThreadProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCommunityUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // Depends on the thread-products and community-user wireframes. Those must be assigned
      // first, and the same memoized instances are handed to this wireframe.
      this.provideReplyFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideThreadProductsWireframe$app_proFranceReleaseProvider,
                  provideCommunityUserWireframe$app_proFranceReleaseProvider));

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

      // The company review list wireframe must be assigned before this line.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      // User wireframe wraps the About wireframe, which wraps the company review list. That chain
      // has to be built bottom-up in this order.
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Takes the same memoized UserWireframe that ThreadWireframe receives below. Product and
      // thread screens share one instance per subcomponent.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      // Built last because it depends on four wireframes assigned above: comment form, reply form,
      // product and user.
      this.provideThreadWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCommentFormWireframe$app_proFranceReleaseProvider,
                  provideReplyFormWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadFragment threadFragment) {
      injectThreadFragment(threadFragment);
    }

    private ThreadPresenter injectThreadPresenter(ThreadPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order follows the base classes first, then ThreadFragment's own members.
     */
    private ThreadFragment injectThreadFragment(ThreadFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Each injection builds a new presenter with new use cases. Re-injecting the same fragment
      // replaces its presenter rather than reusing it.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadPresenter());
      // Params start as an empty ThreadParams on every injection.
      BaseFragment_MembersInjector.injectSetParams(instance, new ThreadParams());
      ThreadFragment_MembersInjector.injectWireframe(
          instance, provideThreadWireframe$app_proFranceReleaseProvider.get());
      ThreadFragment_MembersInjector.injectOnLoginTask(
          instance, DaggerAppComponent.this.provideOnLoginTask$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules and the target fragment before build(). The modules are optional, but the
   * fragment is not.
   */
  private final class ThreadSubComponentBuilder extends ThreadSubComponent.Builder {
    private ThreadsModule threadsModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private ThreadFragment seedInstance;

    /**
     * Any module not supplied is created with its no-arg constructor. The fragment has no default,
     * so build() fails if seedInstance was never called.
     */
    @Override
    public ThreadSubComponent build() {
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Reached only when seedInstance was never called. Passing null to seedInstance already
      // fails there via checkNotNull, with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the thread products screen. Its memoized providers are separate from
   * ThreadSubComponentImpl's. A ProductListRepository created here is a different instance from
   * the one a thread subcomponent uses.
   */
  private final class ThreadProductsSubComponentImpl implements ThreadProductsSubComponent {
    private Provider<SharedPreferencesProductDataSource>
        provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private ThreadProductsSubComponentImpl(ThreadProductsSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchProductsUseCase getFetchProductsUseCase() {
      return new FetchProductsUseCase(
          provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Executor and UI thread objects come from calling AppModule methods directly. They are not
     * cached here, so each use case gets whatever those methods return per call. The search
     * repository behind them is memoized per subcomponent.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Unlike history and add-term, this use case is built with no executor or UI thread arguments.
     */
    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Takes the product data source itself, not the repository. Barcode lookups therefore skip the
     * SharedPreferences-backed source that the repository combines with it.
     */
    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(
          provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * A fresh presenter with fresh use cases is built on each call. Only the repositories and data
     * sources behind them are shared within this subcomponent.
     */
    private ThreadProductsPresenter getThreadProductsPresenter() {
      return injectThreadProductsPresenter(ThreadProductsPresenter_Factory.newThreadProductsPresenter(
          getFetchProductsUseCase(),
          getFetchSearchHistoryUseCase(),
          getAddSearchHistoryTermUseCase(),
          getFetchSearchSuggestionsUseCase(),
          getFetchProductIdListByBarcodeUseCase(),
          DaggerAppComponent.this.getNamedInteger()));
    }
  }
}
