package com.torritor.android.common.di;
import android.content.SharedPreferences;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.categories.di.CategoriesSubComponent;
import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase;
import com.torritor.android.categories.ui.presenter.CategoryListPresenter;
import com.torritor.android.categories.ui.presenter.CategoryListPresenter_Factory;
import com.torritor.android.categories.ui.view.argument.CategoryListArguments;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.channels.data.datasource.ChannelDataSource;
import com.torritor.android.community.channels.data.repository.ChannelRepository;
import com.torritor.android.community.channels.di.ChannelsModule;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideChannelParamsFactory;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideChannelRepositoryFactory;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideCloudChannelDataSourceFactory;
import com.torritor.android.community.channels.di.ChannelsSubComponent;
import com.torritor.android.community.channels.domain.usecase.FetchChannelsUseCase;
import com.torritor.android.community.channels.ui.ChannelsParams;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter_Factory;
import com.torritor.android.community.channels.ui.view.ChannelsFragment;
import com.torritor.android.community.channels.ui.view.ChannelsFragment_MembersInjector;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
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
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.tutorial.data.datasource.TutorialDataSource;
import com.torritor.android.tutorial.data.repository.TutorialRepository;
import com.torritor.android.tutorial.di.TutorialModule;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.domain.usecase.FetchTutorialCommunityShownUseCase;
import com.torritor.android.tutorial.ui.TutorialWireframe;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read this module directly to get the executor and UI thread for their
   * use cases.
   */
  private AppModule appModule;

  /**
   * Shared by every subcomponent. The tutorial data source reads preferences through this
   * provider.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  /**
   * Both fragments and presenters get their tracker from this single app-level provider.
   */
  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * The channels module builds its cloud data source on top of this provider.
   */
  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  /**
   * This is a non-static inner class, so each instance keeps a reference to the outer component
   * and shares its AppModule and app-level providers.
   */
  private final class CategoriesSubComponentImpl implements CategoriesSubComponent {
    private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryListArguments> provideCategoryListArguments$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private CategoriesSubComponentImpl(CategoriesSubComponentBuilder builder) {
      initialize(builder);

    }

    private FetchCategoriesUseCase getFetchCategoriesUseCase() {
      return new FetchCategoriesUseCase(provideCategoryRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread are taken from the outer AppModule on each call, not through a
     * provider field.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * The five use cases are built fresh on each call. The search history, add-term and suggestion
     * use cases all draw from provideSearchRepository.
     */
    private CategoryListPresenter getCategoryListPresenter() {
      return injectCategoryListPresenter(CategoryListPresenter_Factory.newCategoryListPresenter(getFetchCategoriesUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
    }

  }

  /**
   * Every provider field here belongs to one subcomponent instance. A new subcomponent builds its
   * own repositories and wireframes, even for types also held by CategoriesSubComponentImpl.
   */
  private final class ChannelsSubComponentImpl implements ChannelsSubComponent {
    private Provider<TutorialDataSource> provideTutorialDataSource$app_proFranceReleaseProvider;

    private Provider<TutorialRepository> provideTutorialRepository$app_proFranceReleaseProvider;

    private Provider<ChannelDataSource> provideCloudChannelDataSourceProvider;

    private Provider<ChannelRepository> provideChannelRepositoryProvider;

    private Provider<ChannelsParams> provideChannelParamsProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadsWireframe> provideThreadsWireframe$app_proFranceReleaseProvider;

    private Provider<TutorialWireframe> provideTutorialWireframe$app_proFranceReleaseProvider;

    private Provider<ChannelsWireframe> provideChannelWireframe$app_proFranceReleaseProvider;

    /**
     * initialize runs before the constructor returns, so every provider field is set before any
     * getter or inject method can run.
     */
    private ChannelsSubComponentImpl(ChannelsSubComponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Reads tutorial state through the memoized repository, which is backed by the app-level
     * SharedPreferences provider.
     */
    private FetchTutorialCommunityShownUseCase getFetchTutorialCommunityShownUseCase() {
      return new FetchTutorialCommunityShownUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideTutorialRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread come straight from the outer AppModule on each call. Only the
     * channel repository goes through a memoized provider.
     */
    private FetchChannelsUseCase getFetchChannelsUseCase() {
      return new FetchChannelsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideChannelRepositoryProvider.get());
    }

    /**
     * Builds a new presenter and new use cases on every call. Only the repositories behind the use
     * cases are shared.
     */
    private ChannelsPresenter getChannelsPresenter() {
      return injectChannelsPresenter(ChannelsPresenter_Factory.newChannelsPresenter(getFetchTutorialCommunityShownUseCase(), getFetchChannelsUseCase()));
    }

    // Wires the scoped providers; each one only depends on providers created before it.
    private void initialize(ChannelsSubComponentBuilder builder) {
      // The order here matters: each factory receives the field's current value, so a provider
      // read before it is assigned would be passed in as null. DoubleCheck memoizes, so each of
      // these objects is built once per subcomponent instance, on first get().
      provideTutorialDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory.create(builder.tutorialModule,
          DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      provideTutorialRepository$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory.create(builder.tutorialModule,
          provideTutorialDataSource$app_proFranceReleaseProvider));
      provideCloudChannelDataSourceProvider = DoubleCheck.provider(ChannelsModule_ProvideCloudChannelDataSourceFactory.create(builder.channelsModule,
          DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      provideChannelRepositoryProvider = DoubleCheck.provider(ChannelsModule_ProvideChannelRepositoryFactory.create(builder.channelsModule,
          provideCloudChannelDataSourceProvider));
      // This takes only the module, so the params do not depend on the fragment passed to
      // seedInstance.
      provideChannelParamsProvider = DoubleCheck.provider(ChannelsModule_ProvideChannelParamsFactory.create(builder.channelsModule));
      provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      // The thread form wireframe and the user wireframe below both take the same about wireframe
      // provider, so within one subcomponent they share one AboutWireframe.
      provideThreadFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadProductsWireframe$app_proFranceReleaseProvider,
          provideAboutWireframe$app_proFranceReleaseProvider));
      provideCommentFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadProductsWireframe$app_proFranceReleaseProvider,
          provideCommunityUserWireframe$app_proFranceReleaseProvider));
      provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideAboutWireframe$app_proFranceReleaseProvider));
      // ProductWireframe, ThreadWireframe and ThreadsWireframe all take the same user wireframe
      // provider, so all three share one UserWireframe per subcomponent.
      provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideImageGalleryWireframe$app_proFranceReleaseProvider,
          provideProductReviewListWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideThreadWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideCommentFormWireframe$app_proFranceReleaseProvider,
          provideReplyFormWireframe$app_proFranceReleaseProvider,
          provideProductWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideThreadsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadFormWireframe$app_proFranceReleaseProvider,
          provideThreadWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideTutorialWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // This is the root of the wireframe graph for this screen. Building it first pulls in
      // threads, thread, thread form, product, user, about and tutorial wireframes, in that
      // dependency order.
      provideChannelWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadsWireframe$app_proFranceReleaseProvider,
          provideTutorialWireframe$app_proFranceReleaseProvider));
    }

    /**
     * The only entry point this subcomponent exposes. Each call injects the fragment again with a
     * freshly built presenter.
     */
    @Override
    public void inject(ChannelsFragment fragment) {
      injectChannelsFragment(fragment);
    }

    /**
     * The tracker is set after construction, so it is not yet available inside the
     * ChannelsPresenter constructor.
     */
    private ChannelsPresenter injectChannelsPresenter(ChannelsPresenter presenter) {
      BasePresenter_MembersInjector.injectTracker(presenter,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return presenter;
    }

    /**
     * The fragment gets a new presenter on every call. The params and the wireframe are memoized,
     * so repeated injections through one subcomponent get the same objects.
     */
    private ChannelsFragment injectChannelsFragment(ChannelsFragment fragment) {
      BaseFragment_MembersInjector.injectTracker(fragment,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // getChannelsPresenter() runs here, so the presenter and both of its use cases are built
      // during injection, not when the subcomponent is created.
      BaseFragment_MembersInjector.injectSetPresenter(fragment, getChannelsPresenter());
      BaseFragment_MembersInjector.injectSetParams(fragment, provideChannelParamsProvider.get());
      ChannelsFragment_MembersInjector.injectWireframe(fragment,
          provideChannelWireframe$app_proFranceReleaseProvider.get());
      return fragment;
    }

  }

  /**
   * This is an inner class, so the subcomponent it builds can read the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class ChannelsSubComponentBuilder extends ChannelsSubComponent.Builder {
    private ChannelsModule channelsModule;

    private ChannelsFragment seedInstance;

    private TutorialModule tutorialModule;

    private WireframeModule wireframeModule;

    /**
     * Modules that were not supplied fall back to default instances. The seed fragment has no
     * default, so build() fails fast if seedInstance was never called.
     */
    @Override
    public ChannelsSubComponent build() {
      if (tutorialModule == null) {
      this.tutorialModule = new TutorialModule();
      }
      if (channelsModule == null) {
      this.channelsModule = new ChannelsModule();
      }
      if (wireframeModule == null) {
      this.wireframeModule = new WireframeModule();
      }
      // The message names the fragment class, for example
      // "com.torritor.android.community.channels.ui.view.ChannelsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
