package com.torritor.android.common.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.about.di.AboutSubComponent;
import com.torritor.android.about.ui.AboutFragment;
import com.torritor.android.addresses.di.AddressSubComponent;
import com.torritor.android.addresses.di.CheckoutAddressesSubComponent;
import com.torritor.android.addresses.ui.detail.view.AddressFragment;
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment;
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment;
import com.torritor.android.apprate.di.AppRateNegativeSubComponent;
import com.torritor.android.apprate.di.AppRatePositiveSubComponent;
import com.torritor.android.apprate.di.AppRateSubComponent;
import com.torritor.android.apprate.ui.view.AppRateActivity;
import com.torritor.android.apprate.ui.view.AppRateFragment;
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment;
import com.torritor.android.banner.di.BannerSubComponent;
import com.torritor.android.banner.ui.view.BannerActivity;
import com.torritor.android.banner.ui.view.BannerFragment;
import com.torritor.android.blog.di.BlogPostSubComponent;
import com.torritor.android.blog.ui.view.BlogPostFragment;
import com.torritor.android.brands.di.BrandListSubComponent;
import com.torritor.android.brands.ui.view.BrandListFragment;
import com.torritor.android.cart.di.CartSubComponent;
import com.torritor.android.cart.ui.view.CartFragment;
import com.torritor.android.cart_details.di.CartDetailsSubComponent;
import com.torritor.android.cart_details.ui.view.CartDetailsFragment;
import com.torritor.android.categories.di.CategoriesSubComponent;
import com.torritor.android.categories.ui.view.CategoryListFragment;
import com.torritor.android.checkout.di.CheckoutSubComponent;
import com.torritor.android.checkout.ui.view.CheckoutFragment;
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider;
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig;
import com.torritor.android.community.channels.di.ChannelsSubComponent;
import com.torritor.android.community.channels.ui.view.ChannelsFragment;
import com.torritor.android.community.threads.di.CommentFormSubComponent;
import com.torritor.android.community.threads.di.ReplyFormSubComponent;
import com.torritor.android.community.threads.di.ThreadFormSubComponent;
import com.torritor.android.community.threads.di.ThreadProductsSubComponent;
import com.torritor.android.community.threads.di.ThreadSubComponent;
import com.torritor.android.community.threads.di.ThreadsSubComponent;
import com.torritor.android.community.threads.ui.detail.ThreadFragment;
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.threads.ui.list.ThreadsFragment;
import com.torritor.android.community.user.di.CommunityUserSubComponent;
import com.torritor.android.community.user.ui.CommunityUserFragment;
import com.torritor.android.coupon.di.CouponSubComponent;
import com.torritor.android.coupon.di.CouponsSubComponent;
import com.torritor.android.coupon.ui.detail.view.CouponFragment;
import com.torritor.android.coupon.ui.list.view.CouponsFragment;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.favorites.di.FavoritesSubComponent;
import com.torritor.android.favorites.ui.view.FavoriteListFragment;
import com.torritor.android.filter.di.FilterBrandsSubComponent;
import com.torritor.android.filter.di.FilterCategoriesSubComponent;
import com.torritor.android.filter.di.FilterSubComponent;
import com.torritor.android.filter.ui.main.FilterBrandsFragment;
import com.torritor.android.filter.ui.main.FilterCategoriesFragment;
import com.torritor.android.filter.ui.main.FilterFragment;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home.ui.view.HomeFragment;
import com.torritor.android.home_webview.di.HomeWebViewSubComponent;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.image_gallery.di.ImageGallerySubComponent;
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity;
import com.torritor.android.image_gallery.ui.view.ImageGalleryFragment;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.no_connection.di.NoConnectionSubComponent;
import com.torritor.android.no_connection.ui.view.NoConnectionActivity;
import com.torritor.android.no_connection.ui.view.NoConnectionFragment;
import com.torritor.android.payment.di.PaymentSubComponent;
import com.torritor.android.payment.ui.view.PaymentFragment;
import com.torritor.android.payment_external.di.PaymentExternalSubComponent;
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment;
import com.torritor.android.payment_methods.di.PaymentMethodSubComponent;
import com.torritor.android.payment_methods.di.PaymentMethodsSubComponent;
import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment;
import com.torritor.android.products.di.detail.ProductSubComponent;
import com.torritor.android.products.di.list.ProductListSubComponent;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.products.ui.list.view.ProductListFragment;
import com.torritor.android.purchases.di.PurchaseSubComponent;
import com.torritor.android.purchases.di.PurchasesSubComponent;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment;
import com.torritor.android.required_version.di.RequiredVersionSubComponent;
import com.torritor.android.required_version.ui.view.RequiredVersionFragment;
import com.torritor.android.reviews.di.CompanyReviewListSubComponent;
import com.torritor.android.reviews.di.ProductReviewListSubComponent;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment;
import com.torritor.android.search.di.BarcodeEmptySubComponent;
import com.torritor.android.search.di.SearchSubComponent;
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment;
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment;
import com.torritor.android.subcategories.di.SubcategoriesSubComponent;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment;
import com.torritor.android.tabs.di.TabListSubComponent;
import com.torritor.android.tabs.ui.view.TabListFragment;
import com.torritor.android.to_migrate.RecoverPasswordFragment;
import com.torritor.android.to_migrate.RecoverPasswordSubComponent;
import com.torritor.android.tutorial.di.TutorialSubComponent;
import com.torritor.android.tutorial.ui.TutorialActivity;
import com.torritor.android.tutorial.ui.TutorialFragment;
import com.torritor.android.user.ui.UserLoginFragment;
import com.torritor.android.user.ui.UserRecoverPasswordFragment;
import com.torritor.android.user.ui.UserRegisterFragment;
import com.torritor.android.user.ui.UserWelcomeFragment;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment;
import com.torritor.android.user_settings.ui.UserSettingsFragment;
import com.torritor.android.whatsnews.ui.WhatsNewsActivity;
import com.torritor.android.whatsnews.ui.WhatsNewsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one Provider per sub-component builder and exposes them through class-keyed
 * maps. Android framework classes, which cannot use constructor injection, are injected by looking
 * up their runtime class. The app-wide values below are obtained through appModule each time they
 * are requested.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder Provider field is keyed in one of the two maps below. A field that is still
   * unassigned when a map is built is stored as null, and the null surfaces only when that class
   * is injected.
   */
  private Provider<AboutSubComponent.Builder> aboutSubComponentBuilderProvider;

  private Provider<AddressSubComponent.Builder> addressSubComponentBuilderProvider;

  private Provider<AppRateNegativeSubComponent.Builder> appRateNegativeSubComponentBuilderProvider;

  private Provider<AppRatePositiveSubComponent.Builder> appRatePositiveSubComponentBuilderProvider;

  private Provider<AppRateSubComponent.Builder> appRateSubComponentBuilderProvider;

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

  private Provider<HomeSubComponent.Builder> homeSubComponentBuilderProvider;

  private Provider<HomeWebViewSubComponent.Builder> homeWebViewSubComponentBuilderProvider;

  private Provider<ImageGallerySubComponent.Builder> imageGallerySubComponentBuilderProvider;

  private Provider<MainSubComponent.Builder> mainSubComponentBuilderProvider;

  private Provider<NoConnectionSubComponent.Builder> noConnectionSubComponentBuilderProvider;

  private Provider<PaymentExternalSubComponent.Builder> paymentExternalSubComponentBuilderProvider;

  private Provider<PaymentMethodSubComponent.Builder> paymentMethodSubComponentBuilderProvider;

  private Provider<PaymentMethodsSubComponent.Builder> paymentMethodsSubComponentBuilderProvider;

  private Provider<PaymentSubComponent.Builder> paymentSubComponentBuilderProvider;

  private Provider<ProductListSubComponent.Builder> productListSubComponentBuilderProvider;

  private Provider<ProductReviewListSubComponent.Builder> productReviewListSubComponentBuilderProvider;

  private Provider<ProductSubComponent.Builder> productSubComponentBuilderProvider;

  private Provider<PurchaseSubComponent.Builder> purchaseSubComponentBuilderProvider;

  private Provider<PurchasesSubComponent.Builder> purchasesSubComponentBuilderProvider;

  private Provider<RecoverPasswordSubComponent.Builder> recoverPasswordSubComponentBuilderProvider;

  private Provider<ReplyFormSubComponent.Builder> replyFormSubComponentBuilderProvider;

  private Provider<RequiredVersionSubComponent.Builder> requiredVersionSubComponentBuilderProvider;

  private Provider<SearchSubComponent.Builder> searchSubComponentBuilderProvider;

  private Provider<SubcategoriesSubComponent.Builder> subcategoriesSubComponentBuilderProvider;

  private Provider<TabListSubComponent.Builder> tabListSubComponentBuilderProvider;

  private Provider<ThreadFormSubComponent.Builder> threadFormSubComponentBuilderProvider;

  private Provider<ThreadProductsSubComponent.Builder> threadProductsSubComponentBuilderProvider;

  private Provider<ThreadSubComponent.Builder> threadSubComponentBuilderProvider;

  private Provider<ThreadsSubComponent.Builder> threadsSubComponentBuilderProvider;

  private Provider<TutorialSubComponent.Builder> tutorialSubComponentBuilderProvider;

  /**
   * Maps each fragment class to the provider of the sub-component builder that injects it.
   * DispatchingAndroidInjector looks fragments up by their exact runtime class, so a fragment
   * missing from this map fails at injection time instead of being injected. The size hint of 58
   * matches the 58 put calls: BrandListFragment through RecoverPasswordFragment. Each fragment
   * class must appear once and be paired with its own builder provider, since the key alone
   * decides which injector runs.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because a Provider of a specific sub-component Builder
    // is not a subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
    // invariant generics. The cast is unchecked, so it only holds at run time if every builder
    // really is an AndroidInjector.Factory for the fragment class it is keyed under. A mismatch
    // would surface as a ClassCastException at injection time, not at build time.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(58).put(BrandListFragment.class, (Provider) brandListSubComponentBuilderProvider).put(CategoryListFragment.class, (Provider) categoriesSubComponentBuilderProvider).put(FilterFragment.class, (Provider) filterSubComponentBuilderProvider).put(FilterCategoriesFragment.class, (Provider) filterCategoriesSubComponentBuilderProvider).put(FilterBrandsFragment.class, (Provider) filterBrandsSubComponentBuilderProvider).put(TabListFragment.class, (Provider) tabListSubComponentBuilderProvider).put(ProductListFragment.class, (Provider) productListSubComponentBuilderProvider).put(ProductFragment.class, (Provider) productSubComponentBuilderProvider).put(SubcategoryListFragment.class, (Provider) subcategoriesSubComponentBuilderProvider).put(MainFragment.class, (Provider) mainSubComponentBuilderProvider).put(CartFragment.class, (Provider) cartSubComponentBuilderProvider).put(CartDetailsFragment.class, (Provider) cartDetailsSubComponentBuilderProvider).put(UserWelcomeFragment.class, (Provider) userWelcomeSubComponentBuilderProvider).put(UserLoginFragment.class, (Provider) userLoginSubComponentBuilderProvider).put(UserRegisterFragment.class, (Provider) userRegisterSubComponentBuilderProvider).put(UserRecoverPasswordFragment.class, (Provider) userRecoverPasswordSubComponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsSubComponentBuilderProvider).put(ProductReviewListFragment.class, (Provider) productReviewListSubComponentBuilderProvider).put(CompanyReviewListFragment.class, (Provider) companyReviewListSubComponentBuilderProvider).put(UserPersonalDataFragment.class, (Provider) userPersonalDataSubComponentBuilderProvider).put(UserAddressesFragment.class, (Provider) userAddressesSubComponentBuilderProvider).put(CheckoutAddressesFragment.class, (Provider) checkoutAddressesSubComponentBuilderProvider).put(PurchasesFragment.class, (Provider) purchasesSubComponentBuilderProvider).put(PurchaseFragment.class, (Provider) purchaseSubComponentBuilderProvider).put(CheckoutFragment.class, (Provider) checkoutSubComponentBuilderProvider).put(AddressFragment.class, (Provider) addressSubComponentBuilderProvider).put(AboutFragment.class, (Provider) aboutSubComponentBuilderProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsSubComponentBuilderProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodSubComponentBuilderProvider).put(CouponsFragment.class, (Provider) couponsSubComponentBuilderProvider).put(PaymentFragment.class, (Provider) paymentSubComponentBuilderProvider).put(CouponFragment.class, (Provider) couponSubComponentBuilderProvider).put(PaymentExternalFragment.class, (Provider) paymentExternalSubComponentBuilderProvider).put(FavoriteListFragment.class, (Provider) favoritesSubComponentBuilderProvider).put(HomeFragment.class, (Provider) homeSubComponentBuilderProvider).put(HomeWebViewFragment.class, (Provider) homeWebViewSubComponentBuilderProvider).put(DetailWebViewFragment.class, (Provider) detailWebViewSubComponentBuilderProvider).put(BannerFragment.class, (Provider) bannerSubComponentBuilderProvider).put(SearchBarcodeScannerFragment.class, (Provider) searchSubComponentBuilderProvider).put(SearchBarcodeScannerEmptyFragment.class, (Provider) barcodeEmptySubComponentBuilderProvider).put(BlogPostFragment.class, (Provider) blogPostSubComponentBuilderProvider).put(AppRateFragment.class, (Provider) appRateSubComponentBuilderProvider).put(AppRatePositiveFragment.class, (Provider) appRatePositiveSubComponentBuilderProvider).put(AppRateNegativeFragment.class, (Provider) appRateNegativeSubComponentBuilderProvider).put(RequiredVersionFragment.class, (Provider) requiredVersionSubComponentBuilderProvider).put(ImageGalleryFragment.class, (Provider) imageGallerySubComponentBuilderProvider).put(NoConnectionFragment.class, (Provider) noConnectionSubComponentBuilderProvider).put(ChannelsFragment.class, (Provider) channelsSubComponentBuilderProvider).put(ThreadFormFragment.class, (Provider) threadFormSubComponentBuilderProvider).put(ThreadFragment.class, (Provider) threadSubComponentBuilderProvider).put(ThreadsFragment.class, (Provider) threadsSubComponentBuilderProvider).put(ReplyFormFragment.class, (Provider) replyFormSubComponentBuilderProvider).put(ThreadProductsFragment.class, (Provider) threadProductsSubComponentBuilderProvider).put(CommentFormFragment.class, (Provider) commentFormSubComponentBuilderProvider).put(CommunityUserFragment.class, (Provider) communityUserSubComponentBuilderProvider).put(WhatsNewsFragment.class, (Provider) whatsNewsSubComponentBuilderProvider).put(TutorialFragment.class, (Provider) tutorialSubComponentBuilderProvider).put(RecoverPasswordFragment.class, (Provider) recoverPasswordSubComponentBuilderProvider).build();
  }

  /**
   * Builds a fresh dispatcher over a freshly built fragment map on every call, and neither is
   * cached here. The dispatcher is read-only after construction, so adding a fragment means adding
   * it to the map method above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * This is the activity counterpart of the fragment map, with 7 entries to match the 7 put calls.
   * It is kept apart because Activity and Fragment injectors are dispatched by separate
   * DispatchingAndroidInjector instances. A class listed here is injected only through the
   * activity injector, and a fragment class put here would never be found by the fragment
   * injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivitySubComponentBuilderProvider).put(BannerActivity.class, (Provider) bannerActivitySubComponentBuilderProvider).put(AppRateActivity.class, (Provider) appRateActivitySubComponentBuilderProvider).put(ImageGalleryActivity.class, (Provider) imageGalleryActivitySubComponentBuilderProvider).put(NoConnectionActivity.class, (Provider) noConnectionActivitySubComponentBuilderProvider).put(WhatsNewsActivity.class, (Provider) whatsNewsActivitySubComponentBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubComponentBuilderProvider).build();
  }

  /**
   * This works the same way as the fragment dispatcher but is keyed by activity class. An activity
   * missing from the map fails when it asks to be injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The items-per-page value comes from appModule using the application context. This method keeps
   * no cached result, so every call asks the module again.
   */
  private int getNamedInteger() {
    return appModule.proviteItemsPerPage$app_proFranceRelease(provideContext$app_proFranceReleaseProvider.get());
  }

  /**
   * This needs the context provider to be set up before the first call, because the context is
   * fetched on every call.
   */
  private AppBuildVersionProvider getAppBuildVersionProvider() {
    return AppModule_ProvideAppBuildVersionProviderFactory.proxyProvideAppBuildVersionProvider(appModule, provideContext$app_proFranceReleaseProvider.get());
  }

  /**
   * The order matters because the build version provider is created first and handed to the module
   * to configure FirebaseRemoteConfig. Any change to how the build version is derived therefore
   * also changes the remote config this returns. Nothing is cached here, so each call repeats the
   * whole chain.
   */
  private FirebaseRemoteConfig getFirebaseRemoteConfig() {
    return AppModule_ProvideFireBaseRemoteConfigFactory.proxyProvideFireBaseRemoteConfig(appModule, getAppBuildVersionProvider());
  }

  /**
   * Wraps FirebaseRemoteConfig in the app's RemoteConfig type. Each call first walks context, then
   * build version provider, then FirebaseRemoteConfig, and only then this wrapper.
   */
  private RemoteConfig getRemoteConfig() {
    return AppModule_ProvideRemoteConfigFactory.proxyProvideRemoteConfig(appModule, getFirebaseRemoteConfig());
  }

  /**
   * The web view base URL is derived from both the context and SharedPreferences, which are read
   * through their providers at call time. Because this method stores no result, a caller that
   * needs a stable URL for a whole screen should read it once.
   */
  private String getNamedString() {
    return AppModule_ProvideWebViewBaseUrlFactory.proxyProvideWebViewBaseUrl(appModule, provideContext$app_proFranceReleaseProvider.get(), provideSharedPreferences$app_proFranceReleaseProvider.get());
  }
}
