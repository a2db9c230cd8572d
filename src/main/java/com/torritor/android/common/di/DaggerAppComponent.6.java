package com.torritor.android.common.di;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.addresses.data.repository.AddressesRepository;
import com.torritor.android.addresses.di.AddressesModule;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.UserAddressesSubComponent;
import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase;
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.AddressesParams;
import com.torritor.android.addresses.ui.list.presenter.UserAddressesPresenter;
import com.torritor.android.addresses.ui.list.presenter.UserAddressesPresenter_Factory;
import com.torritor.android.addresses.ui.list.view.AddressesFragment_MembersInjector;
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.tutorial.data.datasource.TutorialDataSource;
import com.torritor.android.tutorial.data.repository.TutorialRepository;
import com.torritor.android.tutorial.di.TutorialSubComponent;
import com.torritor.android.tutorial.domain.usecase.SaveTutorialCommunityShownUseCase;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserLoginSubComponent;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideCookieManager$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserParams$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.user.ui.UserLoginFragment;
import com.torritor.android.user.ui.UserLoginFragment_MembersInjector;
import com.torritor.android.user.ui.UserParams;
import com.torritor.android.user.ui.UserPresenter;
import com.torritor.android.user.ui.UserPresenter_Factory;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule;
import com.torritor.android.user_personal_data.di.UserPersonalDataSubComponent;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment_MembersInjector;
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide modules and providers, and its inner subcomponents read
 * them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private UserModule userModule;

    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

    private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

    private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

    private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

    /**
     * Stored as the concrete factory type, yet it is passed wherever a provider of the V1 service
     * is expected.
     */
    private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;

    /**
     * Subcomponent for the personal data screen. Its providers live as long as this instance.
     */
    private final class UserPersonalDataSubComponentImpl implements UserPersonalDataSubComponent {
        private Provider<UserParams> provideUserParams$app_proFranceReleaseProvider;

        private Provider<UserPersonalDataWireframe> provideUserPersonalDataWireframe$app_proFranceReleaseProvider;

        /**
         * Fills the fragment's fields in order: tracker, presenter, params, then wireframe. The
         * tracker comes from the outer component, the rest from this subcomponent.
         */
        private UserPersonalDataFragment injectUserPersonalDataFragment(
                UserPersonalDataFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance,
                    DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getUserPersonalDataPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance,
                    this.provideUserParams$app_proFranceReleaseProvider.get());
            UserPersonalDataFragment_MembersInjector.injectWireframe(instance, this.provideUserPersonalDataWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the personal data subcomponent. A fragment must be seeded before build().
     */
    private final class UserPersonalDataSubComponentBuilder extends UserPersonalDataSubComponent.Builder {
        private UserPersonalDataModule userPersonalDataModule;

        private UserPersonalDataFragment seedInstance;

        @Override
        public UserPersonalDataSubComponent build() {
            // A missing module is replaced by a default one instead of failing.
            if(this.userPersonalDataModule == null) {
                this.userPersonalDataModule = new UserPersonalDataModule();
            }
            // Fails fast when no fragment was seeded. The class name in the message points to the
            // missing seed.
            if(this.seedInstance == null) {
                throw new IllegalStateException(UserPersonalDataFragment.class.getCanonicalName() + " must be set");
            }
            return new UserPersonalDataSubComponentImpl(this);
        }

        @Override
        public void seedInstance(UserPersonalDataFragment instance) {
            // checkNotNull throws at seeding time, so null never reaches build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the login screen. It wires the user, session, cookie and wireframe graphs
     * used by UserPresenter.
     */
    private final class UserLoginSubComponentImpl implements UserLoginSubComponent {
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

        /**
         * All providers are assigned here, so none of the getters below can see an unset field
         * once construction returns.
         */
        private UserLoginSubComponentImpl(UserLoginSubComponentBuilder userLoginSubComponentBuilder) {
            initialize(userLoginSubComponentBuilder);
        }

        /**
         * Combines this subcomponent's user repository with the app-wide cart repository.
         */
        private LoginUseCase getLoginUseCase() {
            return new LoginUseCase(this.provideUserRepository$app_proFranceReleaseProvider.get(), DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
            return new FetchV1CookiesUseCase(this.provideSessionV1Repository$app_proFranceReleaseProvider.get(), this.provideCookieManager$app_proFranceReleaseProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(this.provideUserRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Uses the app-level shared-preferences repository, not the cached user repository of this
         * subcomponent.
         */
        private GetTokensUseCase getGetTokensUseCase() {
            return new GetTokensUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
        }

        private RegisterUseCase getRegisterUseCase() {
            return new RegisterUseCase(this.provideUserRepository$app_proFranceReleaseProvider.get());
        }

        private InterceptFacebookUserUrlParamsUseCase getInterceptFacebookUserUrlParamsUseCase() {
            return new InterceptFacebookUserUrlParamsUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
        }

        private RecoverPasswordUseCase getRecoverPasswordUseCase() {
            // The executor and UI thread values are asked of the app module directly on every
            // call, with no caching provider around them.
            return new RecoverPasswordUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideUserRepository$app_proFranceReleaseProvider.get());
        }

        private UserPresenter getUserPresenter() {
            // Every call builds a fresh presenter with fresh use cases. Only the repositories and
            // other providers behind them are shared within this subcomponent.
            return injectUserPresenter(UserPresenter_Factory.newUserPresenter(getLoginUseCase(), getFetchV1CookiesUseCase(), getLogoutUseCase(), getGetTokensUseCase(), getRegisterUseCase(), getInterceptFacebookUserUrlParamsUseCase(), getRecoverPasswordUseCase()));
        }

        /**
         * Order matters: each provider takes the fields assigned before it, so moving a line above
         * its dependency would pass a null provider. The chain runs data sources, then repository,
         * then session and cookie pieces, then wireframes from the innermost outward.
         */
        private void initialize(UserLoginSubComponentBuilder userLoginSubComponentBuilder) {
            // DoubleCheck.provider caches the first value, so each of these objects is built at
            // most once per UserLoginSubComponentImpl. Another subcomponent instance gets its own
            // copies, while the module itself is the one held by the outer component.
            this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
            // The repository needs both the cloud and memory data sources above plus the app-level
            // shared-preferences repository. Login, logout, register and password recovery all get
            // this same cached instance.
            this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, this.provideCloudUserDataSource$app_proFranceReleaseProvider, this.provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
            // Takes the outer component's V1 API service factory, not a field of this class, so it
            // needs no earlier assignment here.
            this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
            this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, this.provideSerssionV1DataSource$app_proFranceReleaseProvider));
            this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
            this.provideUserParams$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserParams$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
            // The wireframe module comes from the builder, which build() fills with a default when
            // none was set, so it is never null here.
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(userLoginSubComponentBuilder.wireframeModule));
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(userLoginSubComponentBuilder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            // Depends on the about wireframe, which depends on the company review list wireframe.
            // The three must stay in this order.
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(userLoginSubComponentBuilder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
        }

        /**
         * Entry point for the login fragment. It returns nothing, because the fragment is filled
         * in place.
         */
        @Override
        public void inject(UserLoginFragment fragment) {
            injectUserLoginFragment(fragment);
        }

        /**
         * Only the tracker is field-injected. The use cases were passed to the constructor just
         * before.
         */
        private UserPresenter injectUserPresenter(UserPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            // Each injected fragment gets its own new presenter. The params and wireframe set
            // after it are the cached instances of this subcomponent.
            BaseFragment_MembersInjector.injectSetPresenter(instance, getUserPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, this.provideUserParams$app_proFranceReleaseProvider.get());
            UserLoginFragment_MembersInjector.injectWireframe(instance, this.provideUserWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the login subcomponent. The wireframe module is optional and the fragment seed
     * is required.
     */
    private final class UserLoginSubComponentBuilder extends UserLoginSubComponent.Builder {
        private WireframeModule wireframeModule;

        private UserLoginFragment seedInstance;

        @Override
        public UserLoginSubComponent build() {
            // Falls back to a default wireframe module, which initialize() then reads from this
            // builder.
            if(this.wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if(this.seedInstance == null) {
                throw new IllegalStateException(UserLoginFragment.class.getCanonicalName() + " must be set");
            }
            return new UserLoginSubComponentImpl(this);
        }

        @Override
        public void seedInstance(UserLoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the address list. It caches its data source, repository, params and
     * wireframes per instance.
     */
    private final class UserAddressesSubComponentImpl implements UserAddressesSubComponent {
        private Provider<AddressesDataSource> provideCloudAddressesDataSource$app_proFranceReleaseProvider;

        private Provider<AddressesRepository> provideAddressesRepository$app_proFranceReleaseProvider;

        private Provider<AddressesParams> provideAddressesParams$app_proFranceReleaseProvider;

        private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

        private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

        private UserAddressesSubComponentImpl(UserAddressesSubComponentBuilder userAddressesSubComponentBuilder) {
            initialize(userAddressesSubComponentBuilder);
        }

        /**
         * Fetch and remove share the same cached addresses repository, so both act on one instance
         * within a subcomponent.
         */
        private FetchAddressesUseCase getFetchAddressesUseCase() {
            return new FetchAddressesUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideAddressesRepository$app_proFranceReleaseProvider.get());
        }

        private RemoveAddressUseCase getRemoveAddressUseCase() {
            return new RemoveAddressUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideAddressesRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * A new presenter with new fetch and remove use cases on each call. Only the tracker is
         * injected afterwards.
         */
        private UserAddressesPresenter getUserAddressesPresenter() {
            return injectUserAddressesPresenter(UserAddressesPresenter_Factory.newUserAddressesPresenter(getFetchAddressesUseCase(), getRemoveAddressUseCase()));
        }

        private void initialize(UserAddressesSubComponentBuilder userAddressesSubComponentBuilder) {
            // Same ordering rule as the login chain: data source, then repository, then params and
            // the two wireframes, the second of which takes the first.
            this.provideCloudAddressesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory.create(userAddressesSubComponentBuilder.addressesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideAddressesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory.create(userAddressesSubComponentBuilder.addressesModule, this.provideCloudAddressesDataSource$app_proFranceReleaseProvider));
            this.provideAddressesParams$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory.create(userAddressesSubComponentBuilder.addressesModule));
            this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(userAddressesSubComponentBuilder.wireframeModule));
            this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(userAddressesSubComponentBuilder.wireframeModule, this.provideAddressWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(UserAddressesFragment fragment) {
            injectUserAddressesFragment(fragment);
        }

        private UserAddressesPresenter injectUserAddressesPresenter(UserAddressesPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Same order as the other fragments: tracker, presenter, params, wireframe.
         */
        private UserAddressesFragment injectUserAddressesFragment(UserAddressesFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getUserAddressesPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, this.provideAddressesParams$app_proFranceReleaseProvider.get());
            AddressesFragment_MembersInjector.injectWireframe(instance, this.provideAddressesWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the addresses subcomponent. Both modules fall back to defaults, and only the
     * fragment is mandatory.
     */
    private final class UserAddressesSubComponentBuilder extends UserAddressesSubComponent.Builder {
        private AddressesModule addressesModule;

        private WireframeModule wireframeModule;

        private UserAddressesFragment seedInstance;

        @Override
        public UserAddressesSubComponent build() {
            // Defaults must be in place before the seed check, because initialize() reads both
            // modules from this builder.
            if(this.addressesModule == null) {
                this.addressesModule = new AddressesModule();
            }
            if(this.wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if(this.seedInstance == null) {
                throw new IllegalStateException(UserAddressesFragment.class.getCanonicalName() + " must be set");
            }
            return new UserAddressesSubComponentImpl(this);
        }

        @Override
        public void seedInstance(UserAddressesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the tutorial. Its repository provider is cached per instance.
     */
    private final class TutorialSubComponentImpl implements TutorialSubComponent {
        private Provider<TutorialDataSource> provideTutorialDataSource$app_proFranceReleaseProvider;

        private Provider<TutorialRepository> provideTutorialRepository$app_proFranceReleaseProvider;

        private TutorialSubComponentImpl(TutorialSubComponentBuilder tutorialSubComponentBuilder) {
            initialize(tutorialSubComponentBuilder);
        }

        /**
         * Like the other use cases, this one takes executor and UI thread values straight from the
         * app module on each call.
         */
        private SaveTutorialCommunityShownUseCase getSaveTutorialCommunityShownUseCase() {
            return new SaveTutorialCommunityShownUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideTutorialRepository$app_proFranceReleaseProvider.get());
        }
    }
}
