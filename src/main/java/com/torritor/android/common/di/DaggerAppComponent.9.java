package com.torritor.android.common.di;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.ThreadFormSubComponent;
import com.torritor.android.community.threads.di.ThreadProductsSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase_Factory;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsPresenter;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormPresenter;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.di.CommunityUserModule;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;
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
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. Its two inner subcomponents read the provider fields below
 * when they are built, so those fields must already be assigned before any subcomponent builder's
 * build() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly for bindings that are not memoized, such as the executor thread, the UI thread
   * and the base params. Each use calls the module again and may get a new object.
   */
  private AppModule appModule;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  /**
   * One instance of this class is created per build() of its builder, and so per seeded
   * ThreadFormFragment. Every DoubleCheck provider below caches its value for the life of this
   * instance only. Two fragments therefore never share a thread or user repository through this
   * class.
   */
  private final class ThreadFormSubComponentImpl implements ThreadFormSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    /**
     * All providers are wired once, here. No provider is created lazily later.
     */
    private ThreadFormSubComponentImpl(ThreadFormSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new use case on every call; only the repository underneath is cached. The executor
     * and UI thread come from fresh module calls each time.
     */
    private SaveThreadUseCase getSaveThreadUseCase() {
      return SaveThreadUseCase_Factory.newSaveThreadUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Same pattern as getSaveThreadUseCase. The repository is the cached one, so its in-memory
     * data source is reused for as long as this subcomponent lives.
     */
    private FetchCommunityUserUseCase getFetchCommunityUserUseCase() {
      return new FetchCommunityUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The presenter is constructed first and then gets its tracker by member injection. Any code
     * in its constructor therefore runs before the tracker is set.
     */
    private ThreadFormPresenter getThreadFormPresenter() {
      return injectThreadFormPresenter(
          ThreadFormPresenter_Factory.newThreadFormPresenter(
              getSaveThreadUseCase(), getFetchCommunityUserUseCase()));
    }

    /**
     * Order matters here. Each create(...) call captures the provider fields as they are at that
     * moment. A field passed in before it is assigned would be captured as null and fail on first
     * get(). Dependencies are always assigned above the providers that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThreadFormSubComponentBuilder builder) {
      // Wrapping in DoubleCheck makes get() return one shared instance for this subcomponent,
      // created on first use under a lock.
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      // Needs provideCloudThreadsDataSource, which must be assigned first. SaveThreadUseCase
      // reaches the thread data only through this repository.
      this.provideThreadsRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(
                  builder.communityUserModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(
                  builder.communityUserModule));
      // Combines the cloud and memory user sources. Both must be assigned above this line.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(
                  builder.communityUserModule,
                  provideCloudUserDataSource$app_proFranceReleaseProvider,
                  provideMemoryUserDataSource$app_proFranceReleaseProvider));
      // Wireframe chain for the form screen: CommunityUser feeds CommunityForm, and
      // CompanyReviewList feeds About. ThreadProducts and About both feed ThreadForm. Keep this
      // order when adding a wireframe.
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideCommunityFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      // Assigned last because it depends on two providers built just above.
      this.provideThreadFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideThreadProductsWireframe$app_proFranceReleaseProvider,
                  provideAboutWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadFormFragment threadFormFragment) {
      injectThreadFormFragment(threadFormFragment);
    }

    /**
     * Only the tracker is injected into the presenter. It is fetched from the root component's
     * provider on each call.
     */
    private ThreadFormPresenter injectThreadFormPresenter(ThreadFormPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are injected in a fixed order: tracker, presenter, params, then both wireframes. All
     * of this happens on one inject() call, before the fragment can use any of them.
     */
    private ThreadFormFragment injectThreadFormFragment(ThreadFormFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Each injection builds a new presenter, with new use cases over the cached repositories.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadFormPresenter());
      // A new ThreadParams is set on every injection. Earlier params on the same fragment are
      // replaced.
      BaseFragment_MembersInjector.injectSetParams(instance, new ThreadParams());
      // This sets the wireframe field declared for CommunityFormFragment. The next statement sets
      // the separate one declared for ThreadFormFragment. Both are needed.
      CommunityFormFragment_MembersInjector.injectWireframe(
          instance, provideCommunityFormWireframe$app_proFranceReleaseProvider.get());
      ThreadFormFragment_MembersInjector.injectWireframe(
          instance, provideThreadFormWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Modules that are not supplied get a default instance. The fragment itself is the only required
   * input.
   */
  private final class ThreadFormSubComponentBuilder extends ThreadFormSubComponent.Builder {
    private CommunityUserModule communityUserModule;

    private ThreadsModule threadsModule;

    private WireframeModule wireframeModule;

    private ThreadFormFragment seedInstance;

    /**
     * Rejects null at once with a NullPointerException, so a missing fragment fails here rather
     * than in build().
     */
    @Override
    public void seedInstance(ThreadFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fills defaults first, then checks for a seed. With no seedInstance call at all, it throws
     * IllegalStateException naming the fragment class.
     */
    @Override
    public ThreadFormSubComponent build() {
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadFormSubComponentImpl(this);
    }
  }

  /**
   * Per-instance scope as in ThreadFormSubComponentImpl. CompanyReviewList and About wireframes
   * here are separate instances from those in the thread form subcomponent, even though they are
   * created by the same WireframeModule factories.
   */
  private final class ThreadProductsSubComponentImpl implements ThreadProductsSubComponent {
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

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

    private ThreadProductsSubComponentImpl(ThreadProductsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize: every provider passed into a create(...) call
     * must already be assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThreadProductsSubComponentBuilder builder) {
      // Takes both the Apollo client and the REST ApiService from the root component. The list
      // data source can use either.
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
      // Pairs the remote product source with the SharedPreferences-backed one. Both are cached, so
      // one repository sees one local store per subcomponent.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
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
      // Same remote plus SharedPreferences pairing as the product list repository, but for search.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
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
      // The chain runs CompanyReviewList, then About, then User, then Product. Moving any of these
      // lines above one it depends on leaves a null dependency.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Because Product is cached, the BlogPost, Products and Search wireframes built below all
      // receive the same ProductWireframe instance.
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
      // Needs Filter, Product and BlogPost, which are all assigned above.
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
    }

    @Override
    public void inject(ThreadProductsFragment threadProductsFragment) {
      injectThreadProductsFragment(threadProductsFragment);
    }

    private ThreadProductsPresenter injectThreadProductsPresenter(ThreadProductsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment gets SearchFragment's wireframe and router on top of the base members. The
     * router comes from the root component, not from this subcomponent.
     */
    private ThreadProductsFragment injectThreadProductsFragment(ThreadProductsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadProductsPresenter());
      // The base params come from a fresh AppModule call on each injection, unlike
      // ThreadFormFragment, which gets a new ThreadParams.
      BaseFragment_MembersInjector.injectSetParams(
          instance,
          AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(
              DaggerAppComponent.this.appModule));
      // Only the Search wireframe is injected directly. The other wireframes built in initialize
      // are reached only through it.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class ThreadProductsSubComponentBuilder extends ThreadProductsSubComponent.Builder {
    private ProductListModule productListModule;

    private SearchModule searchModule;

    private WireframeModule wireframeModule;

    private ThreadProductsFragment seedInstance;

    @Override
    public void seedInstance(ThreadProductsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Same contract as ThreadFormSubComponentBuilder.build(): unset modules get defaults, and a
     * missing seed fragment throws IllegalStateException.
     */
    @Override
    public ThreadProductsSubComponent build() {
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ThreadProductsFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadProductsSubComponentImpl(this);
    }
  }
}
