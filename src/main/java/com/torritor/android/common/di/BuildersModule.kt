/*
 * Registers one Dagger subcomponent builder for each activity or fragment class, so that a screen
 * can be injected by looking up its own runtime class. Each @Binds @IntoMap method adds one map
 * entry. The key annotation names the screen class, and the value is that screen's builder,
 * widened to AndroidInjector.Factory. Dagger collects the fragment entries into one map and the
 * activity entries into another. A DispatchingAndroidInjector reads the matching map when a screen
 * asks to be injected, gets a new subcomponent from the builder and injects the instance. Every
 * subcomponent bound here becomes a child of whichever component installs this module.
 */
package com.torritor.android.common.di

import android.app.Activity

import androidx.fragment.app.Fragment

import com.torritor.android.about.di.AboutSubComponent
import com.torritor.android.about.ui.AboutFragment
import com.torritor.android.addresses.di.AddressSubComponent
import com.torritor.android.addresses.di.CheckoutAddressesSubComponent
import com.torritor.android.addresses.di.UserAddressesSubComponent
import com.torritor.android.addresses.ui.detail.view.AddressFragment
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment
import com.torritor.android.apprate.di.AppRateActivitySubComponent
import com.torritor.android.apprate.di.AppRateNegativeSubComponent
import com.torritor.android.apprate.di.AppRatePositiveSubComponent
import com.torritor.android.apprate.di.AppRateSubComponent
import com.torritor.android.apprate.ui.view.AppRateActivity
import com.torritor.android.apprate.ui.view.AppRateFragment
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment
import com.torritor.android.banner.di.BannerActivitySubComponent
import com.torritor.android.banner.di.BannerSubComponent
import com.torritor.android.banner.ui.view.BannerActivity
import com.torritor.android.banner.ui.view.BannerFragment
import com.torritor.android.blog.di.BlogPostSubComponent
import com.torritor.android.blog.ui.view.BlogPostFragment
import com.torritor.android.brands.di.BrandListSubComponent
import com.torritor.android.brands.ui.view.BrandListFragment
import com.torritor.android.cart.di.CartSubComponent
import com.torritor.android.cart.ui.view.CartFragment
import com.torritor.android.cart_details.di.CartDetailsSubComponent
import com.torritor.android.cart_details.ui.view.CartDetailsFragment
import com.torritor.android.categories.di.CategoriesSubComponent
import com.torritor.android.categories.ui.view.CategoryListFragment
import com.torritor.android.checkout.di.CheckoutSubComponent
import com.torritor.android.checkout.ui.view.CheckoutFragment
import com.torritor.android.community.channels.di.ChannelsSubComponent
import com.torritor.android.community.channels.ui.view.ChannelsFragment
import com.torritor.android.community.threads.di.CommentFormSubComponent
import com.torritor.android.community.threads.di.ReplyFormSubComponent
import com.torritor.android.community.threads.di.ThreadFormSubComponent
import com.torritor.android.community.threads.di.ThreadProductsSubComponent
import com.torritor.android.community.threads.di.ThreadSubComponent
import com.torritor.android.community.threads.di.ThreadsSubComponent
import com.torritor.android.community.threads.ui.detail.ThreadFragment
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment
import com.torritor.android.community.threads.ui.list.ThreadsFragment
import com.torritor.android.community.user.di.CommunityUserSubComponent
import com.torritor.android.community.user.ui.CommunityUserFragment
import com.torritor.android.coupon.di.CouponSubComponent
import com.torritor.android.coupon.di.CouponsSubComponent
import com.torritor.android.coupon.ui.detail.view.CouponFragment
import com.torritor.android.coupon.ui.list.view.CouponsFragment
import com.torritor.android.detail.di.DetailWebViewSubComponent
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.favorites.di.FavoritesSubComponent
import com.torritor.android.favorites.ui.view.FavoriteListFragment
import com.torritor.android.filter.di.FilterBrandsSubComponent
import com.torritor.android.filter.di.FilterCategoriesSubComponent
import com.torritor.android.filter.di.FilterSubComponent
import com.torritor.android.filter.ui.main.FilterBrandsFragment
import com.torritor.android.filter.ui.main.FilterCategoriesFragment
import com.torritor.android.filter.ui.main.FilterFragment
import com.torritor.android.home.di.HomeSubComponent
import com.torritor.android.home.ui.view.HomeFragment
import com.torritor.android.home_webview.di.HomeWebViewSubComponent
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment
import com.torritor.android.image_gallery.di.ImageGalleryActivitySubComponent
import com.torritor.android.image_gallery.di.ImageGallerySubComponent
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity
import com.torritor.android.image_gallery.ui.view.ImageGalleryFragment
import com.torritor.android.main.di.MainActivitySubComponent
import com.torritor.android.main.di.MainSubComponent
import com.torritor.android.main.ui.view.MainActivity
import com.torritor.android.main.ui.view.MainFragment
import com.torritor.android.no_connection.di.NoConnectionActivitySubComponent
import com.torritor.android.no_connection.di.NoConnectionSubComponent
import com.torritor.android.no_connection.ui.view.NoConnectionActivity
import com.torritor.android.no_connection.ui.view.NoConnectionFragment
import com.torritor.android.payment.di.PaymentSubComponent
import com.torritor.android.payment.ui.view.PaymentFragment
import com.torritor.android.payment_external.di.PaymentExternalSubComponent
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment
import com.torritor.android.payment_methods.di.PaymentMethodSubComponent
import com.torritor.android.payment_methods.di.PaymentMethodsSubComponent
import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment
import com.torritor.android.products.di.detail.ProductSubComponent
import com.torritor.android.products.di.list.ProductListSubComponent
import com.torritor.android.products.ui.detail.view.ProductFragment
import com.torritor.android.products.ui.list.view.ProductListFragment
import com.torritor.android.purchases.di.PurchaseSubComponent
import com.torritor.android.purchases.di.PurchasesSubComponent
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment
import com.torritor.android.purchases.ui.list.view.PurchasesFragment
import com.torritor.android.required_version.di.RequiredVersionSubComponent
import com.torritor.android.required_version.ui.view.RequiredVersionFragment
import com.torritor.android.reviews.di.CompanyReviewListSubComponent
import com.torritor.android.reviews.di.ProductReviewListSubComponent
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment
import com.torritor.android.reviews.ui.view.ProductReviewListFragment
import com.torritor.android.search.di.BarcodeEmptySubComponent
import com.torritor.android.search.di.SearchSubComponent
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment
import com.torritor.android.subcategories.di.SubcategoriesSubComponent
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment
import com.torritor.android.tabs.di.TabListSubComponent
import com.torritor.android.tabs.ui.view.TabListFragment
import com.torritor.android.to_migrate.RecoverPasswordFragment
import com.torritor.android.to_migrate.RecoverPasswordSubComponent
import com.torritor.android.tutorial.di.TutorialActivitySubComponent
import com.torritor.android.tutorial.di.TutorialSubComponent
import com.torritor.android.tutorial.ui.TutorialActivity
import com.torritor.android.tutorial.ui.TutorialFragment
import com.torritor.android.user.di.UserLoginSubComponent
import com.torritor.android.user.di.UserRecoverPasswordSubComponent
import com.torritor.android.user.di.UserRegisterSubComponent
import com.torritor.android.user.di.UserWelcomeSubComponent
import com.torritor.android.user.ui.UserLoginFragment
import com.torritor.android.user.ui.UserRecoverPasswordFragment
import com.torritor.android.user.ui.UserRegisterFragment
import com.torritor.android.user.ui.UserWelcomeFragment
import com.torritor.android.user_personal_data.di.UserPersonalDataSubComponent
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment
import com.torritor.android.user_settings.di.UserSettingsSubComponent
import com.torritor.android.user_settings.ui.UserSettingsFragment
import com.torritor.android.whatsnews.di.WhatsNewsActivitySubComponent
import com.torritor.android.whatsnews.di.WhatsNewsSubComponent
import com.torritor.android.whatsnews.ui.WhatsNewsActivity
import com.torritor.android.whatsnews.ui.WhatsNewsFragment

