/*
 * Supplies the app's screen-navigation wireframe objects to a Dagger graph, with one @Provides
 * method for each wireframe type. Each method takes the wireframes it needs as parameters, and
 * Dagger fills them by type from the component's bindings. The graph is built from providers with
 * no parameters up to MainWireframe, which pulls in most of the others. Every provider is
 * @Singleton, so in a component with that scope each type is built once and the same instance goes
 * to every consumer. The dependencies form no cycle, which Dagger checks at compile time; a
 * constructor argument that points back up a chain would break the build.
 */
package com.torritor.android.common.di

import com.torritor.android.about.ui.AboutWireframe
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe
import com.torritor.android.banner.ui.wireframe.BannerWireframe
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe
import com.torritor.android.brands.ui.wireframe.BrandListWireframe
import com.torritor.android.cart.ui.wireframe.CartWireframe
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe
import com.torritor.android.community.threads.ui.detail.ThreadWireframe
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe
import com.torritor.android.community.threads.ui.list.ThreadsWireframe
import com.torritor.android.community.user.ui.CommunityUserWireframe
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe
import com.torritor.android.filter.ui.main.FilterWireframe
import com.torritor.android.home.ui.wireframe.HomeWireframe
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe
import com.torritor.android.main.ui.wireframe.MainWireframe
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe
import com.torritor.android.payment.ui.wireframe.PaymentWireframe
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe
import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe
import com.torritor.android.search.ui.wireframe.SearchWireframe
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe
import com.torritor.android.tabs.ui.wireframe.TabListWireframe
import com.torritor.android.tutorial.ui.TutorialWireframe
import com.torritor.android.user.ui.UserWireframe
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe
import com.torritor.android.user_settings.ui.UserSettingsWireframe
import com.torritor.android.whatsnews.ui.WhatsNewsWireframe

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Has no fields, and each method depends only on its parameters, so the class only groups bindings
 * for whichever component includes this module.
 */
@Module
class WireframeModule {

    /**
     * CompanyReviewListWireframe is a leaf provider. AboutWireframe is itself injected into
     * UserWireframe, ThreadFormWireframe and UserSettingsWireframe, and all three share this one
     * instance.
     */
    @Provides
    @Singleton
    internal fun provideAboutWireframe(companyReviewListWireframe: CompanyReviewListWireframe): AboutWireframe =
        AboutWireframe(companyReviewListWireframe)

    /**
     * Both AddressesWireframe and CheckoutWireframe take this directly, and CheckoutWireframe also
     * reaches it through AddressesWireframe, so all three paths lead to the same scoped instance.
     */
    @Provides
    @Singleton
    internal fun provideAddressWireframe(): AddressWireframe =
        AddressWireframe(
        )

    /**
     * AddressesWireframe is consumed by both CheckoutWireframe and UserSettingsWireframe, so the
     * address list opened from checkout and from settings shares one object.
     */
    @Provides
    @Singleton
    internal fun provideAddressesWireframe(addressWireframe: AddressWireframe): AddressesWireframe =
        AddressesWireframe(
            addressWireframe
        )

    /**
     * Only DetailWebviewWireframe in this module depends on this binding.
     */
    @Provides
    @Singleton
    internal fun provideAppRateWireframe(): AppRateWireframe =
        AppRateWireframe(
        )

    /**
     * Takes no dependencies. In this module only HomeWireframe consumes it.
     */
    @Provides
    @Singleton
    internal fun provideBannerWireframe(): BannerWireframe = BannerWireframe()

    /**
     * BlogPostWireframe depends on ProductWireframe and is itself injected into ProductsWireframe,
     * HomeWireframe and MainWireframe. It must never take ProductsWireframe back, or the chain
     * would form a cycle.
     */
    @Provides
    @Singleton
    internal fun provideBlogPostWireframe(productWireframe: ProductWireframe): BlogPostWireframe =
        BlogPostWireframe(
            productWireframe
        )

    /**
     * Dagger keys the binding on the return type BrandListWireframe, not on the method name.
     * HomeWireframe and TabListWireframe both receive it.
     */
    @Provides
    @Singleton
    internal fun provideBrandWireframe(): BrandListWireframe = BrandListWireframe()

