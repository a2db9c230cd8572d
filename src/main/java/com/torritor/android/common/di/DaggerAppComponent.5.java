package com.torritor.android.common.di;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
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
import com.torritor.android.user.di.UserRecoverPasswordSubComponent;
import com.torritor.android.user.di.UserRegisterSubComponent;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.user.domain.usecase.SaveUserUseCase;
import com.torritor.android.user.ui.UserParams;
import com.torritor.android.user.ui.UserPresenter;
import com.torritor.android.user.ui.UserPresenter_Factory;
import com.torritor.android.user.ui.UserRecoverPasswordFragment;
import com.torritor.android.user.ui.UserRegisterFragment;
import com.torritor.android.user.ui.UserRegisterFragment_MembersInjector;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory;
import com.torritor.android.user_personal_data.di.UserPersonalDataSubComponent;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment;
import com.torritor.android.user_personal_data.ui.UserPersonalDataPresenter;
import com.torritor.android.user_personal_data.ui.UserPersonalDataPresenter_Factory;
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and module instances that the nested subcomponents read through
 * DaggerAppComponent.this. Subcomponents only read these fields and never reassign them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  /**
   * Kept as a plain module instance because executor and UI-thread values are fetched by calling
   * its methods directly, once per use case built.
   */
  private AppModule appModule;

  private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory
      provideApiV1Service$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private UserModule userModule;

  private Provider<SharedPreferencesUserRepository>
      provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private final class UserRegisterSubComponentBuilder extends UserRegisterSubComponent.Builder {
    private WireframeModule wireframeModule;

    private UserRegisterFragment seedInstance;

    @Override
    public UserRegisterSubComponent build() {
      // A missing WireframeModule is replaced with a default one, so initialize can always read
      // builder.wireframeModule. The fragment seed has no fallback, and building without it throws
      // IllegalStateException naming the fragment class.
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new UserRegisterSubComponentImpl(this);
    }

    /**
     * checkNotNull rejects null right away with a NullPointerException, so a stored seed is never
     * null and build() only fails when seedInstance was never called.
     */
    @Override
    public void seedInstance(UserRegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserRecoverPasswordSubComponentImpl implements UserRecoverPasswordSubComponent {
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

    /**
     * All providers are created in initialize before any get() call can happen, so the use case
     * and injection methods can rely on every field being set.
     */
    private UserRecoverPasswordSubComponentImpl(UserRecoverPasswordSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The user repository is this subcomponent's own, while the cart repository comes from the
     * outer component's provider.
     */
    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(
          provideUserRepository$app_proFranceReleaseProvider.get(),
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(
          provideSessionV1Repository$app_proFranceReleaseProvider.get(),
          provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Token reading and Facebook URL-parameter interception both use the outer component's
     * shared-preferences repository, not the per-subcomponent user repository.
     */
    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider
              .get());
    }

    private RegisterUseCase getRegisterUseCase() {
      return new RegisterUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private InterceptFacebookUserUrlParamsUseCase getInterceptFacebookUserUrlParamsUseCase() {
      return new InterceptFacebookUserUrlParamsUseCase(
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider
              .get());
    }

    /**
     * The executor and UI-thread values come straight from the AppModule method on every call, not
     * through a cached provider. Each use case gets whatever that method returns at the time.
     */
    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return new RecoverPasswordUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Every call builds a new presenter and new use case objects. Only the repositories, session
     * objects and cookie manager behind them are reused, through this subcomponent's memoized
     * providers.
     */
    private UserPresenter getUserPresenter() {
      return injectUserPresenter(
          UserPresenter_Factory.newUserPresenter(
              getLoginUseCase(),
              getFetchV1CookiesUseCase(),
              getLogoutUseCase(),
              getGetTokensUseCase(),
              getRegisterUseCase(),
              getInterceptFacebookUserUrlParamsUseCase(),
              getRecoverPasswordUseCase()));
    }

    private void initialize(final UserRecoverPasswordSubComponentBuilder builder) {
      // Each provider here is wrapped in DoubleCheck, so it builds its value on the first get()
      // and hands back that same object afterwards. A fresh set of wrappers is made for every
      // subcomponent instance, so this recover-password subcomponent keeps its own cloud source,
      // memory source and user repository and shares none of them with the register or
      // personal-data subcomponents.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // The repository factory is handed the cloud and memory provider fields as they stand at
      // this moment. Both assignments must stay above this one, or it would capture null.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRepository$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		provideCloudUserDataSource$app_proFranceReleaseProvider, 
              		provideMemoryUserDataSource$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      // Same ordering rule: the session data-source provider must be assigned before the
      // repository that is built on it.
      this.provideSessionV1Repository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		provideSerssionV1DataSource$app_proFranceReleaseProvider));
      // The cookie manager is memoized per subcomponent, so every cookie use case built by one
      // subcomponent receives the same instance.
      this.provideCookieManager$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCookieManager$app_proFranceReleaseFactory
              	.create(DaggerAppComponent.this.userModule));
      this.provideUserParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserParams$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
    }

    /**
     * Delegates to the private injector, which fills the tracker, presenter and params fields of
     * the given fragment.
     */
    @Override
    public void inject(UserRecoverPasswordFragment fragment) {
      injectUserRecoverPasswordFragment(fragment);
    }

    /**
     * The tracker is set after construction because it is a member of the base presenter, not a
     * constructor argument.
     */
    private UserPresenter injectUserPresenter(UserPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order is tracker, then presenter, then params. The presenter passed in already has
     * its own tracker, set by injectUserPresenter.
     */
    private UserRecoverPasswordFragment injectUserRecoverPasswordFragment(
        UserRecoverPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(
          instance, getUserPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, (UserParams) provideUserParams$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class UserRecoverPasswordSubComponentBuilder extends UserRecoverPasswordSubComponent.Builder {
    private UserRecoverPasswordFragment seedInstance;

    /**
     * This builder has no module to default, and the fragment seed is its only requirement.
     */
    @Override
    public UserRecoverPasswordSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserRecoverPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UserRecoverPasswordSubComponentImpl(this);
    }

    @Override
    public void seedInstance(UserRecoverPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserRegisterSubComponentImpl implements UserRegisterSubComponent {
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe>
        provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private UserRegisterSubComponentImpl(final UserRegisterSubComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final UserRegisterSubComponentBuilder builder) {
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // As in the recover-password subcomponent, the cloud and memory providers must already be
      // set when the repository factory is created.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRepository$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		provideCloudUserDataSource$app_proFranceReleaseProvider, 
              		provideMemoryUserDataSource$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideCookieManager$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCookieManager$app_proFranceReleaseFactory
              	.create(DaggerAppComponent.this.userModule));
      this.provideUserParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserParams$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      // The wireframes form a chain, with the company review list going into the about wireframe
      // and the about wireframe going into the user wireframe. These three assignments must keep
      // this order so no factory receives an unassigned field.
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
              	.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory
              	.create(
              		builder.wireframeModule, 
              		provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory
              	.create(
              		builder.wireframeModule, 
              		provideAboutWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(UserRegisterFragment fragment) {
      injectUserRegisterFragment(fragment);
    }

    private UserPresenter injectUserPresenter(UserPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * On top of the base-fragment fields, the register fragment also receives the user wireframe
     * from this subcomponent and SharedPreferences from the outer component's provider.
     */
    private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(
          instance, DaggerAppComponent.this.getUserPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, (UserParams) provideUserParams$app_proFranceReleaseProvider.get());
      UserRegisterFragment_MembersInjector.injectWireframe(
          instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      UserRegisterFragment_MembersInjector.injectPreferences(
          instance, provideSharedPreferences$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class UserPersonalDataSubComponentImpl implements UserPersonalDataSubComponent {
    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

    private Provider<UserPersonalDataWireframe>
        provideUserPersonalDataWireframe$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private UserPersonalDataSubComponentImpl(UserPersonalDataSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case is built on each call, sharing this subcomponent's memoized user repository.
     */
    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private SaveUserUseCase getSaveUserUseCase() {
      return new SaveUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a fresh presenter from new fetch and save use cases, then sets the base-presenter
     * tracker on it before returning.
     */
    private UserPersonalDataPresenter getUserPersonalDataPresenter() {
      return injectUserPersonalDataPresenter(
          UserPersonalDataPresenter_Factory.newUserPersonalDataPresenter(
              getFetchUserUseCase(),
              getSaveUserUseCase()));
    }

    private void initialize(final UserPersonalDataSubComponentBuilder builder) {
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // The repository depends on the two data-source fields just above it, so this assignment
      // cannot move before them.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRepository$app_proFranceReleaseFactory
              	.create(
              		DaggerAppComponent.this.userModule, 
              		provideCloudUserDataSource$app_proFranceReleaseProvider, 
              		provideMemoryUserDataSource$app_proFranceReleaseProvider, 
              		DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideUserParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideUserParams$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      // The personal-data wireframe is the only binding here built from the builder's module. All
      // the others read the outer component's UserModule.
      this.provideUserPersonalDataWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory
              	.create(builder.userPersonalDataModule));
    }

    @Override
    public void inject(UserPersonalDataFragment fragment) {
      injectUserPersonalDataFragment(fragment);
    }

    private UserPersonalDataPresenter injectUserPersonalDataPresenter(
        UserPersonalDataPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }
}
