package com.torritor.android.common.di;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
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
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserRegisterSubComponent;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.user.ui.UserParams;
import com.torritor.android.user.ui.UserPresenter;
import com.torritor.android.user.ui.UserPresenter_Factory;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory;
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;
import com.torritor.android.user_settings.di.UserSettingsSubComponent;
import com.torritor.android.user_settings.ui.UserSettingsFragment;
import com.torritor.android.user_settings.ui.UserSettingsFragment_MembersInjector;
import com.torritor.android.user_settings.ui.UserSettingsPresenter;
import com.torritor.android.user_settings.ui.UserSettingsPresenter_Factory;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide modules and provider fields. The inner subcomponent classes read these fields
 * directly, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private UserModule userModule;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  /**
   * Collects the modules and the fragment for one settings screen and produces a
   * UserSettingsSubComponentImpl.
   */
  @SuppressWarnings({
      "WeakerAccess",
      "SameParameterValue"
  })
  private final class UserSettingsSubComponentBuilder extends UserSettingsSubComponent.Builder {
    private WireframeModule wireframeModule;

    private UserPersonalDataModule userPersonalDataModule;

    private UserSettingsFragment seedInstance;

    @Override
    public UserSettingsSubComponent build() {
      // Modules that were never set fall back to fresh default instances, so callers only have to
      // supply the fragment.
      if (this.userPersonalDataModule == null) {
        this.userPersonalDataModule = new UserPersonalDataModule();
      }
      if (this.wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is the one required input. Building without seeding it fails here with
      // IllegalStateException naming UserSettingsFragment, before any provider is wired.
      if (this.seedInstance == null) {
        throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UserSettingsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(UserSettingsFragment instance) {
      // A null fragment is rejected at seeding time through Preconditions.checkNotNull, rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for user settings. It owns its own user, session and wireframe providers
   * and borrows the tracker, router, API, Apollo and shared-preferences providers from the outer
   * component.
   */
  private final class UserSettingsSubComponentImpl implements UserSettingsSubComponent {
    private Provider<UserSettingsWireframe> provideUserSettingsWireframe$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<UserPersonalDataWireframe> provideUserPersonalDataWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    /**
     * Providers are wired once, in the constructor, so they are all in place before inject() can
     * be called.
     */
    private UserSettingsSubComponentImpl(UserSettingsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Use cases are not cached. Each getter returns a new instance, but the repository it receives
     * is the single cached one for this subcomponent.
     */
    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchUserUseCase getFetchUserUseCase() {
      // The executor and UI thread values come straight from appModule on every call and are not
      // held by a provider field here.
      return new FetchUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(provideSessionV1Repository$app_proFranceReleaseProvider.get(), provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private UserSettingsPresenter getUserSettingsPresenter() {
      // The four use cases are passed in the order the presenter's constructor expects: logout,
      // fetch user, fetch V1 cookies, get tokens. The presenter gets its tracker only after
      // construction, in injectUserSettingsPresenter.
      return injectUserSettingsPresenter(UserSettingsPresenter_Factory.newUserSettingsPresenter(getLogoutUseCase(), getFetchUserUseCase(), getFetchV1CookiesUseCase(), getGetTokensUseCase()));
    }

    // Providers are created in dependency order: each one is built after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final UserSettingsSubComponentBuilder builder) {
      // Each DoubleCheck.provider caches the first instance it creates and returns it on every
      // later get(). The repositories and wireframes below therefore live once per
      // UserSettingsSubComponentImpl and are shared by every use case and presenter it builds,
      // while the factory underneath runs only once.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(userModule, provideApiService$app_proFranceReleaseProvider, provideApiServiceCoroutines$app_proFranceReleaseProvider, provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(userModule, provideTracker$app_proFranceReleaseProvider));
      // The user repository needs both data sources assigned on the two lines above. It also needs
      // the outer component's SharedPreferencesUserRepository provider, which is read here at
      // build time. That outer field must already be assigned when this subcomponent is built, or
      // the factory captures a null provider.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(userModule, provideApiV1Service$app_proFranceReleaseProvider));
      // The session V1 repository wraps the data source built on the previous line. That data
      // source draws on the outer ApiV1 service factory.
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(userModule, provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(userModule));
      this.provideUserPersonalDataWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory.create(builder.userPersonalDataModule));
      this.providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.providePurchasesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePurchaseWireframe$app_proFranceReleaseProvider));
      this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAddressWireframe$app_proFranceReleaseProvider));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The about wireframe uses the company review list provider from the line above, and the
      // user wireframe on the next line uses this one. That makes a three-step chain whose order
      // is fixed.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // The product wireframe depends on the image gallery, product review list and user
      // wireframes (200, 201, 204). It is in turn needed by blog post, products and favorites (207
      // to 209), so it has to stay between those groups.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideFavoritesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider));
      // The settings wireframe takes five providers: personal data, purchases, addresses,
      // favorites and about. All five must be assigned above this line. Moving it up would hand
      // the factory fields that are still null.
      this.provideUserSettingsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideUserPersonalDataWireframe$app_proFranceReleaseProvider, providePurchasesWireframe$app_proFranceReleaseProvider, provideAddressesWireframe$app_proFranceReleaseProvider, provideFavoritesWireframe$app_proFranceReleaseProvider, provideAboutWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(UserSettingsFragment fragment) {
      injectUserSettingsFragment(fragment);
    }

    private UserSettingsPresenter injectUserSettingsPresenter(UserSettingsPresenter instance) {
      // The tracker is set by member injection after the constructor runs. It is not available
      // inside the presenter's constructor.
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Every inject call builds a new presenter with its own use cases. The tracker, wireframe and
     * router come from cached providers, so repeated injections share those.
     */
    private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      // The presenter is created during injection, so the fragment holds a presenter tied to this
      // subcomponent's repository instances.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getUserSettingsPresenter());
      // Base params are taken from appModule on each injection, not from a cached provider.
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
      UserSettingsFragment_MembersInjector.injectWireframe(instance, provideUserSettingsWireframe$app_proFranceReleaseProvider.get());
      UserSettingsFragment_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the user register screen. Its provider fields are separate from those in
   * UserSettingsSubComponentImpl, so each subcomponent instance keeps its own user repository and
   * session repository objects.
   */
  private final class UserRegisterSubComponentImpl implements UserRegisterSubComponent {
    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

    private UserRegisterSubComponentImpl(UserRegisterSubComponentBuilder builder) {
      initialize(builder);
    }

    private LoginUseCase getLoginUseCase() {
      // Login needs the outer cart repository as well as the user repository. It is the only use
      // case here that touches the cart.
      return new LoginUseCase(provideUserRepository$app_proFranceReleaseProvider.get(), provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(provideSessionV1Repository$app_proFranceReleaseProvider.get(), provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private RegisterUseCase getRegisterUseCase() {
      return new RegisterUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private InterceptFacebookUserUrlParamsUseCase getInterceptFacebookUserUrlParamsUseCase() {
      // This use case reads the shared-preferences repository directly instead of going through
      // the user repository.
      return new InterceptFacebookUserUrlParamsUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return new RecoverPasswordUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private UserPresenter getUserPresenter() {
      // Each call builds a new presenter and seven new use cases, passed in the constructor's
      // order. Only the repositories behind them are shared.
      return injectUserPresenter(UserPresenter_Factory.newUserPresenter(getLoginUseCase(), getFetchV1CookiesUseCase(), getLogoutUseCase(), getGetTokensUseCase(), getRegisterUseCase(), getInterceptFacebookUserUrlParamsUseCase(), getRecoverPasswordUseCase()));
    }
  }
}