    /**
     * The arguments are passed by position, so their order must match CartWireframe's constructor.
     * CartDetailsWireframe reaches the cart both directly and through CheckoutWireframe as one
     * shared instance.
     */
    @Provides
    @Singleton
    internal fun provideCartWireframe(
        cartDetailsWireframe: CartDetailsWireframe,
        productsWireframe: ProductsWireframe,
        checkoutWireframe: CheckoutWireframe,
        userWireframe: UserWireframe
    ): CartWireframe =
        CartWireframe(
            cartDetailsWireframe,
            productsWireframe,
            checkoutWireframe,
            userWireframe
        )

    /**
     * CartDetailsWireframe has no dependencies and is shared by CartWireframe and
     * CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun provideCartDetailsWireframe(): CartDetailsWireframe =
        CartDetailsWireframe(
        )

    /**
     * Building CategoriesWireframe first builds SubcategoriesWireframe, then ProductWireframe,
     * then UserWireframe and AboutWireframe, down to CompanyReviewListWireframe. A first request
     * for categories therefore creates five other wireframes.
     */
    @Provides
    @Singleton
    internal fun provideCategoriesWireframe(subcategoriesWireframe: SubcategoriesWireframe): CategoriesWireframe =
        CategoriesWireframe(
            subcategoriesWireframe
        )

    /**
     * ChannelsWireframe is the only entry into the thread-list branch from MainWireframe.
     * TutorialWireframe is injected nowhere else in this module.
     */
    @Provides
    @Singleton
    internal fun provideChannelWireframe(
        threadsWireframe: ThreadsWireframe,
        tutorialWireframe: TutorialWireframe
    ): ChannelsWireframe =
        ChannelsWireframe(threadsWireframe, tutorialWireframe)

    /**
     * CheckoutWireframe is the widest leaf-level aggregator. Six of its eight arguments come from
     * other providers in this module, and each of those is either a leaf or a single-level
     * wrapper: PaymentWireframe wraps PaymentExternalWireframe, and CouponsWireframe wraps
     * CouponWireframe. A list wireframe and its detail wireframe both appear as arguments, and
     * each detail is also inside its list wireframe as the same object.
     */
    @Provides
    @Singleton
    internal fun provideCheckoutWireframe(
        paymentMethodsWireframe: PaymentMethodsWireframe,
        paymentMethodWireframe: PaymentMethodWireframe,
        cartDetailsWireframe: CartDetailsWireframe,
        addressesWireframe: AddressesWireframe,
        addressWireframe: AddressWireframe,
        paymentWireframe: PaymentWireframe,
        couponsWireframe: CouponsWireframe,
        couponWireframe: CouponWireframe
    ): CheckoutWireframe =
        CheckoutWireframe(
            paymentMethodsWireframe,
            paymentMethodWireframe,
            cartDetailsWireframe,
            addressesWireframe,
            addressWireframe,
            paymentWireframe,
            couponsWireframe,
            couponWireframe
        )

    /**
     * CouponWireframe is shared by CouponsWireframe and CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun provideCouponWireframe(): CouponWireframe =
        CouponWireframe(
        )

    /**
     * CouponsWireframe is consumed in this module only by CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun provideCouponsWireframe(couponWireframe: CouponWireframe): CouponsWireframe =
        CouponsWireframe(
            couponWireframe
        )

    /**
     * FavoritesWireframe is handed to both MainWireframe and UserSettingsWireframe as one
     * instance. Its ProductsWireframe argument pulls in FilterWireframe and BlogPostWireframe as
     * well.
     */
    @Provides
    @Singleton
    internal fun provideFavoritesWireframe(
        productWireframe: ProductWireframe,
        productsWireframe: ProductsWireframe
    ): FavoritesWireframe =
        FavoritesWireframe(
            productWireframe,
            productsWireframe
        )

    /**
     * No other provider in this module requests DetailWebviewWireframe, so it is built only when
     * something in the component asks for it directly.
     */
    @Provides
    @Singleton
    internal fun provideDetailWebviewWireframe(appRateWireframe: AppRateWireframe): DetailWebviewWireframe =
        DetailWebviewWireframe(appRateWireframe)

