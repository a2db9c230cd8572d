package com.torritor.android.common.di;
import android.webkit.CookieManager;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.ClearCartUseCase;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.domain.usecase.ClearCommunityUserUseCase;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;
import com.torritor.android.deep_link.domain.usecase.FetchDeepLinkUseCase;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.no_connection.di.NoConnectionActivitySubComponent;
import com.torritor.android.no_connection.di.NoConnectionSubComponent;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter_Factory;
import com.torritor.android.no_connection.ui.view.NoConnectionActivity;
import com.torritor.android.no_connection.ui.view.NoConnectionFragment;
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.di.PaymentExternalSubComponent;
import com.torritor.android.payment_external.ui.PaymentExternalParams;
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.settings.data.datasource.SettingsDataSource;
import com.torritor.android.settings.data.repository.SettingsRepository;
import com.torritor.android.settings.domain.usecase.FetchSettingsUseCase;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;
import com.torritor.android.tutorial.ui.TutorialWireframe;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource;
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;
import com.torritor.android.whatsnews.domain.usecase.FetchWhatsNewsDisplayedUseCase;
import com.torritor.android.whatsnews.ui.WhatsNewsWireframe;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Its fields are read directly by the inner subcomponent classes, so each
 * subcomponent shares this instance's module and providers rather than holding its own.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Used by the subcomponents for values fetched per call through the static proxy methods (base
     * params, executor thread, UI thread), not through a Provider field.
     */
    private AppModule appModule;
    /**
     * Shared by the main subcomponent's getClearCartUseCase, so every cart use case it builds
     * reads the same provider.
     */
    private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;
    /**
     * Typed as the SharedPreferences implementation, not the UserRepository interface;
     * getCheckSessionUseCase depends on this provider, not on the subcomponent's own
     * UserRepository provider.
     */
    private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;
    /**
     * Injected into fragments and presenters of several subcomponents; each injection calls get()
     * again.
     */
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

    /**
     * Injects only PaymentExternalFragment. The builder argument is not read, so the seeded
     * fragment is not kept beyond build().
     */
    private final class PaymentExternalSubComponentImpl implements PaymentExternalSubComponent {
        private PaymentExternalSubComponentImpl(PaymentExternalSubComponentBuilder builder) {

        }

        @Override
        public void inject(PaymentExternalFragment fragment) {
            injectPaymentExternalFragment(fragment);
        }

        /**
         * Each injection gets a new PaymentExternalParams and a presenter from
         * getPaymentExternalPresenter, so re-injecting the same fragment replaces both instead of
         * reusing them.
         */
        private PaymentExternalFragment injectPaymentExternalFragment(PaymentExternalFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getPaymentExternalPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, new PaymentExternalParams());
            return instance;
        }

    }

    /**
     * The fragment must be seeded before build(); the seed only serves as that precondition and is
     * not passed on to the component.
     */
    private final class PaymentExternalSubComponentBuilder extends PaymentExternalSubComponent.Builder {
        private PaymentExternalFragment seedInstance;

        @Override
        public PaymentExternalSubComponent build() {
            // A builder whose seedInstance was never called fails here with IllegalStateException,
            // before any injection is attempted.
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentExternalFragment.class.getCanonicalName() + " must be set");
            }
            return new PaymentExternalSubComponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentExternalFragment instance) {
            // Null is rejected at seeding time, so a null seed and a missing seed fail at
            // different points: this call versus build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * Injects NoConnectionFragment together with a presenter built for that injection alone.
     */
    private final class NoConnectionSubComponentImpl implements NoConnectionSubComponent {
        private NoConnectionSubComponentImpl(NoConnectionSubComponentBuilder builder) {

        }

        @Override
        public void inject(NoConnectionFragment fragment) {
            injectNoConnectionFragment(fragment);
        }

        /**
         * Builds a new presenter on every call. The tracker has to be injected after construction
         * because the factory creates the instance without it.
         */
        private NoConnectionPresenter getNoConnectionPresenter() {
            return injectNoConnectionPresenter(NoConnectionPresenter_Factory.newNoConnectionPresenter());
        }

        private NoConnectionPresenter injectNoConnectionPresenter(NoConnectionPresenter instance) {
            // The presenter and its fragment each get their own get() call on the tracker
            // provider. Whether they end up with the same tracker depends on that provider's
            // scope.
            BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private NoConnectionFragment injectNoConnectionFragment(NoConnectionFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getNoConnectionPresenter());
            // Params come from the app module's base params, unlike the payment external fragment,
            // which receives a new PaymentExternalParams.
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
            return instance;
        }

    }

    private final class NoConnectionSubComponentBuilder extends NoConnectionSubComponent.Builder {
        private NoConnectionFragment seedInstance;

        @Override
        public NoConnectionSubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NoConnectionFragment.class.getCanonicalName() + " must be set");
            }
            return new NoConnectionSubComponentImpl(this);
        }

        @Override
        public void seedInstance(NoConnectionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * Builds successfully once an activity is seeded, but inject leaves every field of the
     * activity as it is.
     */
    private final class NoConnectionActivitySubComponentImpl implements NoConnectionActivitySubComponent {
        private NoConnectionActivitySubComponentImpl(NoConnectionActivitySubComponentBuilder builder) {

        }

        @Override
        public void inject(NoConnectionActivity activity) {

        }

    }

    /**
     * Same seeding rules as the fragment builders: null fails in seedInstance, an unset seed fails
     * in build().
     */
    private final class NoConnectionActivitySubComponentBuilder extends NoConnectionActivitySubComponent.Builder {
        private NoConnectionActivity seedInstance;

        @Override
        public NoConnectionActivitySubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NoConnectionActivity.class.getCanonicalName() + " must be set");
            }
            return new NoConnectionActivitySubComponentImpl(this);
        }

        @Override
        public void seedInstance(NoConnectionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * Scope for the main screens. Every Provider field below is assigned by initialize, which the
     * constructor calls, so a getter never sees an unset provider.
     */
    private final class MainSubComponentImpl implements MainSubComponent {
        private Provider<SettingsDataSource> provideMemorySettingsDataSource$app_proFranceReleaseProvider;

        private Provider<SettingsDataSource> provideCloudSettingsDataSource$app_proFranceReleaseProvider;

        private Provider<SettingsRepository> provideSettingsRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

        private Provider<RequiredVersionWireframe> provideRequiredVersionWireframe$app_proFranceReleaseProvider;

        private Provider<WhatsNewsDataSource> provideWhatsNewsDataSource$app_proFranceReleaseProvider;

        private Provider<WhatsNewsRepository> provideWhatsNewsRepository$app_proFranceReleaseProvider;

        private Provider<WhatsNewsWireframe> provideWhatsNewsWireframe$app_proFranceReleaseProvider;

        private Provider<TabListWireframe> provideMenuTabItemWireframe$app_proFranceReleaseProvider;

        private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

        private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

        private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

        private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

        private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

        private Provider<BannerWireframe> provideBannerWireframe$app_proFranceReleaseProvider;

        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

        private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

        private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

        /**
         * UserCommunityDataSource. The unsuffixed name belongs to the community type.
         */
        private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

        /**
         * CommunityUserRepository. getClearCommunityUserUseCase reads this field; the field with
         * suffix 2 holds a different type.
         */
        private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

        private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

        private Provider<CartWireframe> provideCartWireframe$app_proFranceReleaseProvider;

        private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

        private Provider<DeepLinkDataSource> provideDeepLinkDataSource$app_proFranceReleaseProvider;

        /**
         * The suffix 2 tells this UserDataSource apart from the UserCommunityDataSource provider
         * of the same base name.
         */
        private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider2;

        /**
         * UserRepository, as opposed to the unsuffixed CommunityUserRepository field.
         */
        private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider2;

        private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

        private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

        private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;

        private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

        private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

        private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

        private Provider<ThreadsWireframe> provideThreadsWireframe$app_proFranceReleaseProvider;

        private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

        private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

        private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

        private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

        private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

        /**
         * Community memory source; its UserDataSource counterpart is the field with suffix 2.
         */
        private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

        private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

        private Provider<UserSettingsWireframe> provideUserSettingsWireframe$app_proFranceReleaseProvider;

        private Provider<UserPersonalDataWireframe> provideUserPersonalDataWireframe$app_proFranceReleaseProvider;

        private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

        private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

        /**
         * UserDataSource memory source, suffixed to avoid a clash with the community field of the
         * same base name.
         */
        private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider2;

        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

        private Provider<NoConnectionWireframe> provideNoConnectionWireframe$app_proFranceReleaseProvider;

        private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;

        private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

        private Provider<MainWireframe> provideMainWireframe$app_proFranceReleaseProvider;

        private Provider<ChannelsWireframe> provideChannelWireframe$app_proFranceReleaseProvider;

        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<HomeWireframe> provideHomeWireframe$app_proFranceReleaseProvider;

        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<TutorialWireframe> provideTutorialWireframe$app_proFranceReleaseProvider;

        /**
         * initialize must run before any getter, because every getter dereferences a Provider
         * field set there.
         */
        private MainSubComponentImpl(MainSubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call builds a new use case. The executor and UI threads are fetched from appModule
         * at that moment, not cached in this subcomponent.
         */
        private FetchWhatsNewsDisplayedUseCase getFetchWhatsNewsDisplayedUseCase() {
            return new FetchWhatsNewsDisplayedUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideWhatsNewsRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Takes only the search repository, with no executor or UI thread, unlike the history use
         * cases below that share the same repository.
         */
        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * The settings repository comes from a provider, while the two threads come from per-call
         * module proxies.
         */
        private FetchSettingsUseCase getFetchSettingsUseCase() {
            return new FetchSettingsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSettingsRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Shares the search repository provider with history fetching and suggestions, so an added
         * term goes to the same repository those use cases read.
         */
        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Reads the unsuffixed user repository provider, the community one. Switching to the
         * provider with suffix 2 would supply a UserRepository instead.
         */
        private ClearCommunityUserUseCase getClearCommunityUserUseCase() {
            return new ClearCommunityUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Built from the deep link data source directly, with no repository or threads in between.
         */
        private FetchDeepLinkUseCase getFetchDeepLinkUseCase() {
            return new FetchDeepLinkUseCase(provideDeepLinkDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Uses the root component's SharedPreferencesUserRepository provider, not this
         * subcomponent's UserRepository provider.
         */
        private CheckSessionUseCase getCheckSessionUseCase() {
            return new CheckSessionUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Takes only the root component's cart repository, with no executor or UI thread.
         */
        private ClearCartUseCase getClearCartUseCase() {
            return new ClearCartUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
        }

    }
}
