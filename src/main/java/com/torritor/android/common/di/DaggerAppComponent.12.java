package com.torritor.android.common.di;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.ReplyFormSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase_Factory;
import com.torritor.android.community.threads.ui.detail.ReplyParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormPresenter;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.di.CommunityUserModule;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;
import com.torritor.android.purchases.di.PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesSubComponent;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.PurchaseListParams;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter_Factory;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.to_migrate.RecoverPasswordFragment;
import com.torritor.android.to_migrate.RecoverPasswordFragment_MembersInjector;
import com.torritor.android.to_migrate.RecoverPasswordSubComponent;
import com.torritor.android.to_migrate.RecoverPasswordViewModel;
import com.torritor.android.to_migrate.RecoverPasswordViewModel_Factory;
import com.torritor.android.to_migrate.ViewModelFactory;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase_Factory;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The inner subcomponents read the provider and module fields below directly, so these fields must
 * be assigned before any subcomponent builder is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private UserModule userModule;

  private AppModule appModule;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private AppModule_ProvideExecutorThread$app_proFranceReleaseFactory provideExecutorThread$app_proFranceReleaseProvider;

  private AppModule_ProvideUiThread$app_proFranceReleaseFactory provideUiThread$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private final class ReplyFormSubComponentBuilder extends ReplyFormSubComponent.Builder {
    private ThreadsModule threadsModule;

    private CommunityUserModule communityUserModule;

    private WireframeModule wireframeModule;

    private ReplyFormFragment seedInstance;

    @Override
    public void seedInstance(ReplyFormFragment instance) {
      // A null fragment is rejected here at seed time, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReplyFormSubComponent build() {
      // Modules are created with no-arg constructors only when none was set, so a module set
      // earlier is kept.
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // A missing seed throws IllegalStateException with the fragment's class name. The defaulted
      // modules are then discarded along with the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplyFormSubComponentImpl(this);
    }
  }

  /**
   * A DoubleCheck provider creates its value on the first get and then returns the same instance.
   * Repositories and wireframes are therefore shared within one subcomponent, and each build
   * starts a fresh set.
   */
  private final class ReplyFormSubComponentImpl implements ReplyFormSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private ReplyFormSubComponentImpl(ReplyFormSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The use case is created anew on every call. The executor and UI thread values are taken from
     * appModule through the proxy methods, not through the cached factory fields.
     */
    private SaveReplyUseCase getSaveReplyUseCase() {
      return SaveReplyUseCase_Factory.newSaveReplyUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private FetchCommunityUserUseCase getFetchCommunityUserUseCase() {
      return new FetchCommunityUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call yields a new presenter, and the tracker is injected before it is returned.
     */
    private ReplyFormPresenter getReplyFormPresenter() {
      return injectReplyFormPresenter(ReplyFormPresenter_Factory.newReplyFormPresenter(getSaveReplyUseCase(), getFetchCommunityUserUseCase()));
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above its inputs would pass null into create. The repository on 166 needs the data
     * source from 165, and 169 needs both sources from 167 and 168.
     */
    private void initialize(final ReplyFormSubComponentBuilder builder) {
      // This uses the outer component's V2 API provider, which must already be set when the
      // subcomponent is created.
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(builder.threadsModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideThreadsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule));
      // The repository combines the cloud and memory sources. Both are single instances in this
      // subcomponent, so repeated gets return one repository over the same memory source.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(builder.communityUserModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The community user wireframe is a single instance here, so the form wireframe and the
      // reply wireframe on 173 both get the same object.
      this.provideCommunityFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideCommunityUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ReplyFormFragment fragment) {
      injectReplyFormFragment(fragment);
    }

    /**
     * The tracker is set after construction, so it is not available inside the presenter's
     * constructor.
     */
    private ReplyFormPresenter injectReplyFormPresenter(ReplyFormPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Each injection builds a new presenter with its own use cases, but the tracker and wireframes
     * come from shared providers. Injecting the same fragment twice replaces its presenter and
     * params.
     */
    private ReplyFormFragment injectReplyFormFragment(ReplyFormFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getReplyFormPresenter());
      // A new ReplyParams per injection means no two fragments share params.
      BaseFragment_MembersInjector.injectSetParams(instance, new ReplyParams());
      // The fragment receives two wireframes: one through the CommunityFormFragment injector and
      // one through its own ReplyFormFragment injector.
      CommunityFormFragment_MembersInjector.injectWireframe(instance, provideCommunityFormWireframe$app_proFranceReleaseProvider.get());
      ReplyFormFragment_MembersInjector.injectWireframe(instance, provideReplyFormWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Only the wireframe module is held per builder. The user module comes from the outer component.
   */
  private final class RecoverPasswordSubComponentBuilder extends RecoverPasswordSubComponent.Builder {
    private WireframeModule wireframeModule;

    private RecoverPasswordFragment seedInstance;

    @Override
    public void seedInstance(RecoverPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecoverPasswordSubComponent build() {
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Building without a seeded fragment fails here before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(RecoverPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RecoverPasswordSubComponentImpl(this);
    }
  }

  private final class RecoverPasswordSubComponentImpl implements RecoverPasswordSubComponent {
    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RecoverPasswordViewModel_Factory recoverPasswordViewModelProvider;

    private RecoverPasswordSubComponentImpl(RecoverPasswordSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only RecoverPasswordViewModel is registered, so this map lists no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds exactly one entry, and singletonMap makes it immutable. The raw Provider
      // cast lets the RecoverPasswordViewModel factory stand in as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built per call, but it wraps the same view model provider each
      // time.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the reply form: the wireframe chain runs 250 to 252, the data sources
     * must precede the repository, and the use case must precede the view model provider.
     */
    private void initialize(final RecoverPasswordSubComponentBuilder builder) {
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // This reads the outer component's userModule and app-level API providers, not a builder
      // field, so those must be set before this subcomponent is built.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(userModule, provideApiService$app_proFranceReleaseProvider, provideApiServiceCoroutines$app_proFranceReleaseProvider, provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(userModule, provideTracker$app_proFranceReleaseProvider));
      // The repository also takes the app-level shared preferences repository, so that part is
      // shared across subcomponents.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      // Neither this factory nor the view model factory is wrapped in DoubleCheck, so each get
      // builds a new use case and a new RecoverPasswordViewModel. Only the repository under them
      // is reused.
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideExecutorThread$app_proFranceReleaseProvider, provideUiThread$app_proFranceReleaseProvider, provideUserRepository$app_proFranceReleaseProvider);
      this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(recoverPasswordUseCaseProvider);
    }

    @Override
    public void inject(RecoverPasswordFragment fragment) {
      injectRecoverPasswordFragment(fragment);
    }

    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment instance) {
      RecoverPasswordFragment_MembersInjector.injectWireframe(instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      // Each injected fragment gets its own ViewModelFactory instance.
      RecoverPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PurchasesSubComponentImpl implements PurchasesSubComponent {
    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<PurchaseListParams> providePurchasesParams$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

    private PurchasesSubComponentImpl(PurchasesSubComponentBuilder builder) {


      initialize(builder);
    }

    private FetchPurchaseListUseCase getFetchPurchaseListUseCase() {
      // A new use case is built per call over the shared purchases repository.
      return new FetchPurchaseListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), providePurchasesRepository$app_proFranceReleaseProvider.get());
    }

    private PurchaseListPresenter getPurchaseListPresenter() {
      // The presenter takes the use case and the Integer returned by getNamedInteger.
      return injectPurchaseListPresenter(PurchaseListPresenter_Factory.newPurchaseListPresenter(getFetchPurchaseListUseCase(), getNamedInteger()));
    }

    /**
     * The repository needs the data source assigned just above it, and the purchases wireframe
     * needs the purchase wireframe, so these lines keep their order.
     */
    private void initialize(final PurchasesSubComponentBuilder builder) {
      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));
      this.providePurchasesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));
      // The params provider is a single instance, so every get within one subcomponent returns the
      // same PurchaseListParams.
      this.providePurchasesParams$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory.create(builder.purchasesModule));
      this.providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The purchases wireframe is built over the shared purchase wireframe from 301.
      this.providePurchasesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePurchaseWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(PurchasesFragment fragment) {
      injectPurchasesFragment(fragment);
    }

    /**
     * As with the reply presenter, the tracker arrives only after construction.
     */
    private PurchaseListPresenter injectPurchaseListPresenter(PurchaseListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }
}
