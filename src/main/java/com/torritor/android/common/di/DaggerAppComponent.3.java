package com.torritor.android.common.di;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.common.App;
import com.torritor.android.common.App_MembersInjector;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.detail.ui.view.DetailAppActivity;
import com.torritor.android.detail.ui.view.DetailAppActivity_MembersInjector;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.init.InitActivity;
import com.torritor.android.init.InitActivity_MembersInjector;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainActivity_MembersInjector;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideCookieManager$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserParams$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserWelcomeSubComponent;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.user.ui.UserParams;
import com.torritor.android.user.ui.UserPresenter;
import com.torritor.android.user.ui.UserPresenter_Factory;
import com.torritor.android.user.ui.UserWelcomeFragment;
import com.torritor.android.user.ui.UserWelcomeFragment_MembersInjector;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_settings.di.UserSettingsSubComponent;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource;
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;
import com.torritor.android.whatsnews.di.WhatsNewsActivitySubComponent;
import com.torritor.android.whatsnews.di.WhatsNewsModule;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsSubComponent;
import com.torritor.android.whatsnews.domain.usecase.SaveWhatsNewsDisplayedUseCase;
import com.torritor.android.whatsnews.ui.WhatsNewsActivity;
import com.torritor.android.whatsnews.ui.WhatsNewsFragment;
import com.torritor.android.whatsnews.ui.WhatsNewsPresenter;
import com.torritor.android.whatsnews.ui.WhatsNewsPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules held here are reached by every subcomponent through the outer instance, so
   * module-provided bindings such as threads and base params come from this single AppModule.
   */
  private AppModule appModule;

  private UserModule userModule;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  /**
   * Stored as the concrete factory type but passed on as a provider to the session data source
   * factory.
   */
  private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(DetailAppActivity detailAppActivity) {
    injectDetailAppActivity(detailAppActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(InitActivity initActivity) {
    injectInitActivity(initActivity);
  }

  /**
   * App receives the fragment and activity dispatchers plus the component-wide tracker. Each get()
   * here goes through the component's provider, so App shares the tracker instance that presenters
   * and fragments later receive.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
    return instance;
  }

  /**
   * Activities injected directly by this component receive only the router, taken from the
   * component-level provider.
   */
  private DetailAppActivity injectDetailAppActivity(DetailAppActivity instance) {
    DetailAppActivity_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
    return instance;
  }

  private InitActivity injectInitActivity(InitActivity instance) {
    InitActivity_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
    return instance;
  }

  /**
   * Inner component classes are non-static, so each one is bound to the DaggerAppComponent that
   * created it and reads its modules and providers through DaggerAppComponent.this.
   */
  private final class UserSettingsSubComponentImpl implements UserSettingsSubComponent {
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
  }

  private final class UserWelcomeSubComponentBuilder extends UserWelcomeSubComponent.Builder {
    private UserWelcomeFragment seedInstance;

    private WireframeModule wireframeModule;

    /**
     * A missing WireframeModule is replaced by a default instance, but a missing seed fragment is
     * an error: build throws IllegalStateException naming the fragment class.
     */
    @Override
    public UserWelcomeSubComponent build() {
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UserWelcomeFragment.class.getCanonicalName()
            + " must be set");
      }
      return new UserWelcomeSubComponentImpl(this);
    }

    /**
     * Passing null throws at once, so build can only reach its own check when seedInstance was
     * never called.
     */
    @Override
    public void seedInstance(UserWelcomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserWelcomeSubComponentImpl implements UserWelcomeSubComponent {
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private UserWelcomeSubComponentImpl(UserWelcomeSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The use case getters below are not cached. Each call builds a new use case object, but the
     * repositories they receive come from the cached providers, so all use cases of one presenter
     * share one UserRepository.
     */
    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(provideUserRepository$app_proFranceReleaseProvider.get(),
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(provideSessionV1Repository$app_proFranceReleaseProvider.get(),
          provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Token and Facebook parameter use cases read the parent component's
     * SharedPreferencesUserRepository directly, not this subcomponent's UserRepository.
     */
    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private RegisterUseCase getRegisterUseCase() {
      return new RegisterUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private InterceptFacebookUserUrlParamsUseCase getInterceptFacebookUserUrlParamsUseCase() {
      return new InterceptFacebookUserUrlParamsUseCase(
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Executor and UI thread are taken by calling the module method directly on each call, with no
     * caching here, so each RecoverPasswordUseCase gets whatever the module returns at that
     * moment.
     */
    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return new RecoverPasswordUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a presenter with seven fresh use cases and then injects its tracker, so it is
     * complete before the fragment receives it.
     */
    private UserPresenter getUserPresenter() {
      return injectUserPresenter(UserPresenter_Factory.newUserPresenter(getLoginUseCase(),
          getFetchV1CookiesUseCase(), getLogoutUseCase(), getGetTokensUseCase(), getRegisterUseCase(),
          getInterceptFacebookUserUrlParamsUseCase(), getRecoverPasswordUseCase()));
    }

    /**
     * The order of these assignments matters: each factory is handed the provider fields assigned
     * above it, so moving a line up would pass a null provider that only fails later, on first
     * get(). The chain runs cloud and memory sources, then user repository; session data source,
     * then session repository; company review wireframe, then about, then user wireframe.
     */
    private void initialize(UserWelcomeSubComponentBuilder builder) {
      // DoubleCheck.provider caches the first instance, so every binding here is created once per
      // UserWelcomeSubComponentImpl. A new subcomponent gets new data sources and a new
      // repository; only providers reached through DaggerAppComponent.this are shared across
      // subcomponents.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule,
              DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider,
              DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider,
              DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule,
              DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule,
              provideCloudUserDataSource$app_proFranceReleaseProvider,
              provideMemoryUserDataSource$app_proFranceReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule,
              DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule,
              provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      this.provideUserParams$app_proFranceReleaseProvider = DoubleCheck.provider(
          UserModule_ProvideUserParams$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      // Wireframe factories take the builder's module, which build guarantees is non-null.
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(
          WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(
          WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
              provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(
          WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
              provideAboutWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(UserWelcomeFragment userWelcomeFragment) {
      injectUserWelcomeFragment(userWelcomeFragment);
    }

    private UserPresenter injectUserPresenter(UserPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Base fragment members are set first (tracker, presenter, params), then the fragment's own
     * wireframe and preferences. Every inject call builds a new presenter, but params and
     * wireframe come from this subcomponent's cached providers.
     */
    private UserWelcomeFragment injectUserWelcomeFragment(UserWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getUserPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance,
          provideUserParams$app_proFranceReleaseProvider.get());
      UserWelcomeFragment_MembersInjector.injectWireframe(instance,
          provideUserWireframe$app_proFranceReleaseProvider.get());
      UserWelcomeFragment_MembersInjector.injectPreferences(instance,
          DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class WhatsNewsActivitySubComponentBuilder extends WhatsNewsActivitySubComponent.Builder {
    private WhatsNewsActivity seedInstance;

    /**
     * This builder holds no module, so only the seed activity is checked before building.
     */
    @Override
    public WhatsNewsActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhatsNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new WhatsNewsActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(WhatsNewsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor keeps nothing from the builder, and inject leaves the activity's fields as
   * they are.
   */
  private final class WhatsNewsActivitySubComponentImpl implements WhatsNewsActivitySubComponent {
    private WhatsNewsActivitySubComponentImpl(WhatsNewsActivitySubComponentBuilder builder) {
    }

    @Override
    public void inject(WhatsNewsActivity whatsNewsActivity) {
    }
  }

  private final class WhatsNewsSubComponentBuilder extends WhatsNewsSubComponent.Builder {
    private WhatsNewsFragment seedInstance;

    private WhatsNewsModule whatsNewsModule;

    /**
     * Same rule as the other builders: a default WhatsNewsModule is created when none was set, and
     * a missing fragment seed throws IllegalStateException.
     */
    @Override
    public WhatsNewsSubComponent build() {
      if (whatsNewsModule == null) {
        this.whatsNewsModule = new WhatsNewsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WhatsNewsFragment.class.getCanonicalName()
            + " must be set");
      }
      return new WhatsNewsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(WhatsNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WhatsNewsSubComponentImpl implements WhatsNewsSubComponent {
    private Provider<WhatsNewsDataSource> provideWhatsNewsDataSource$app_proFranceReleaseProvider;

    private Provider<WhatsNewsRepository> provideWhatsNewsRepository$app_proFranceReleaseProvider;

    private WhatsNewsSubComponentImpl(WhatsNewsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Executor and UI thread come straight from AppModule on each call. The repository comes from
     * the cached provider, so repeated calls share one repository.
     */
    private SaveWhatsNewsDisplayedUseCase getSaveWhatsNewsDisplayedUseCase() {
      return new SaveWhatsNewsDisplayedUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideWhatsNewsRepository$app_proFranceReleaseProvider.get());
    }

    private WhatsNewsPresenter getWhatsNewsPresenter() {
      return injectWhatsNewsPresenter(
          WhatsNewsPresenter_Factory.newWhatsNewsPresenter(getSaveWhatsNewsDisplayedUseCase()));
    }

    /**
     * The data source reads the parent component's SharedPreferences provider, and the repository
     * wraps that data source. Both are cached for the life of this subcomponent.
     */
    private void initialize(WhatsNewsSubComponentBuilder builder) {
      this.provideWhatsNewsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(
          WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory.create(builder.whatsNewsModule,
              DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideWhatsNewsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(
          WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory.create(builder.whatsNewsModule,
              provideWhatsNewsDataSource$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(WhatsNewsFragment whatsNewsFragment) {
      injectWhatsNewsFragment(whatsNewsFragment);
    }

    private WhatsNewsPresenter injectWhatsNewsPresenter(WhatsNewsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Base params are produced by calling AppModule on each injection rather than through a cached
     * provider.
     */
    private WhatsNewsFragment injectWhatsNewsFragment(WhatsNewsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getWhatsNewsPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance,
          AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
      return instance;
    }
  }
}
