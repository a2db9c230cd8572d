package com.torritor.android.common.di;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;
import com.torritor.android.deep_link.di.DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.di.PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.di.SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.settings.data.datasource.SettingsDataSource;
import com.torritor.android.settings.di.SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.settings.di.SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.settings.di.SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideCookieManager$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * App-level component. The providers in these fields are read by MainSubComponentImpl through
 * DaggerAppComponent.this, so objects such as the ApolloClient, ApiService, V2ApiService, Tracker
 * and SharedPreferences bindings come from the parent. A subcomponent never builds its own copy of
 * these.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;
    private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;
    /**
     * This field is typed as the factory class itself, not as a Provider, so it cannot hold a
     * DoubleCheck wrapper. Any memoization of the v1 service has to happen in whatever consumes
     * it.
     */
    private AppModule_ProvideApiV1Service$app_proFranceReleaseFactory provideApiV1Service$app_proFranceReleaseProvider;
    private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;
    private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;
    private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;
    private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;
    private UserModule userModule;

    /**
     * Subcomponent for the main graph. It takes most modules from mainSubComponentBuilder and
     * reuses the parent's providers and userModule. It keeps its own memoized data sources,
     * repositories and wireframes, so two instances of this class never share those objects.
     */
    private final class MainSubComponentImpl implements MainSubComponent {
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;
        private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;
        private Provider<BannerWireframe> provideBannerWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;
        private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;
        private Provider<CartWireframe> provideCartWireframe$app_proFranceReleaseProvider;
        private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;
        private Provider<ChannelsWireframe> provideChannelWireframe$app_proFranceReleaseProvider;
        private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;
        private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;
        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;
        private Provider<SettingsDataSource> provideCloudSettingsDataSource$app_proFranceReleaseProvider;
        private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;
        /**
         * The suffix 2 separates UserModule's cloud user data source (UserDataSource) from the
         * community one of the same name (UserCommunityDataSource). Their types differ, so mixing
         * them up fails to compile.
         */
        private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider2;
        private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;
        private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;
        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;
        private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;
        private Provider<DeepLinkDataSource> provideDeepLinkDataSource$app_proFranceReleaseProvider;
        private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;
        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;
        private Provider<HomeWireframe> provideHomeWireframe$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<MainWireframe> provideMainWireframe$app_proFranceReleaseProvider;
        private Provider<SettingsDataSource> provideMemorySettingsDataSource$app_proFranceReleaseProvider;
        private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;
        private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider2;
        private Provider<TabListWireframe> provideMenuTabItemWireframe$app_proFranceReleaseProvider;
        private Provider<NoConnectionWireframe> provideNoConnectionWireframe$app_proFranceReleaseProvider;
        private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;
        private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;
        private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;
        private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        /**
         * Builds every provider of this subcomponent, in an order that matters. Each factory's
         * create call captures the Provider references it is given at that moment. A provider must
         * therefore be assigned before any later statement passes it on. Passing a field that is
         * still null hands the factory a null dependency, and that only surfaces when get() is
         * called later. Insert a new binding after all its inputs and before all its users.
         */
        private void initialize(final MainSubComponentBuilder mainSubComponentBuilder) {
            // Each binding is wrapped in DoubleCheck.provider. The first get() builds the object,
            // later calls on the same provider return that instance, and concurrent first calls
            // are locked so only one object is created. The wrapper is stored on this subcomponent
            // instance, so the scope is one object per MainSubComponentImpl.
            provideWhatsNewsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.whatsNewsModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            provideWhatsNewsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory.create(mainSubComponentBuilder.whatsNewsModule, provideWhatsNewsDataSource$app_proFranceReleaseProvider));
            // Search reads from two sources: the cloud source goes through the parent's
            // ApolloClient and the other through SharedPreferences. Both must be assigned before
            // the repository that combines them.
            this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(mainSubComponentBuilder.searchModule, this.provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
            this.provideCloudSettingsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.settingsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            // The memory settings data source also receives the ApiService provider, like the
            // cloud one. The settings repository takes both, cloud first and memory second.
            this.provideMemorySettingsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.settingsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            provideSettingsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory.create(mainSubComponentBuilder.settingsModule, this.provideCloudSettingsDataSource$app_proFranceReleaseProvider, this.provideMemorySettingsDataSource$app_proFranceReleaseProvider));
            // The community user graph uses the V2 API service for its cloud source. Its memory
            // source takes no dependency beyond the module.
            this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.communityUserModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.communityUserModule));
            provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(mainSubComponentBuilder.communityUserModule, this.provideCloudUserDataSource$app_proFranceReleaseProvider, this.provideMemoryUserDataSource$app_proFranceReleaseProvider));
            // Deep links need both the V2 REST service and the Apollo client from the parent.
            this.provideDeepLinkDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.deepLinkModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            // Unlike the search, settings, payment and community modules, userModule is taken from
            // the enclosing component, not from mainSubComponentBuilder. The providers built from
            // it are still stored and memoized here, per subcomponent. This cloud user source
            // needs three parent clients: ApiService, ApiServiceCoroutines and ApolloClient.
            this.provideCloudUserDataSource$app_proFranceReleaseProvider2 = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideMemoryUserDataSource$app_proFranceReleaseProvider2 = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
            // The user repository combines three sources: the cloud and memory data sources built
            // just above, plus the parent's shared-preferences user repository. All three must be
            // assigned before this statement.
            provideUserRepository$app_proFranceReleaseProvider2 = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, this.provideCloudUserDataSource$app_proFranceReleaseProvider2, this.provideMemoryUserDataSource$app_proFranceReleaseProvider2, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
            this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            // The session data source is memoized by its own DoubleCheck wrapper even though the
            // v1 service it receives is not.
            provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
            provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideSerssionV1DataSource$app_proFranceReleaseProvider));
            // The cookie manager binding takes no input but the module. Wrapping it still means
            // one value per subcomponent from this provider.
            this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
            provideRequiredVersionWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideRequiredVersionWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // The about wireframe receives the company review list provider, not an instance. The
            // review wireframe is built only when first requested, but its provider must already
            // be assigned here.
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            // The user wireframe depends on the about wireframe. It is later passed to product,
            // thread, threads, cart and main, so it sits early in the chain.
            provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
            // The product wireframe is one memoized instance reused by the subcategories, blog
            // post, products, favorites, thread, home, cart and main wireframes below. It needs
            // the image gallery, product review list and user wireframes first.
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            // This fixes a chain: product, then subcategories, then categories, then the menu tab
            // wireframe, which also takes brand. Categories is reused by home as well.
            provideSubcategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            this.provideCategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideSubcategoriesWireframe$app_proFranceReleaseProvider));
            this.provideBrandWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideMenuTabItemWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCategoriesWireframe$app_proFranceReleaseProvider, this.provideBrandWireframe$app_proFranceReleaseProvider));
            provideUserPersonalDataWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.userPersonalDataModule));
            providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // The purchases list receives the purchase detail provider, and the same memoized
            // purchase wireframe also goes to home and main.
            providePurchasesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, providePurchaseWireframe$app_proFranceReleaseProvider));
            this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // The addresses list holds the same address wireframe instance that checkout later
            // receives separately.
            this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideAddressWireframe$app_proFranceReleaseProvider));
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            // The products wireframe needs filter, product and blog post. Favorites, home, cart
            // and main all consume it, so it has to precede them.
            provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideFilterWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider));
            this.provideFavoritesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider));
            // User settings aggregates personal data, purchases, addresses, favorites and about.
            // Each of those must be assigned first, including favorites, which itself waits for
            // products.
            provideUserSettingsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideUserPersonalDataWireframe$app_proFranceReleaseProvider, providePurchasesWireframe$app_proFranceReleaseProvider, this.provideAddressesWireframe$app_proFranceReleaseProvider, this.provideFavoritesWireframe$app_proFranceReleaseProvider, this.provideAboutWireframe$app_proFranceReleaseProvider));
            this.provideNoConnectionWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideNoConnectionWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            provideWhatsNewsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideWhatsNewsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // Thread products feeds both the thread form and the reply form, and the thread form
            // also takes about. The community user wireframe must exist before the reply form.
            provideThreadFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, this.provideAboutWireframe$app_proFranceReleaseProvider));
            this.provideCommentFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, this.provideCommunityUserWireframe$app_proFranceReleaseProvider));
            // The thread wireframe combines comment form, reply form, product and user. Threads
            // then combines thread form, thread and user, and channels takes threads and tutorial.
            // Moving any step of this chain above its inputs passes a null provider.
            provideThreadWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCommentFormWireframe$app_proFranceReleaseProvider, provideReplyFormWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            provideThreadsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideThreadFormWireframe$app_proFranceReleaseProvider, provideThreadWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            provideTutorialWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideChannelWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideThreadsWireframe$app_proFranceReleaseProvider, provideTutorialWireframe$app_proFranceReleaseProvider));
            this.provideBannerWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // Home takes seven wireframes built earlier, including brand and banner, which have no
            // inputs of their own.
            this.provideHomeWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCategoriesWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider, providePurchaseWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBannerWireframe$app_proFranceReleaseProvider, this.provideBrandWireframe$app_proFranceReleaseProvider));
            this.provideCartDetailsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.providePaymentMethodWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            // The list wireframes for payment methods and coupons each hold the same memoized
            // detail instance that checkout receives alongside them.
            this.providePaymentMethodsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.providePaymentMethodWireframe$app_proFranceReleaseProvider));
            this.providePaymentExternalWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.providePaymentWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.providePaymentExternalWireframe$app_proFranceReleaseProvider));
            this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule));
            this.provideCouponsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCouponWireframe$app_proFranceReleaseProvider));
            // Checkout needs the payment method list and detail, cart details, address list and
            // detail, payment, and coupon list and detail. The whole payment, address and coupon
            // block must come first.
            this.provideCheckoutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.providePaymentMethodsWireframe$app_proFranceReleaseProvider, this.providePaymentMethodWireframe$app_proFranceReleaseProvider, this.provideCartDetailsWireframe$app_proFranceReleaseProvider, this.provideAddressesWireframe$app_proFranceReleaseProvider, this.provideAddressWireframe$app_proFranceReleaseProvider, this.providePaymentWireframe$app_proFranceReleaseProvider, this.provideCouponsWireframe$app_proFranceReleaseProvider, this.provideCouponWireframe$app_proFranceReleaseProvider));
            // Cart depends on checkout, products and user, so it follows all of them.
            this.provideCartWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, this.provideCartDetailsWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider, this.provideCheckoutWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            // The main wireframe takes the largest set of inputs and nothing here depends on it,
            // so it must remain the last assignment. Any new wireframe it needs goes above it.
            this.provideMainWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideMainWireframe$app_proFranceReleaseFactory.create(mainSubComponentBuilder.wireframeModule, provideRequiredVersionWireframe$app_proFranceReleaseProvider, this.provideMenuTabItemWireframe$app_proFranceReleaseProvider, provideUserSettingsWireframe$app_proFranceReleaseProvider, this.provideNoConnectionWireframe$app_proFranceReleaseProvider, this.provideFavoritesWireframe$app_proFranceReleaseProvider, provideWhatsNewsWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider, providePurchaseWireframe$app_proFranceReleaseProvider, this.provideChannelWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, provideThreadWireframe$app_proFranceReleaseProvider, this.provideHomeWireframe$app_proFranceReleaseProvider, this.provideCartWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider));
        }
    }
}
