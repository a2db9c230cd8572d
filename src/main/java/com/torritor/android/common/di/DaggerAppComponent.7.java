package com.torritor.android.common.di;

import android.content.SharedPreferences;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.ThreadSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsSubComponent;
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase_Factory;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsFragment;
import com.torritor.android.community.threads.ui.list.ThreadsFragment_MembersInjector;
import com.torritor.android.community.threads.ui.list.ThreadsParams;
import com.torritor.android.community.threads.ui.list.ThreadsPresenter;
import com.torritor.android.community.threads.ui.list.ThreadsPresenter_Factory;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.tutorial.data.datasource.TutorialDataSource;
import com.torritor.android.tutorial.data.repository.TutorialRepository;
import com.torritor.android.tutorial.di.TutorialActivitySubComponent;
import com.torritor.android.tutorial.di.TutorialModule;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.di.TutorialSubComponent;
import com.torritor.android.tutorial.ui.TutorialActivity;
import com.torritor.android.tutorial.ui.TutorialFragment;
import com.torritor.android.tutorial.ui.TutorialPresenter;
import com.torritor.android.tutorial.ui.TutorialPresenter_Factory;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. appModule and the provider fields below are shared by every nested subcomponent,
 * which reads them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository>
      provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  /**
   * Keeps its own provider fields, separate from ThreadsSubComponentImpl, so nothing it caches is
   * shared with that subcomponent.
   */
  private final class ThreadSubComponentImpl implements ThreadSubComponent {
    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private ThreadSubComponentImpl(ThreadSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case on every call; only the thread repository comes from the cached provider.
     */
    private FetchThreadUseCase getFetchThreadUseCase() {
      return FetchThreadUseCase_Factory.newFetchThreadUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private FetchRepliesUseCase getFetchRepliesUseCase() {
      return FetchRepliesUseCase_Factory.newFetchRepliesUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }
  }

  private final class ThreadsSubComponentBuilder extends ThreadsSubComponent.Builder {
    private ThreadsModule threadsModule;

    private WireframeModule wireframeModule;

    private ThreadsFragment seedInstance;

    /**
     * Modules with no-argument constructors fall back to new instances when not supplied. The
     * fragment is the only required input, and build() fails with IllegalStateException when it
     * was never seeded.
     */
    @Override
    public ThreadsSubComponent build() {
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadsFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadsFragment instance) {
      // checkNotNull fails right here when given null, so a null fragment is reported at seeding
      // time rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one ThreadsFragment injection and owns the scoped thread data, params and
   * wireframe graph for it.
   */
  private final class ThreadsSubComponentImpl implements ThreadsSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<ThreadsParams> provideThreadsParams$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadsWireframe> provideThreadsWireframe$app_proFranceReleaseProvider;

    private ThreadsSubComponentImpl(ThreadsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case on every call. The executor and UI thread come from appModule on each call,
     * and only the repository is the cached one from this subcomponent.
     */
    private FetchThreadsUseCase getFetchThreadsUseCase() {
      return FetchThreadsUseCase_Factory.newFetchThreadsUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Same construction as in ThreadSubComponentImpl, but it is a separate method, so each
     * subcomponent builds its own CheckSessionUseCase per call.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a new presenter with new use cases on every call, then sets its tracker through
     * member injection after construction. The presenter is not cached.
     */
    private ThreadsPresenter getThreadsPresenter() {
      return injectThreadsPresenter(ThreadsPresenter_Factory.newThreadsPresenter(getFetchThreadsUseCase(), getCheckSessionUseCase(), getNamedInteger()));
    }

    /**
     * Every binding here is wrapped in DoubleCheck.provider, so each one is created at most once
     * per ThreadsSubComponentImpl and then reused. A new subcomponent gets a fresh repository,
     * params and wireframe graph; nothing is shared across instances.
     */
    private void initialize(final ThreadsSubComponentBuilder builder) {
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(builder.threadsModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideThreadsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      // Params are cached, so every get() within this subcomponent returns the same ThreadsParams
      // object.
      this.provideThreadsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory.create(builder.threadsModule));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideThreadFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideCommentFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCommentFormWireframe$app_proFranceReleaseProvider, provideReplyFormWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadFormWireframe$app_proFranceReleaseProvider, provideThreadWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadsFragment target) {
      injectThreadsFragment(target);
    }

    private ThreadsPresenter injectThreadsPresenter(ThreadsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Calls each setter on the fragment in turn and returns the same instance. Each call builds a
     * new presenter, while params and wireframe are the cached ones for this subcomponent.
     */
    private ThreadsFragment injectThreadsFragment(ThreadsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadsPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideThreadsParams$app_proFranceReleaseProvider.get());
      ThreadsFragment_MembersInjector.injectWireframe(instance, provideThreadsWireframe$app_proFranceReleaseProvider.get());
      // The login task and tracker come from the enclosing component's providers, not from this
      // subcomponent.
      ThreadsFragment_MembersInjector.injectOnLoginTask(instance, provideOnLoginTask$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * No module is needed here; the only rule is that a TutorialActivity must be seeded before
   * build().
   */
  private final class TutorialActivitySubComponentBuilder extends TutorialActivitySubComponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public TutorialActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TutorialActivitySubComponentImpl implements TutorialActivitySubComponent {
    private TutorialActivitySubComponentImpl(TutorialActivitySubComponentBuilder builder) {
    }

    /**
     * Sets no members on the activity; calling this leaves the target unchanged.
     */
    @Override
    public void inject(TutorialActivity target) {
    }
  }

  private final class TutorialSubComponentBuilder extends TutorialSubComponent.Builder {
    private TutorialModule tutorialModule;

    private TutorialFragment seedInstance;

    /**
     * A missing TutorialModule is replaced with a new one. A missing fragment ends in
     * IllegalStateException.
     */
    @Override
    public TutorialSubComponent build() {
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new TutorialSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TutorialSubComponentImpl implements TutorialSubComponent {
    private Provider<TutorialDataSource> provideTutorialDataSource$app_proFranceReleaseProvider;

    private Provider<TutorialRepository> provideTutorialRepository$app_proFranceReleaseProvider;

    private TutorialSubComponentImpl(TutorialSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter on every call, with its tracker set after construction.
     */
    private TutorialPresenter getTutorialPresenter() {
      return injectTutorialPresenter(TutorialPresenter_Factory.newTutorialPresenter(getSaveTutorialCommunityShownUseCase()));
    }

    /**
     * The data source must be assigned before the repository, whose factory captures that provider
     * reference at creation. Both are cached for the life of this subcomponent.
     */
    private void initialize(final TutorialSubComponentBuilder builder) {
      this.provideTutorialDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory.create(builder.tutorialModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideTutorialRepository$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory.create(builder.tutorialModule, provideTutorialDataSource$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(TutorialFragment target) {
      injectTutorialFragment(target);
    }

    private TutorialPresenter injectTutorialPresenter(TutorialPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The params come straight from appModule on each injection and are not cached, unlike
     * ThreadsParams in the threads subcomponent.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getTutorialPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
      return instance;
    }
  }
}