import dagger.Binds
import dagger.Module
import dagger.android.ActivityKey
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module
abstract class BuildersModule {

    @Binds
    @IntoMap
    @FragmentKey(MainFragment::class)
    internal abstract fun bindMainFragment(builder: MainSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The map holds a provider of the builder, not a built subcomponent, so each HomeFragment
     * injection builds a fresh HomeSubComponent. Objects scoped to it do not outlive that one
     * injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment::class)
    internal abstract fun bindHomeFragment(builder: HomeSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The subcomponent's name does not have to match the fragment's. The FragmentKey alone ties
     * SearchBarcodeScannerFragment to SearchSubComponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchBarcodeScannerFragment::class)
    internal abstract fun bindSearchBarcodeScannerFragment(builder: SearchSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The empty-state scanner fragment needs its own key and builder even though it lives in the
     * search package. Lookup is by exact class, so it cannot reuse the scanner fragment's entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchBarcodeScannerEmptyFragment::class)
    internal abstract fun bindSearchBarcodeScannerEmptyFragment(builder: BarcodeEmptySubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Fragment entries use the support FragmentKey, so their keys must be androidx Fragment
     * subclasses, matching the Fragment import and the return type.
     */
    @Binds
    @IntoMap
    @FragmentKey(AboutFragment::class)
    internal abstract fun bindAboutFragment(builder: AboutSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The method name says Products, but the key is ProductListFragment, and only the key is used
     * at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductListFragment::class)
    internal abstract fun bindProductsFragment(builder: ProductListSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Product detail and product list get their builders from separate di packages. Each graph is
     * built on its own, and neither sees the other's subcomponent bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductFragment::class)
    internal abstract fun bindProductFragment(builder: ProductSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * To add bindings to this fragment's graph, change the modules declared on
     * DetailWebViewSubComponent; this entry only selects which builder is used.
     */
    @Binds
    @IntoMap
    @FragmentKey(DetailWebViewFragment::class)
    internal abstract fun bindDetailWebViewFragment(builder: DetailWebViewSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Register, welcome, login and password recovery each have their own subcomponent. State
     * scoped to one of these screens is not carried to the next one through Dagger.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserRegisterFragment::class)
    internal abstract fun bindUserRegisterFragment(builder: UserRegisterSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UserWelcomeFragment is keyed on its own class, so a screen that extends it would need a
     * separate entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserWelcomeFragment::class)
    internal abstract fun bindUserWelcomeFragment(builder: UserWelcomeSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UserLoginFragment resolves to UserLoginSubComponent whichever screen opened it, because the
     * key holds no context beyond the class.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserLoginFragment::class)
    internal abstract fun bindUserLoginFragment(builder: UserLoginSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UserRecoverPasswordFragment and the RecoverPasswordFragment further down are distinct
     * classes and therefore distinct keys, and both entries exist at the same time.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserRecoverPasswordFragment::class)
    internal abstract fun bindUserRecoverPasswordFragment(builder: UserRecoverPasswordSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The method name mentions menu tab items while the key is TabListFragment. Renaming the
     * method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(TabListFragment::class)
    internal abstract fun bindMenuTabItemsFragment(builder: TabListSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CartFragment and CartDetailsFragment, further down, have separate keys and separate graphs.
     */
    @Binds
    @IntoMap
    @FragmentKey(CartFragment::class)
    internal abstract fun bindCartFragment(builder: CartSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * FavoriteListFragment is the key; FavoritesSubComponent is the builder Dagger uses to create
     * its graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(FavoriteListFragment::class)
    internal abstract fun bindFavoritesFragment(builder: FavoritesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Both the fragment and its builder are imported from the to_migrate package rather than a ui
     * and di pair. Dagger only needs the types to resolve.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecoverPasswordFragment::class)
    internal abstract fun bindRecoverPasswordFragment(builder: RecoverPasswordSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UserPersonalDataFragment resolves to its own subcomponent, separate from the settings and
     * login screens.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserPersonalDataFragment::class)
    internal abstract fun bindUserPersonalDataFragment(builder: UserPersonalDataSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The payment methods list and the detail screen below are keyed separately.
     * PaymentMethodsSubComponent serves only the list.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentMethodsFragment::class)
    internal abstract fun bindPaymentMethodsFragment(builder: PaymentMethodsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * PaymentMethodSubComponent serves only the detail fragment. Swapping the two builders would
     * compile only if each builder's factory type matched the other key, which the map's key check
     * prevents.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentMethodFragment::class)
    internal abstract fun bindPaymentMethodFragment(builder: PaymentMethodSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Purchases follow the same list and detail split as payment methods: two keys and two
     * builders.
     */
    @Binds
    @IntoMap
    @FragmentKey(PurchasesFragment::class)
    internal abstract fun bindPurchasesFragment(builder: PurchasesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * PurchaseFragment's graph is built independently of the purchases list that leads to it.
     */
    @Binds
    @IntoMap
    @FragmentKey(PurchaseFragment::class)
    internal abstract fun bindPurchaseFragment(builder: PurchaseSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * UserSettingsFragment uses its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserSettingsFragment::class)
    internal abstract fun bindUserSettingsFragment(builder: UserSettingsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * bindChannelFragment, in the singular, binds ChannelsFragment. Only the key matters.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChannelsFragment::class)
    internal abstract fun bindChannelFragment(builder: ChannelsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The key is CommunityUserFragment, not any fragment from the user package above, despite the
     * method name.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommunityUserFragment::class)
    internal abstract fun bindUserFragment(builder: CommunityUserSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The six community-thread entries that follow all come from one di package, yet each needs
     * its own key because each fragment is a distinct class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThreadsFragment::class)
    internal abstract fun bindTreadsFragment(builder: ThreadsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ThreadFormFragment gets a new ThreadFormSubComponent on each injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThreadFormFragment::class)
    internal abstract fun bindTreadFormFragment(builder: ThreadFormSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ThreadProductsFragment is keyed separately from ThreadFormFragment, so the two do not share
     * a subcomponent instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThreadProductsFragment::class)
    internal abstract fun bindThreadProductsFragment(builder: ThreadProductsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ThreadFragment is the detail screen and ThreadsFragment the list. Confusing the two keys
     * would inject a screen with the wrong graph only if the builder types allowed it.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThreadFragment::class)
    internal abstract fun bindTreadFragment(builder: ThreadSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The comment form and reply form below use separate builders, although both come from the
     * same threads di package.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommentFormFragment::class)
    internal abstract fun bindCommentFormFragment(builder: CommentFormSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ReplyFormFragment is the last of the thread entries.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReplyFormFragment::class)
    internal abstract fun bindReplyFormFragment(builder: ReplyFormSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CategoryListFragment and SubcategoryListFragment each resolve to their own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(CategoryListFragment::class)
    internal abstract fun bindCategoriesFragment(builder: CategoriesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The subcategory list does not inherit bindings from the category list, because both are
     * children of the same parent component.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubcategoryListFragment::class)
    internal abstract fun bindSubcategoriesFragment(builder: SubcategoriesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The filter screens use three entries in total: categories here, and the main filter and
     * brands below.
     */
    @Binds
    @IntoMap
    @FragmentKey(FilterCategoriesFragment::class)
    internal abstract fun bindFilterCategoriesFragment(builder: FilterCategoriesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * BrandListFragment and FilterBrandsFragment are different classes, so the brand list and the
     * filter's brand picker are injected from separate graphs.
     */
    @Binds
    @IntoMap
    @FragmentKey(BrandListFragment::class)
    internal abstract fun bindBrandListFragment(builder: BrandListSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * FilterFragment is keyed to FilterSubComponent, separate from its category and brand
     * sub-screens.
     */
    @Binds
    @IntoMap
    @FragmentKey(FilterFragment::class)
    internal abstract fun bindFilterFragment(builder: FilterSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * FilterBrandsFragment completes the three filter entries.
     */
    @Binds
    @IntoMap
    @FragmentKey(FilterBrandsFragment::class)
    internal abstract fun bindFilterBrandsFragment(builder: FilterBrandsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CheckoutFragment is injected from CheckoutSubComponent, separate from the checkout address
     * list.
     */
    @Binds
    @IntoMap
    @FragmentKey(CheckoutFragment::class)
    internal abstract fun bindCheckoutFragment(builder: CheckoutSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CartDetailsFragment does not share CartFragment's subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(CartDetailsFragment::class)
    internal abstract fun bindCartDetailsFragment(builder: CartDetailsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * The user address list and the checkout address list have separate builders, even though both
     * come from the addresses package.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserAddressesFragment::class)
    internal abstract fun bindUserAddressesFragment(builder: UserAddressesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * AddressFragment has a single entry. Whether it is opened from the user list or the checkout
     * list, it gets AddressSubComponent, because the key holds only the class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddressFragment::class)
    internal abstract fun bindAddressFragment(builder: AddressSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CheckoutAddressesFragment is the checkout-side list of addresses.
     */
    @Binds
    @IntoMap
    @FragmentKey(CheckoutAddressesFragment::class)
    internal abstract fun bindCheckoutAddressesFragment(builder: CheckoutAddressesSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * BlogPostFragment uses its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(BlogPostFragment::class)
    internal abstract fun bindBlogPostFragment(builder: BlogPostSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * PaymentFragment and PaymentExternalFragment are separate keys, each with its own graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentFragment::class)
    internal abstract fun bindPaymentFragment(builder: PaymentSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * PaymentExternalSubComponent builds the graph for the external payment screen.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentExternalFragment::class)
    internal abstract fun bindPaymentExternalFragment(builder: PaymentExternalSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * BannerFragment's subcomponent is a sibling of BannerActivity's, not a child of it, so the
     * fragment's graph does not see the activity subcomponent's bindings.
     */
    @Binds
    @IntoMap
    @FragmentKey(BannerFragment::class)
    internal abstract fun bindBannerFragment(builder: BannerSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    @Binds
    @IntoMap
    @ActivityKey(BannerActivity::class)
    internal abstract fun bindBannerActivity(builder: BannerActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * NoConnectionFragment and NoConnectionActivity are another fragment and activity pair, bound
     * as sibling subcomponents.
     */
    @Binds
    @IntoMap
    @FragmentKey(NoConnectionFragment::class)
    internal abstract fun bindNoConnectionFragment(builder: NoConnectionSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * NoConnectionActivity resolves only through the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(NoConnectionActivity::class)
    internal abstract fun bindNoConnectionActivity(builder: NoConnectionActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * The coupon detail fragment is keyed separately from the coupon list below.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponFragment::class)
    internal abstract fun bindCouponFragment(builder: CouponSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * CouponsFragment is the list side of the coupon pair.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponsFragment::class)
    internal abstract fun bindCouponsFragment(builder: CouponsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * App rating uses three fragment entries and one activity entry, each with its own builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppRateFragment::class)
    internal abstract fun bindAppRateFragment(builder: AppRateSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * AppRateNegativeFragment's graph is independent of AppRateFragment's.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppRateNegativeFragment::class)
    internal abstract fun bindAppRateNegativeFragment(builder: AppRateNegativeSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * AppRatePositiveFragment likewise gets its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppRatePositiveFragment::class)
    internal abstract fun bindAppRatePositiveFragment(builder: AppRatePositiveSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * AppRateActivity goes into the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppRateActivity::class)
    internal abstract fun bindAppRateActivity(builder: AppRateActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * MainActivity's subcomponent is separate from MainFragment's entry at the top of the class.
     * The order of declarations in the module does not affect the maps.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity::class)
    internal abstract fun bindMainActivity(builder: MainActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * WhatsNewsFragment pairs with the WhatsNewsActivity entry below.
     */
    @Binds
    @IntoMap
    @FragmentKey(WhatsNewsFragment::class)
    internal abstract fun bindWhatsNewsFragment(builder: WhatsNewsSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * WhatsNewsActivitySubComponent builds the activity's graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(WhatsNewsActivity::class)
    internal abstract fun bindWhatsNewsActivity(builder: WhatsNewsActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * The tutorial activity is declared before its fragment. Map entries are unordered, so this
     * ordering has no effect.
     */
    @Binds
    @IntoMap
    @ActivityKey(TutorialActivity::class)
    internal abstract fun bindTutorialActivity(builder: TutorialActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * TutorialFragment uses TutorialSubComponent, a sibling of the tutorial activity's
     * subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(TutorialFragment::class)
    internal abstract fun bindTutorialFragment(builder: TutorialSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * HomeWebViewFragment is a separate key from HomeFragment and has its own graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeWebViewFragment::class)
    internal abstract fun bindHomeWebviewFragment(builder: HomeWebViewSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * Company reviews and product reviews share a di package but are injected from separate
     * subcomponents.
     */
    @Binds
    @IntoMap
    @FragmentKey(CompanyReviewListFragment::class)
    internal abstract fun bindCompanyReviewListFragment(builder: CompanyReviewListSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ProductReviewListFragment's graph is independent of the product detail screen's.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductReviewListFragment::class)
    internal abstract fun bindProductReviewListFragment(builder: ProductReviewListSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * RequiredVersionFragment is injected from RequiredVersionSubComponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(RequiredVersionFragment::class)
    internal abstract fun bindRequiredVersionFragment(builder: RequiredVersionSubComponent.Builder): AndroidInjector.Factory<out Fragment>

    /**
     * ImageGalleryActivity goes into the activity map, with its fragment bound separately below.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImageGalleryActivity::class)
    internal abstract fun bindImageGalleryActivity(builder: ImageGalleryActivitySubComponent.Builder): AndroidInjector.Factory<out Activity>

    /**
     * ImageGalleryFragment is the last fragment entry. A new fragment needs an entry like this, or
     * its injection request fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImageGalleryFragment::class)
    internal abstract fun bindImageGalleryFragment(builder: ImageGallerySubComponent.Builder): AndroidInjector.Factory<out Fragment>
}