    /**
     * FilterWireframe has no dependencies. Here only ProductsWireframe uses it.
     */
    @Provides
    @Singleton
    internal fun provideFilterWireframe(): FilterWireframe =
        FilterWireframe()

    /**
     * The parameter named brandNavigator is matched by its type, BrandListWireframe; the name
     * plays no part in the injection. ProductWireframe arrives here both directly and inside
     * CategoriesWireframe, ProductsWireframe and BlogPostWireframe, always as the same object.
     */
    @Provides
    @Singleton
    internal fun provideHomeWireframe(
        categoriesWireframe: CategoriesWireframe,
        productsWireframe: ProductsWireframe,
        blogPostWireframe: BlogPostWireframe,
        purchaseWireframe: PurchaseWireframe,
        productWireframe: ProductWireframe,
        bannerWireframe: BannerWireframe,
        brandNavigator: BrandListWireframe
    ): HomeWireframe =
        HomeWireframe(
            categoriesWireframe,
            productsWireframe,
            blogPostWireframe,
            purchaseWireframe,
            productWireframe,
            bannerWireframe,
            brandNavigator
        )

    /**
     * ImageGalleryWireframe has no dependencies and is consumed only by ProductWireframe here.
     */
    @Provides
    @Singleton
    internal fun provideImageGalleryWireframe(): ImageGalleryWireframe = ImageGalleryWireframe()

    /**
     * MainWireframe is the root of most of this graph, with 15 constructor arguments. Requesting
     * it first forces creation of every wireframe reachable from them, including the whole
     * checkout and community branches. Among the bindings provided in this module, only
     * AppRateWireframe, DetailWebviewWireframe, SearchWireframe and CommunityFormWireframe stay
     * outside its reach.
     */
    @Provides
    @Singleton
    internal fun provideMainWireframe(
        requiredVersionWireframe: RequiredVersionWireframe,
        tabListWireframe: TabListWireframe,
        userSettingsWireframe: UserSettingsWireframe,
        noConnectionWireframe: NoConnectionWireframe,
        favoritesWireframe: FavoritesWireframe,
        whatsNewsWireframe: WhatsNewsWireframe,
        blogPostWireframe: BlogPostWireframe,
        purchaseWireframe: PurchaseWireframe,
        channelWireframe: ChannelsWireframe,
        productWireframe: ProductWireframe,
        threadWireframe: ThreadWireframe,
        homeWireframe: HomeWireframe,
        cartWireframe: CartWireframe,
        userWireframe: UserWireframe,
        productsWireframe: ProductsWireframe
    ): MainWireframe =
        MainWireframe(
            requiredVersionWireframe,
            tabListWireframe,
            userSettingsWireframe,
            noConnectionWireframe,
            favoritesWireframe,
            whatsNewsWireframe,
            blogPostWireframe,
            purchaseWireframe,
            channelWireframe,
            productWireframe,
            threadWireframe,
            homeWireframe,
            cartWireframe,
            userWireframe,
            productsWireframe
        )

    @Provides
    @Singleton
    internal fun provideMenuTabItemWireframe(
        categoriesWireframe: CategoriesWireframe,
        brandListWireframe: BrandListWireframe
    ): TabListWireframe =
        TabListWireframe(categoriesWireframe, brandListWireframe)

    /**
     * NoConnectionWireframe has no dependencies and is passed only to MainWireframe here.
     */
    @Provides
    @Singleton
    internal fun provideNoConnectionWireframe(): NoConnectionWireframe =
        NoConnectionWireframe()

    /**
     * PaymentWireframe wraps PaymentExternalWireframe and is consumed only by CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun providePaymentWireframe(paymentExternalWireframe: PaymentExternalWireframe): PaymentWireframe =
        PaymentWireframe(
            paymentExternalWireframe
        )

    /**
     * PaymentExternalWireframe has no dependencies. Building PaymentWireframe forces this one
     * first.
     */
    @Provides
    @Singleton
    internal fun providePaymentExternalWireframe(): PaymentExternalWireframe =
        PaymentExternalWireframe(
        )

