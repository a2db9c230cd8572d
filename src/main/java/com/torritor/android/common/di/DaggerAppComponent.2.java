package com.torritor.android.common.di;

import com.torritor.android.about.di.AboutSubComponent;
import com.torritor.android.addresses.di.AddressSubComponent;
import com.torritor.android.addresses.di.CheckoutAddressesSubComponent;
import com.torritor.android.addresses.di.UserAddressesSubComponent;
import com.torritor.android.apprate.di.AppRateActivitySubComponent;
import com.torritor.android.apprate.di.AppRateNegativeSubComponent;
import com.torritor.android.apprate.di.AppRatePositiveSubComponent;
import com.torritor.android.apprate.di.AppRateSubComponent;
import com.torritor.android.banner.di.BannerActivitySubComponent;
import com.torritor.android.banner.di.BannerSubComponent;
import com.torritor.android.blog.di.BlogPostSubComponent;
import com.torritor.android.brands.di.BrandListSubComponent;
import com.torritor.android.cart.di.CartModule_ProvideCartParams$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideCartRepository$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartSubComponent;
import com.torritor.android.cart_details.di.CartDetailsSubComponent;
import com.torritor.android.categories.di.CategoriesSubComponent;
import com.torritor.android.checkout.di.CheckoutSubComponent;
import com.torritor.android.common.App;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.tracker.AdjustTracker;
import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.community.channels.di.ChannelsSubComponent;
import com.torritor.android.community.threads.di.CommentFormSubComponent;
import com.torritor.android.community.threads.di.ReplyFormSubComponent;
import com.torritor.android.community.threads.di.ThreadFormSubComponent;
import com.torritor.android.community.threads.di.ThreadProductsSubComponent;
import com.torritor.android.community.threads.di.ThreadSubComponent;
import com.torritor.android.community.threads.di.ThreadsSubComponent;
import com.torritor.android.community.user.di.CommunityUserSubComponent;
import com.torritor.android.coupon.di.CouponSubComponent;
import com.torritor.android.coupon.di.CouponsSubComponent;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.favorites.di.FavoritesSubComponent;
import com.torritor.android.filter.di.FilterBrandsSubComponent;
import com.torritor.android.filter.di.FilterCategoriesSubComponent;
import com.torritor.android.filter.di.FilterSubComponent;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home_webview.di.HomeWebViewSubComponent;
import com.torritor.android.image_gallery.di.ImageGalleryActivitySubComponent;
import com.torritor.android.image_gallery.di.ImageGallerySubComponent;
import com.torritor.android.main.di.MainActivitySubComponent;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.no_connection.di.NoConnectionActivitySubComponent;
import com.torritor.android.no_connection.di.NoConnectionSubComponent;
import com.torritor.android.payment.di.PaymentSubComponent;
import com.torritor.android.payment_external.di.PaymentExternalSubComponent;
import com.torritor.android.payment_methods.di.PaymentMethodSubComponent;
import com.torritor.android.payment_methods.di.PaymentMethodsSubComponent;
import com.torritor.android.products.di.detail.ProductSubComponent;
import com.torritor.android.products.di.list.ProductListSubComponent;
import com.torritor.android.purchases.di.PurchaseSubComponent;
import com.torritor.android.purchases.di.PurchasesSubComponent;
import com.torritor.android.required_version.di.RequiredVersionSubComponent;
import com.torritor.android.reviews.di.CompanyReviewListSubComponent;
import com.torritor.android.reviews.di.ProductReviewListSubComponent;
import com.torritor.android.search.di.BarcodeEmptySubComponent;
import com.torritor.android.search.di.SearchSubComponent;
import com.torritor.android.subcategories.di.SubcategoriesSubComponent;
import com.torritor.android.tabs.di.TabListSubComponent;
import com.torritor.android.to_migrate.RecoverPasswordSubComponent;
import com.torritor.android.tutorial.di.TutorialActivitySubComponent;
import com.torritor.android.tutorial.di.TutorialSubComponent;
import com.torritor.android.user.di.UserLoginSubComponent;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserRecoverPasswordSubComponent;
import com.torritor.android.user.di.UserRegisterSubComponent;
import com.torritor.android.user.di.UserWelcomeSubComponent;
import com.torritor.android.user_personal_data.di.UserPersonalDataSubComponent;
import com.torritor.android.user_settings.di.UserSettingsSubComponent;
import com.torritor.android.whatsnews.di.WhatsNewsActivitySubComponent;
import com.torritor.android.whatsnews.di.WhatsNewsSubComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component holding the app-wide singletons. Each memoized provider below yields one instance
 * per DaggerAppComponent, so a second component would build a second, separate set.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AboutSubComponent.Builder> aboutSubComponentBuilderProvider;

  private Provider<AddressSubComponent.Builder> addressSubComponentBuilderProvider;

  /**
   * Assigned from the builder in initialize. It is the same instance every AppModule factory in
   * this component was created with.
   */
  private AppModule appModule;

  private Provider<AppRateActivitySubComponent.Builder> appRateActivitySubComponentBuilderProvider;

  private Provider<AppRateNegativeSubComponent.Builder> appRateNegativeSubComponentBuilderProvider;

  private Provider<AppRatePositiveSubComponent.Builder> appRatePositiveSubComponentBuilderProvider;

  private Provider<AppRateSubComponent.Builder> appRateSubComponentBuilderProvider;

  private Provider<App> applicationProvider;

  private Provider<BannerActivitySubComponent.Builder> bannerActivitySubComponentBuilderProvider;

  private Provider<BannerSubComponent.Builder> bannerSubComponentBuilderProvider;

  private Provider<BarcodeEmptySubComponent.Builder> barcodeEmptySubComponentBuilderProvider;

  private Provider<BlogPostSubComponent.Builder> blogPostSubComponentBuilderProvider;

  private Provider<BrandListSubComponent.Builder> brandListSubComponentBuilderProvider;

  private Provider<CartDetailsSubComponent.Builder> cartDetailsSubComponentBuilderProvider;

  private Provider<CartSubComponent.Builder> cartSubComponentBuilderProvider;

  private Provider<CategoriesSubComponent.Builder> categoriesSubComponentBuilderProvider;

  private Provider<ChannelsSubComponent.Builder> channelsSubComponentBuilderProvider;

  private Provider<CheckoutAddressesSubComponent.Builder> checkoutAddressesSubComponentBuilderProvider;

  private Provider<CheckoutSubComponent.Builder> checkoutSubComponentBuilderProvider;

  private Provider<CommentFormSubComponent.Builder> commentFormSubComponentBuilderProvider;

  private Provider<CommunityUserSubComponent.Builder> communityUserSubComponentBuilderProvider;

  private Provider<CompanyReviewListSubComponent.Builder> companyReviewListSubComponentBuilderProvider;

  private Provider<CouponSubComponent.Builder> couponSubComponentBuilderProvider;

  private Provider<CouponsSubComponent.Builder> couponsSubComponentBuilderProvider;

  private Provider<DetailWebViewSubComponent.Builder> detailWebViewSubComponentBuilderProvider;

  private Provider<FavoritesSubComponent.Builder> favoritesSubComponentBuilderProvider;

  private Provider<FilterBrandsSubComponent.Builder> filterBrandsSubComponentBuilderProvider;

  private Provider<FilterCategoriesSubComponent.Builder> filterCategoriesSubComponentBuilderProvider;

  private Provider<FilterSubComponent.Builder> filterSubComponentBuilderProvider;

  /**
   * Held as the concrete factory type rather than Provider, and unlike most fields here it is not
   * wrapped in DoubleCheck.
   */
  private AppModule_GetBaseUrlFactory getBaseUrlProvider;

  private AppModule_GetBaseV2UrlFactory getBaseV2UrlProvider;

  private AppModule_GetGraphQlUrlFactory getGraphQlUrlProvider;

  private Provider<HomeSubComponent.Builder> homeSubComponentBuilderProvider;

  private Provider<HomeWebViewSubComponent.Builder> homeWebViewSubComponentBuilderProvider;

  private Provider<ImageGalleryActivitySubComponent.Builder> imageGalleryActivitySubComponentBuilderProvider;

  private Provider<ImageGallerySubComponent.Builder> imageGallerySubComponentBuilderProvider;

  private Provider<MainActivitySubComponent.Builder> mainActivitySubComponentBuilderProvider;

  private Provider<MainSubComponent.Builder> mainSubComponentBuilderProvider;

  private Provider<NoConnectionActivitySubComponent.Builder> noConnectionActivitySubComponentBuilderProvider;

  private Provider<NoConnectionSubComponent.Builder> noConnectionSubComponentBuilderProvider;

  private Provider<PaymentExternalSubComponent.Builder> paymentExternalSubComponentBuilderProvider;

  private Provider<PaymentMethodSubComponent.Builder> paymentMethodSubComponentBuilderProvider;

  private Provider<PaymentMethodsSubComponent.Builder> paymentMethodsSubComponentBuilderProvider;

  private Provider<PaymentSubComponent.Builder> paymentSubComponentBuilderProvider;

  private Provider<ProductListSubComponent.Builder> productListSubComponentBuilderProvider;

  private Provider<ProductReviewListSubComponent.Builder> productReviewListSubComponentBuilderProvider;

  private Provider<ProductSubComponent.Builder> productSubComponentBuilderProvider;

  /**
   * Memoized in initialize. Every get() after the first returns the same CampaignStatus.
   */
  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  /**
   * Memoized in initialize. This one Adjust tracker is also handed to the combined tracker and the
   * analytics web interface.
   */
  private Provider<AdjustTracker> provideAdjustTracker$app_proFranceReleaseProvider;

  private Provider<AnalyticsWebInterface> provideAnalyticsWebInterface$app_proFranceReleaseProvider;

  /**
   * Memoized in initialize. It is built from the base URL provider, the user repository, platform
   * utils and the shared interceptor.
   */
  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  /**
   * Assigned from the builder in initialize. No provider in initialize takes it as an input.
   */
  private UserModule userModule;

  /**
   * Order matters here. Each factory's create() captures the provider references it is given, so a
   * provider must be assigned before any line that passes it on. Moving a line above its
   * dependencies would hand a null provider to the factory. For example, the tracker line needs
   * context, Firebase, Facebook and Adjust assigned first.
   */
  private void initialize(final Builder builder) {
    // The subcomponent builder providers depend on nothing else and can sit in any order among
    // themselves. Each get() returns a new builder and never caches one, so every screen that asks
    // gets its own builder and its own subcomponent. Each anonymous Provider holds a reference to
    // this component.
    this.brandListSubComponentBuilderProvider = new Provider<BrandListSubComponent.Builder>() {
      @Override
      public BrandListSubComponent.Builder get() {
        return new BrandListSubComponentBuilder();
      }
    };
    this.categoriesSubComponentBuilderProvider = new Provider<CategoriesSubComponent.Builder>() {
      @Override
      public CategoriesSubComponent.Builder get() {
        return new CategoriesSubComponentBuilder();
      }
    };
    this.filterSubComponentBuilderProvider = new Provider<FilterSubComponent.Builder>() {
      @Override
      public FilterSubComponent.Builder get() {
        return new FilterSubComponentBuilder();
      }
    };
    this.filterCategoriesSubComponentBuilderProvider = new Provider<FilterCategoriesSubComponent.Builder>() {
      @Override
      public FilterCategoriesSubComponent.Builder get() {
        return new FilterCategoriesSubComponentBuilder();
      }
    };
    this.filterBrandsSubComponentBuilderProvider = new Provider<FilterBrandsSubComponent.Builder>() {
      @Override
      public FilterBrandsSubComponent.Builder get() {
        return new FilterBrandsSubComponentBuilder();
      }
    };
    this.tabListSubComponentBuilderProvider = new Provider<TabListSubComponent.Builder>() {
      @Override
      public TabListSubComponent.Builder get() {
        return new TabListSubComponentBuilder();
      }
    };
    this.productListSubComponentBuilderProvider = new Provider<ProductListSubComponent.Builder>() {
      @Override
      public ProductListSubComponent.Builder get() {
        return new ProductListSubComponentBuilder();
      }
    };
    this.productSubComponentBuilderProvider = new Provider<ProductSubComponent.Builder>() {
      @Override
      public ProductSubComponent.Builder get() {
        return new ProductSubComponentBuilder();
      }
    };
    this.subcategoriesSubComponentBuilderProvider = new Provider<SubcategoriesSubComponent.Builder>() {
      @Override
      public SubcategoriesSubComponent.Builder get() {
        return new SubcategoriesSubComponentBuilder();
      }
    };
    this.mainSubComponentBuilderProvider = new Provider<MainSubComponent.Builder>() {
      @Override
      public MainSubComponent.Builder get() {
        return new MainSubComponentBuilder();
      }
    };
    this.cartSubComponentBuilderProvider = new Provider<CartSubComponent.Builder>() {
      @Override
      public CartSubComponent.Builder get() {
        return new CartSubComponentBuilder();
      }
    };
    this.cartDetailsSubComponentBuilderProvider = new Provider<CartDetailsSubComponent.Builder>() {
      @Override
      public CartDetailsSubComponent.Builder get() {
        return new CartDetailsSubComponentBuilder();
      }
    };
    this.userWelcomeSubComponentBuilderProvider = new Provider<UserWelcomeSubComponent.Builder>() {
      @Override
      public UserWelcomeSubComponent.Builder get() {
        return new UserWelcomeSubComponentBuilder();
      }
    };
    this.userLoginSubComponentBuilderProvider = new Provider<UserLoginSubComponent.Builder>() {
      @Override
      public UserLoginSubComponent.Builder get() {
        return new UserLoginSubComponentBuilder();
      }
    };
    this.userRegisterSubComponentBuilderProvider = new Provider<UserRegisterSubComponent.Builder>() {
      @Override
      public UserRegisterSubComponent.Builder get() {
        return new UserRegisterSubComponentBuilder();
      }
    };
    this.userRecoverPasswordSubComponentBuilderProvider = new Provider<UserRecoverPasswordSubComponent.Builder>() {
      @Override
      public UserRecoverPasswordSubComponent.Builder get() {
        return new UserRecoverPasswordSubComponentBuilder();
      }
    };
    this.userSettingsSubComponentBuilderProvider = new Provider<UserSettingsSubComponent.Builder>() {
      @Override
      public UserSettingsSubComponent.Builder get() {
        return new UserSettingsSubComponentBuilder();
      }
    };
    this.productReviewListSubComponentBuilderProvider = new Provider<ProductReviewListSubComponent.Builder>() {
      @Override
      public ProductReviewListSubComponent.Builder get() {
        return new ProductReviewListSubComponentBuilder();
      }
    };
    this.companyReviewListSubComponentBuilderProvider = new Provider<CompanyReviewListSubComponent.Builder>() {
      @Override
      public CompanyReviewListSubComponent.Builder get() {
        return new CompanyReviewListSubComponentBuilder();
      }
    };
    this.userPersonalDataSubComponentBuilderProvider = new Provider<UserPersonalDataSubComponent.Builder>() {
      @Override
      public UserPersonalDataSubComponent.Builder get() {
        return new UserPersonalDataSubComponentBuilder();
      }
    };
    this.userAddressesSubComponentBuilderProvider = new Provider<UserAddressesSubComponent.Builder>() {
      @Override
      public UserAddressesSubComponent.Builder get() {
        return new UserAddressesSubComponentBuilder();
      }
    };
    this.checkoutAddressesSubComponentBuilderProvider = new Provider<CheckoutAddressesSubComponent.Builder>() {
      @Override
      public CheckoutAddressesSubComponent.Builder get() {
        return new CheckoutAddressesSubComponentBuilder();
      }
    };
    this.purchasesSubComponentBuilderProvider = new Provider<PurchasesSubComponent.Builder>() {
      @Override
      public PurchasesSubComponent.Builder get() {
        return new PurchasesSubComponentBuilder();
      }
    };
    this.purchaseSubComponentBuilderProvider = new Provider<PurchaseSubComponent.Builder>() {
      @Override
      public PurchaseSubComponent.Builder get() {
        return new PurchaseSubComponentBuilder();
      }
    };
    this.checkoutSubComponentBuilderProvider = new Provider<CheckoutSubComponent.Builder>() {
      @Override
      public CheckoutSubComponent.Builder get() {
        return new CheckoutSubComponentBuilder();
      }
    };
    this.addressSubComponentBuilderProvider = new Provider<AddressSubComponent.Builder>() {
      @Override
      public AddressSubComponent.Builder get() {
        return new AddressSubComponentBuilder();
      }
    };
    this.aboutSubComponentBuilderProvider = new Provider<AboutSubComponent.Builder>() {
      @Override
      public AboutSubComponent.Builder get() {
        return new AboutSubComponentBuilder();
      }
    };
    this.paymentMethodsSubComponentBuilderProvider = new Provider<PaymentMethodsSubComponent.Builder>() {
      @Override
      public PaymentMethodsSubComponent.Builder get() {
        return new PaymentMethodsSubComponentBuilder();
      }
    };
    this.paymentMethodSubComponentBuilderProvider = new Provider<PaymentMethodSubComponent.Builder>() {
      @Override
      public PaymentMethodSubComponent.Builder get() {
        return new PaymentMethodSubComponentBuilder();
      }
    };
    this.couponsSubComponentBuilderProvider = new Provider<CouponsSubComponent.Builder>() {
      @Override
      public CouponsSubComponent.Builder get() {
        return new CouponsSubComponentBuilder();
      }
    };
    this.paymentSubComponentBuilderProvider = new Provider<PaymentSubComponent.Builder>() {
      @Override
      public PaymentSubComponent.Builder get() {
        return new PaymentSubComponentBuilder();
      }
    };
    this.couponSubComponentBuilderProvider = new Provider<CouponSubComponent.Builder>() {
      @Override
      public CouponSubComponent.Builder get() {
        return new CouponSubComponentBuilder();
      }
    };
    this.paymentExternalSubComponentBuilderProvider = new Provider<PaymentExternalSubComponent.Builder>() {
      @Override
      public PaymentExternalSubComponent.Builder get() {
        return new PaymentExternalSubComponentBuilder();
      }
    };
    this.favoritesSubComponentBuilderProvider = new Provider<FavoritesSubComponent.Builder>() {
      @Override
      public FavoritesSubComponent.Builder get() {
        return new FavoritesSubComponentBuilder();
      }
    };
    this.homeSubComponentBuilderProvider = new Provider<HomeSubComponent.Builder>() {
      @Override
      public HomeSubComponent.Builder get() {
        return new HomeSubComponentBuilder();
      }
    };
    this.homeWebViewSubComponentBuilderProvider = new Provider<HomeWebViewSubComponent.Builder>() {
      @Override
      public HomeWebViewSubComponent.Builder get() {
        return new HomeWebViewSubComponentBuilder();
      }
    };
    this.detailWebViewSubComponentBuilderProvider = new Provider<DetailWebViewSubComponent.Builder>() {
      @Override
      public DetailWebViewSubComponent.Builder get() {
        return new DetailWebViewSubComponentBuilder();
      }
    };
    this.bannerSubComponentBuilderProvider = new Provider<BannerSubComponent.Builder>() {
      @Override
      public BannerSubComponent.Builder get() {
        return new BannerSubComponentBuilder();
      }
    };
    this.searchSubComponentBuilderProvider = new Provider<SearchSubComponent.Builder>() {
      @Override
      public SearchSubComponent.Builder get() {
        return new SearchSubComponentBuilder();
      }
    };
    this.barcodeEmptySubComponentBuilderProvider = new Provider<BarcodeEmptySubComponent.Builder>() {
      @Override
      public BarcodeEmptySubComponent.Builder get() {
        return new BarcodeEmptySubComponentBuilder();
      }
    };
    this.blogPostSubComponentBuilderProvider = new Provider<BlogPostSubComponent.Builder>() {
      @Override
      public BlogPostSubComponent.Builder get() {
        return new BlogPostSubComponentBuilder();
      }
    };
    this.appRateSubComponentBuilderProvider = new Provider<AppRateSubComponent.Builder>() {
      @Override
      public AppRateSubComponent.Builder get() {
        return new AppRateSubComponentBuilder();
      }
    };
    this.appRatePositiveSubComponentBuilderProvider = new Provider<AppRatePositiveSubComponent.Builder>() {
      @Override
      public AppRatePositiveSubComponent.Builder get() {
        return new AppRatePositiveSubComponentBuilder();
      }
    };
    this.appRateNegativeSubComponentBuilderProvider = new Provider<AppRateNegativeSubComponent.Builder>() {
      @Override
      public AppRateNegativeSubComponent.Builder get() {
        return new AppRateNegativeSubComponentBuilder();
      }
    };
    this.requiredVersionSubComponentBuilderProvider = new Provider<RequiredVersionSubComponent.Builder>() {
      @Override
      public RequiredVersionSubComponent.Builder get() {
        return new RequiredVersionSubComponentBuilder();
      }
    };
    this.imageGallerySubComponentBuilderProvider = new Provider<ImageGallerySubComponent.Builder>() {
      @Override
      public ImageGallerySubComponent.Builder get() {
        return new ImageGallerySubComponentBuilder();
      }
    };
    this.noConnectionSubComponentBuilderProvider = new Provider<NoConnectionSubComponent.Builder>() {
      @Override
      public NoConnectionSubComponent.Builder get() {
        return new NoConnectionSubComponentBuilder();
      }
    };
    this.channelsSubComponentBuilderProvider = new Provider<ChannelsSubComponent.Builder>() {
      @Override
      public ChannelsSubComponent.Builder get() {
        return new ChannelsSubComponentBuilder();
      }
    };
    this.threadFormSubComponentBuilderProvider = new Provider<ThreadFormSubComponent.Builder>() {
      @Override
      public ThreadFormSubComponent.Builder get() {
        return new ThreadFormSubComponentBuilder();
      }
    };
    this.threadSubComponentBuilderProvider = new Provider<ThreadSubComponent.Builder>() {
      @Override
      public ThreadSubComponent.Builder get() {
        return new ThreadSubComponentBuilder();
      }
    };
    this.threadsSubComponentBuilderProvider = new Provider<ThreadsSubComponent.Builder>() {
      @Override
      public ThreadsSubComponent.Builder get() {
        return new ThreadsSubComponentBuilder();
      }
    };
    this.replyFormSubComponentBuilderProvider = new Provider<ReplyFormSubComponent.Builder>() {
      @Override
      public ReplyFormSubComponent.Builder get() {
        return new ReplyFormSubComponentBuilder();
      }
    };
    this.threadProductsSubComponentBuilderProvider = new Provider<ThreadProductsSubComponent.Builder>() {
      @Override
      public ThreadProductsSubComponent.Builder get() {
        return new ThreadProductsSubComponentBuilder();
      }
    };
    this.commentFormSubComponentBuilderProvider = new Provider<CommentFormSubComponent.Builder>() {
      @Override
      public CommentFormSubComponent.Builder get() {
        return new CommentFormSubComponentBuilder();
      }
    };
    this.communityUserSubComponentBuilderProvider = new Provider<CommunityUserSubComponent.Builder>() {
      @Override
      public CommunityUserSubComponent.Builder get() {
        return new CommunityUserSubComponentBuilder();
      }
    };
    this.whatsNewsSubComponentBuilderProvider = new Provider<WhatsNewsSubComponent.Builder>() {
      @Override
      public WhatsNewsSubComponent.Builder get() {
        return new WhatsNewsSubComponentBuilder();
      }
    };
    this.tutorialSubComponentBuilderProvider = new Provider<TutorialSubComponent.Builder>() {
      @Override
      public TutorialSubComponent.Builder get() {
        return new TutorialSubComponentBuilder();
      }
    };
    this.recoverPasswordSubComponentBuilderProvider = new Provider<RecoverPasswordSubComponent.Builder>() {
      @Override
      public RecoverPasswordSubComponent.Builder get() {
        return new RecoverPasswordSubComponentBuilder();
      }
    };
    this.mainActivitySubComponentBuilderProvider = new Provider<MainActivitySubComponent.Builder>() {
      @Override
      public MainActivitySubComponent.Builder get() {
        return new MainActivitySubComponentBuilder();
      }
    };
    this.bannerActivitySubComponentBuilderProvider = new Provider<BannerActivitySubComponent.Builder>() {
      @Override
      public BannerActivitySubComponent.Builder get() {
        return new BannerActivitySubComponentBuilder();
      }
    };
    this.appRateActivitySubComponentBuilderProvider = new Provider<AppRateActivitySubComponent.Builder>() {
      @Override
      public AppRateActivitySubComponent.Builder get() {
        return new AppRateActivitySubComponentBuilder();
      }
    };
    this.imageGalleryActivitySubComponentBuilderProvider = new Provider<ImageGalleryActivitySubComponent.Builder>() {
      @Override
      public ImageGalleryActivitySubComponent.Builder get() {
        return new ImageGalleryActivitySubComponentBuilder();
      }
    };
    this.noConnectionActivitySubComponentBuilderProvider = new Provider<NoConnectionActivitySubComponent.Builder>() {
      @Override
      public NoConnectionActivitySubComponent.Builder get() {
        return new NoConnectionActivitySubComponentBuilder();
      }
    };
    this.whatsNewsActivitySubComponentBuilderProvider = new Provider<WhatsNewsActivitySubComponent.Builder>() {
      @Override
      public WhatsNewsActivitySubComponent.Builder get() {
        return new WhatsNewsActivitySubComponentBuilder();
      }
    };
    this.tutorialActivitySubComponentBuilderProvider = new Provider<TutorialActivitySubComponent.Builder>() {
      @Override
      public TutorialActivitySubComponent.Builder get() {
        return new TutorialActivitySubComponentBuilder();
      }
    };
    // InstanceFactory hands back the exact App passed to the builder on every get(). It is not a
    // copy, and nothing new is built.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized with DoubleCheck: the first get() calls the module method and later calls reuse
    // that result. Every Context-based provider below takes this one, so they all share a single
    // Context.
    this.provideContext$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_proFranceReleaseFactory.create(builder.appModule, applicationProvider));
    // Firebase and Facebook trackers both build from the shared Context. Each is created once and
    // is the same instance the combined tracker receives on the next lines.
    this.provideFirebaseTracker$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseTracker$app_proFranceReleaseFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider));
    this.provideFacebookTracker$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideFacebookTracker$app_proFranceReleaseFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider));
    // The Adjust tracker takes no Context and is created once. This single instance is shared by
    // the combined tracker below and by the analytics web interface further down.
    this.provideAdjustTracker$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideAdjustTracker$app_proFranceReleaseFactory.create(builder.appModule));
    // The combined tracker receives the three memoized tracker providers. It therefore wraps the
    // same Firebase, Facebook and Adjust instances that anything else injecting them would get.
    this.provideTracker$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideTracker$app_proFranceReleaseFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider, provideFirebaseTracker$app_proFranceReleaseProvider, provideFacebookTracker$app_proFranceReleaseProvider, provideAdjustTracker$app_proFranceReleaseProvider));
    this.provideRouter$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideRouter$app_proFranceReleaseFactory.create(builder.appModule));
    // The module instance is kept on the component as well as being passed to the factories. Both
    // refer to the same AppModule object taken from the builder.
    this.appModule = builder.appModule;
    // One interceptor instance is memoized and passed to every API service and the Apollo client
    // built below, so all of them share it.
    this.provideChuckInterceptor$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideChuckInterceptor$app_proFranceReleaseFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider));
    // Shared preferences are memoized once. The base URL, GraphQL URL, web view URL, platform
    // utils and user data source all read from this same instance.
    this.provideSharedPreferences$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferences$app_proFranceReleaseFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider));
    // This URL provider is not wrapped in DoubleCheck, so every direct get() runs the module
    // method again against the preferences. The V2 services built from it are memoized, though.
    // Once a service exists, later get() calls on that service return the same object.
    this.getBaseV2UrlProvider = AppModule_GetBaseV2UrlFactory.create(builder.appModule, provideSharedPreferences$app_proFranceReleaseProvider);
    // The two V2 service variants are separate singletons. They share the interceptor and the V2
    // URL provider but are built independently, so each is created on its own first get().
    this.provideV2ApiService$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideV2ApiService$app_proFranceReleaseFactory.create(builder.appModule, provideChuckInterceptor$app_proFranceReleaseProvider, getBaseV2UrlProvider));
    this.provideV2ApiServiceCoroutines$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideV2ApiServiceCoroutines$app_proFranceReleaseFactory.create(builder.appModule, provideChuckInterceptor$app_proFranceReleaseProvider, getBaseV2UrlProvider));
    // The user data source wraps shared preferences. Besides backing the user repository, it is
    // passed directly to the cart repository further down.
    this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesUserDataSource$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferences$app_proFranceReleaseProvider));
    // Created once over the memoized data source, so every consumer sees the same repository
    // object.
    this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesUserRepository$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider));
    this.providePlatformUtils$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvidePlatformUtils$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferences$app_proFranceReleaseProvider));
    // Not memoized, like the other URL providers: each direct get() reevaluates the module method
    // against the preferences.
    this.getGraphQlUrlProvider = AppModule_GetGraphQlUrlFactory.create(builder.appModule, provideSharedPreferences$app_proFranceReleaseProvider);
    // The Apollo client needs the user repository, platform utils, Context, interceptor and
    // GraphQL URL. All five are assigned above. The cloud cart data source depends on it, so this
    // line has to stay before the cart lines.
    this.provideApolloClient$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideApolloClient$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider, providePlatformUtils$app_proFranceReleaseProvider, provideContext$app_proFranceReleaseProvider, provideChuckInterceptor$app_proFranceReleaseProvider, getGraphQlUrlProvider));
    // Same pattern as the V2 URL: not memoized, consumed by the two memoized API services that
    // follow.
    this.getBaseUrlProvider = AppModule_GetBaseUrlFactory.create(builder.appModule, provideSharedPreferences$app_proFranceReleaseProvider);
    // The plain and coroutine API services are two distinct singletons built from the same four
    // inputs. Changing the inputs of one without the other would make them diverge.
    this.provideApiService$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiService$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider, providePlatformUtils$app_proFranceReleaseProvider, provideChuckInterceptor$app_proFranceReleaseProvider, getBaseUrlProvider));
    this.provideApiServiceCoroutines$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiServiceCoroutines$app_proFranceReleaseFactory.create(builder.appModule, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider, providePlatformUtils$app_proFranceReleaseProvider, provideChuckInterceptor$app_proFranceReleaseProvider, getBaseUrlProvider));
    // Cart providers come from the builder's cartModule, not appModule. The cloud source is built
    // over the shared Apollo client.
    this.provideCloudCartDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory.create(builder.cartModule, provideApolloClient$app_proFranceReleaseProvider));
    // The memory data source is a single instance for the component's lifetime. Whatever state it
    // holds is shared by every consumer of the cart repository.
    this.provideMemoryCartDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory.create(builder.cartModule));
    // The cart repository combines the cloud source, the memory source and the user data source.
    // It takes the data source directly, not the user repository. It is memoized, so every screen
    // works with one cart repository.
    this.provideCartRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CartModule_ProvideCartRepository$app_proFranceReleaseFactory.create(builder.cartModule, provideCloudCartDataSource$app_proFranceReleaseProvider, provideMemoryCartDataSource$app_proFranceReleaseProvider, provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider));
    // The active campaign status is a single shared instance. Consumers observe the same object,
    // not separate copies.
    this.provideActiveCampaign$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideActiveCampaign$app_proFranceReleaseFactory.create(builder.appModule));
    this.provideOnLoginTask$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideOnLoginTask$app_proFranceReleaseFactory.create(builder.appModule));
    // The user module is stored as given by the builder. No provider in this method is built from
    // it.
    this.userModule = builder.userModule;
    // This URL provider takes both Context and preferences. It is not memoized, so each get()
    // recomputes it.
    this.provideWebViewBaseUrlProvider = AppModule_ProvideWebViewBaseUrlFactory.create(builder.appModule, provideContext$app_proFranceReleaseProvider, provideSharedPreferences$app_proFranceReleaseProvider);
    // Unlike the other API services, the V1 service is not wrapped in DoubleCheck. Each get() goes
    // back to the factory, so callers do not share one instance. Its inputs are the web view URL
    // provider, user repository, platform utils and interceptor, all assigned above.
    this.provideApiV1Service$app_proFranceReleaseProvider = AppModule_ProvideApiV1Service$app_proFranceReleaseFactory.create(builder.appModule, provideWebViewBaseUrlProvider, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider, providePlatformUtils$app_proFranceReleaseProvider, provideChuckInterceptor$app_proFranceReleaseProvider);
    // Cart params are memoized, so every injection point sees the same params object and any
    // changes made through it.
    this.provideCartParams$app_proFranceReleaseProvider = DoubleCheck.provider(CartModule_ProvideCartParams$app_proFranceReleaseFactory.create(builder.cartModule));
    // The analytics web interface uses the App directly rather than the derived Context. It
    // receives the same Adjust tracker singleton as the combined tracker.
    this.provideAnalyticsWebInterface$app_proFranceReleaseProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsWebInterface$app_proFranceReleaseFactory.create(builder.appModule, applicationProvider, provideAdjustTracker$app_proFranceReleaseProvider));
    // The executor and UI thread providers are not memoized. Each injection asks the module again,
    // and whether that yields the same object depends on the module method.
    this.provideExecutorThread$app_proFranceReleaseProvider = AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.create(builder.appModule);
    this.provideUiThread$app_proFranceReleaseProvider = AppModule_ProvideUiThread$app_proFranceReleaseFactory.create(builder.appModule);
  }
}