    /**
     * PaymentMethodWireframe is shared by PaymentMethodsWireframe and CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun providePaymentMethodWireframe(): PaymentMethodWireframe =
        PaymentMethodWireframe(
        )

    /**
     * PaymentMethodsWireframe is consumed only by CheckoutWireframe in this module.
     */
    @Provides
    @Singleton
    internal fun providePaymentMethodsWireframe(paymentMethodWireframe: PaymentMethodWireframe): PaymentMethodsWireframe =
        PaymentMethodsWireframe(
            paymentMethodWireframe
        )

    /**
     * ProductWireframe is the most shared binding here. BlogPost, Favorites, Home, Main, Products,
     * Search, Subcategories and Thread wireframes all receive it, so those eight providers get one
     * instance. It depends on UserWireframe, so UserWireframe's chain must never come back to
     * products.
     */
    @Provides
    @Singleton
    internal fun provideProductWireframe(
        imageGalleryWireframe: ImageGalleryWireframe,
        productReviewListWireframe: ProductReviewListWireframe,
        userWireframe: UserWireframe
    ): ProductWireframe =
        ProductWireframe(
            imageGalleryWireframe,
            productReviewListWireframe,
            userWireframe
        )

    /**
     * ProductsWireframe is injected into Cart, Favorites, Home, Main and Search wireframes. Its
     * BlogPostWireframe argument holds the same ProductWireframe as the one passed beside it.
     */
    @Provides
    @Singleton
    internal fun provideProductsWireframe(
        filterWireframe: FilterWireframe,
        productWireframe: ProductWireframe,
        blogPostWireframe: BlogPostWireframe
    ): ProductsWireframe =
        ProductsWireframe(
            filterWireframe,
            productWireframe,
            blogPostWireframe
        )

    /**
     * PurchasesWireframe is reached from MainWireframe only through UserSettingsWireframe.
     */
    @Provides
    @Singleton
    internal fun providePurchasesWireframe(purchaseWireframe: PurchaseWireframe): PurchasesWireframe =
        PurchasesWireframe(
            purchaseWireframe
        )

    /**
     * PurchaseWireframe is shared by PurchasesWireframe, HomeWireframe and MainWireframe.
     */
    @Provides
    @Singleton
    internal fun providePurchaseWireframe(): PurchaseWireframe =
        PurchaseWireframe(
        )

    /**
     * RequiredVersionWireframe has no dependencies and goes only to MainWireframe.
     */
    @Provides
    @Singleton
    internal fun provideRequiredVersionWireframe(): RequiredVersionWireframe =
        RequiredVersionWireframe()

    /**
     * ProductReviewListWireframe is consumed only by ProductWireframe.
     */
    @Provides
    @Singleton
    internal fun provideProductReviewListWireframe(): ProductReviewListWireframe =
        ProductReviewListWireframe()

    /**
     * CompanyReviewListWireframe is the end of the chain UserWireframe to AboutWireframe to this,
     * which every user-related path reaches.
     */
    @Provides
    @Singleton
    internal fun provideCompanyReviewListWireframe(): CompanyReviewListWireframe =
        CompanyReviewListWireframe()

    /**
     * In this module nothing depends on SearchWireframe, so it stands apart from MainWireframe's
     * graph.
     */
    @Provides
    @Singleton
    internal fun provideSearchWireframe(
        productsWireframe: ProductsWireframe,
        productWireframe: ProductWireframe
    ): SearchWireframe =
        SearchWireframe(productsWireframe, productWireframe)

    /**
     * SubcategoriesWireframe is consumed only by CategoriesWireframe.
     */
    @Provides
    @Singleton
    internal fun provideSubcategoriesWireframe(productWireframe: ProductWireframe): SubcategoriesWireframe =
        SubcategoriesWireframe(productWireframe)

    /**
     * ThreadWireframe is given both to MainWireframe and to ThreadsWireframe. Its
     * ReplyFormWireframe argument brings in ThreadProductsWireframe and CommunityUserWireframe.
     */
    @Provides
    @Singleton
    internal fun provideThreadWireframe(
        commentFormWireframe: CommentFormWireframe,
        replyFormWireframe: ReplyFormWireframe,
        productWireframe: ProductWireframe,
        userWireframe: UserWireframe
    ): ThreadWireframe =
        ThreadWireframe(commentFormWireframe, replyFormWireframe, productWireframe, userWireframe)

    /**
     * ThreadProductsWireframe is shared by ThreadFormWireframe and ReplyFormWireframe.
     */
    @Provides
    @Singleton
    internal fun provideThreadProductsWireframe(): ThreadProductsWireframe =
        ThreadProductsWireframe()

    /**
     * CommentFormWireframe has no dependencies and is consumed only by ThreadWireframe.
     */
    @Provides
    @Singleton
    internal fun provideCommentFormWireframe(): CommentFormWireframe =
        CommentFormWireframe()

    /**
     * ThreadFormWireframe reaches AboutWireframe here, the same instance that UserWireframe holds.
     */
    @Provides
    @Singleton
    internal fun provideThreadFormWireframe(
        threadProductsWireframe: ThreadProductsWireframe,
        aboutWireframe: AboutWireframe
    ): ThreadFormWireframe =
        ThreadFormWireframe(threadProductsWireframe, aboutWireframe)

    /**
     * ReplyFormWireframe gets the same ThreadProductsWireframe as ThreadFormWireframe and the same
     * CommunityUserWireframe as CommunityFormWireframe.
     */
    @Provides
    @Singleton
    internal fun provideReplyFormWireframe(
        threadProductsWireframe: ThreadProductsWireframe,
        communityUserWireframe: CommunityUserWireframe
    ): ReplyFormWireframe =
        ReplyFormWireframe(threadProductsWireframe, communityUserWireframe)

    /**
     * No provider in this module takes CommunityFormWireframe as a parameter.
     */
    @Provides
    @Singleton
    internal fun provideCommunityFormWireframe(communityUserWireframe: CommunityUserWireframe): CommunityFormWireframe =
        CommunityFormWireframe(communityUserWireframe)

    /**
     * ThreadsWireframe is the link between ChannelsWireframe and both the thread form and thread
     * detail wireframes.
     */
    @Provides
    @Singleton
    internal fun provideThreadsWireframe(
        threadFormWireframe: ThreadFormWireframe,
        threadWireframe: ThreadWireframe,
        userWireframe: UserWireframe
    ): ThreadsWireframe =
        ThreadsWireframe(threadFormWireframe, threadWireframe, userWireframe)

    /**
     * UserWireframe is injected into Cart, Main, Product, Thread and Threads wireframes, and all
     * five hold one instance.
     */
    @Provides
    @Singleton
    internal fun provideUserWireframe(aboutWireframe: AboutWireframe): UserWireframe =
        UserWireframe(aboutWireframe)

    /**
     * UserPersonalDataWireframe has no provider in this class, so Dagger must find its binding
     * elsewhere in the component. The other four arguments are instances also held by
     * MainWireframe or CheckoutWireframe.
     */
    @Provides
    @Singleton
    internal fun provideUserSettingsWireframe(
        userPersonalDataWireframe: UserPersonalDataWireframe,
        purchasesWireframe: PurchasesWireframe,
        addressesWireframe: AddressesWireframe,
        favoritesWireframe: FavoritesWireframe,
        aboutWireframe: AboutWireframe
    ): UserSettingsWireframe =
        UserSettingsWireframe(
            userPersonalDataWireframe,
            purchasesWireframe,
            addressesWireframe,
            favoritesWireframe,
            aboutWireframe
        )

    /**
     * CommunityUserWireframe is shared by ReplyFormWireframe and CommunityFormWireframe.
     */
    @Provides
    @Singleton
    internal fun provideCommunityUserWireframe(): CommunityUserWireframe = CommunityUserWireframe()

    /**
     * WhatsNewsWireframe has no dependencies and goes only to MainWireframe.
     */
    @Provides
    @Singleton
    internal fun provideWhatsNewsWireframe(): WhatsNewsWireframe = WhatsNewsWireframe()

    /**
     * TutorialWireframe has no dependencies and is consumed only by ChannelsWireframe.
     */
    @Provides
    @Singleton
    internal fun provideTutorialWireframe(): TutorialWireframe = TutorialWireframe()
}
