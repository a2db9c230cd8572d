package com.torritor.android.common.di;

import android.app.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.apollographql.apollo.ApolloClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.torritor.android.about.di.AboutSubComponent;
import com.torritor.android.about.ui.AboutFragment;
import com.torritor.android.about.ui.AboutFragment_MembersInjector;
import com.torritor.android.about.ui.AboutPresenter;
import com.torritor.android.about.ui.AboutPresenter_Factory;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.addresses.data.repository.AddressesRepository;
import com.torritor.android.addresses.di.AddressSubComponent;
import com.torritor.android.addresses.di.AddressesModule;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.CheckoutAddressesSubComponent;
import com.torritor.android.addresses.di.UserAddressesSubComponent;
import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase;
import com.torritor.android.addresses.domain.usecase.FetchDefaultAddressUseCase;
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase;
import com.torritor.android.addresses.domain.usecase.SaveAddressUseCase;
import com.torritor.android.addresses.ui.detail.AddressParams;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter_Factory;
import com.torritor.android.addresses.ui.detail.view.AddressFragment;
import com.torritor.android.addresses.ui.detail.view.AddressFragment_MembersInjector;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.AddressesParams;
import com.torritor.android.addresses.ui.list.presenter.CheckoutAddressesPresenter;
import com.torritor.android.addresses.ui.list.presenter.CheckoutAddressesPresenter_Factory;
import com.torritor.android.addresses.ui.list.presenter.UserAddressesPresenter;
import com.torritor.android.addresses.ui.list.presenter.UserAddressesPresenter_Factory;
import com.torritor.android.addresses.ui.list.view.AddressesFragment_MembersInjector;
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment;
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.apprate.data.datasource.AppRateDataSource;
import com.torritor.android.apprate.data.repository.AppRateRepository;
import com.torritor.android.apprate.di.AppRateActivitySubComponent;
import com.torritor.android.apprate.di.AppRateModule;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory;
import com.torritor.android.apprate.di.AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory;
import com.torritor.android.apprate.di.AppRateNegativeSubComponent;
import com.torritor.android.apprate.di.AppRatePositiveSubComponent;
import com.torritor.android.apprate.di.AppRateSubComponent;
import com.torritor.android.apprate.domain.usecase.FetchAppRatedUseCase;
import com.torritor.android.apprate.domain.usecase.SaveAppRatedUseCase;
import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter;
import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter_Factory;
import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter;
import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter_Factory;
import com.torritor.android.apprate.ui.presenter.AppRatePresenter;
import com.torritor.android.apprate.ui.presenter.AppRatePresenter_Factory;
import com.torritor.android.apprate.ui.view.AppRateActivity;
import com.torritor.android.apprate.ui.view.AppRateActivity_MembersInjector;
import com.torritor.android.apprate.ui.view.AppRateFragment;
import com.torritor.android.apprate.ui.view.AppRateFragment_MembersInjector;
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment_MembersInjector;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.banner.di.BannerActivitySubComponent;
import com.torritor.android.banner.di.BannerSubComponent;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.banner.ui.presenter.BannerPresenter;
import com.torritor.android.banner.ui.presenter.BannerPresenter_Factory;
import com.torritor.android.banner.ui.view.BannerActivity;
import com.torritor.android.banner.ui.view.BannerFragment;
import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.blog.di.BlogPostModule;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory;
import com.torritor.android.blog.di.BlogPostSubComponent;
import com.torritor.android.blog.domain.usecase.FetchBlogPostUseCase;
import com.torritor.android.blog.domain.usecase.FetchBlogPostsUseCase;
import com.torritor.android.blog.ui.BlogPostParams;
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl;
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl_Factory;
import com.torritor.android.blog.ui.view.BlogPostFragment;
import com.torritor.android.blog.ui.view.BlogPostFragment_MembersInjector;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.data.datasource.BrandListDataSource;
import com.torritor.android.brands.data.repository.BrandListRepository;
import com.torritor.android.brands.di.BrandListModule;
import com.torritor.android.brands.di.BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory;
import com.torritor.android.brands.di.BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory;
import com.torritor.android.brands.di.BrandListSubComponent;
import com.torritor.android.brands.domain.interactor.param.BrandListParams;
import com.torritor.android.brands.domain.interactor.usecase.FetchBrandListUseCase;
import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.brands.ui.presenter.BrandListPresenter;
import com.torritor.android.brands.ui.presenter.BrandListPresenter_Factory;
import com.torritor.android.brands.ui.view.BrandListFragment;
import com.torritor.android.brands.ui.view.BrandListFragment_MembersInjector;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.cart.data.datasource.CartDataSource;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.di.CartModule;
import com.torritor.android.cart.di.CartModule_ProvideCartParams$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideCartRepository$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory;
import com.torritor.android.cart.di.CartSubComponent;
import com.torritor.android.cart.domain.usecase.ClearCartUseCase;
import com.torritor.android.cart.domain.usecase.DecreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.RemoveCartCouponUseCase;
import com.torritor.android.cart.domain.usecase.RemoveCartItemUseCase;
import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase;
import com.torritor.android.cart.ui.CartParams;
import com.torritor.android.cart.ui.presenter.CartPresenter;
import com.torritor.android.cart.ui.presenter.CartPresenter_Factory;
import com.torritor.android.cart.ui.view.CartFragment;
import com.torritor.android.cart.ui.view.CartFragment_MembersInjector;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.di.CartDetailsSubComponent;
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter;
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter_Factory;
import com.torritor.android.cart_details.ui.view.CartDetailsFragment;
import com.torritor.android.cart_details.ui.view.CartDetailsFragment_MembersInjector;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.categories.di.CategoriesModule;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory;
import com.torritor.android.categories.di.CategoriesSubComponent;
import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase;
import com.torritor.android.categories.ui.presenter.CategoryListPresenter;
import com.torritor.android.categories.ui.presenter.CategoryListPresenter_Factory;
import com.torritor.android.categories.ui.view.CategoryListFragment;
import com.torritor.android.categories.ui.view.CategoryListFragment_MembersInjector;
import com.torritor.android.categories.ui.view.argument.CategoryListArguments;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.checkout.di.CheckoutModule;
import com.torritor.android.checkout.di.CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory;
import com.torritor.android.checkout.di.CheckoutSubComponent;
import com.torritor.android.checkout.ui.CheckoutParams;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter_Factory;
import com.torritor.android.checkout.ui.view.CheckoutFragment;
import com.torritor.android.checkout.ui.view.CheckoutFragment_MembersInjector;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.App;
import com.torritor.android.common.App_MembersInjector;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.PlatformUtils;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;
import com.torritor.android.common.domain.interactor.usecase.UpdateOldTokensWithWebViewTokensUseCase;
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider;
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig;
import com.torritor.android.common.tracker.AdjustTracker;
import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.common.tracker.FacebookTracker;
import com.torritor.android.common.tracker.FirebaseTracker;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.channels.data.datasource.ChannelDataSource;
import com.torritor.android.community.channels.data.repository.ChannelRepository;
import com.torritor.android.community.channels.di.ChannelsModule;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideChannelParamsFactory;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideChannelRepositoryFactory;
import com.torritor.android.community.channels.di.ChannelsModule_ProvideCloudChannelDataSourceFactory;
import com.torritor.android.community.channels.di.ChannelsSubComponent;
import com.torritor.android.community.channels.domain.usecase.FetchChannelsUseCase;
import com.torritor.android.community.channels.ui.ChannelsParams;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter_Factory;
import com.torritor.android.community.channels.ui.view.ChannelsFragment;
import com.torritor.android.community.channels.ui.view.ChannelsFragment_MembersInjector;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.CommentFormSubComponent;
import com.torritor.android.community.threads.di.ReplyFormSubComponent;
import com.torritor.android.community.threads.di.ThreadFormSubComponent;
import com.torritor.android.community.threads.di.ThreadProductsSubComponent;
import com.torritor.android.community.threads.di.ThreadSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsSubComponent;
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase_Factory;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase_Factory;
import com.torritor.android.community.threads.ui.detail.CommentParams;
import com.torritor.android.community.threads.ui.detail.ReplyParams;
import com.torritor.android.community.threads.ui.detail.ThreadFragment;
import com.torritor.android.community.threads.ui.detail.ThreadFragment_MembersInjector;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.detail.ThreadPresenter;
import com.torritor.android.community.threads.ui.detail.ThreadPresenter_Factory;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment;
import com.torritor.android.community.threads.ui.form.comment.CommentFormPresenter;
import com.torritor.android.community.threads.ui.form.comment.CommentFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsPresenter;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsPresenter_Factory;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormPresenter;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormPresenter;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsFragment;
import com.torritor.android.community.threads.ui.list.ThreadsFragment_MembersInjector;
import com.torritor.android.community.threads.ui.list.ThreadsParams;
import com.torritor.android.community.threads.ui.list.ThreadsPresenter;
import com.torritor.android.community.threads.ui.list.ThreadsPresenter_Factory;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.di.CommunityUserModule;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserSubComponent;
import com.torritor.android.community.user.domain.usecase.ClearCommunityUserUseCase;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;
import com.torritor.android.community.user.domain.usecase.SaveCommunityUserUseCase;
import com.torritor.android.community.user.ui.CommunityUserFragment;
import com.torritor.android.community.user.ui.CommunityUserFragment_MembersInjector;
import com.torritor.android.community.user.ui.CommunityUserPresenter;
import com.torritor.android.community.user.ui.CommunityUserPresenter_Factory;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.coupon.data.datasource.CouponDataSource;
import com.torritor.android.coupon.data.repository.CouponRepository;
import com.torritor.android.coupon.di.CouponSubComponent;
import com.torritor.android.coupon.di.CouponsModule;
import com.torritor.android.coupon.di.CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsSubComponent;
import com.torritor.android.coupon.domain.usecase.CheckCouponCodeUseCase;
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase;
import com.torritor.android.coupon.ui.detail.CouponParams;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter_Factory;
import com.torritor.android.coupon.ui.detail.view.CouponFragment;
import com.torritor.android.coupon.ui.detail.view.CouponFragment_MembersInjector;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.CouponsParams;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter_Factory;
import com.torritor.android.coupon.ui.list.view.CouponsFragment;
import com.torritor.android.coupon.ui.list.view.CouponsFragment_MembersInjector;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;
import com.torritor.android.deep_link.di.DeepLinkModule;
import com.torritor.android.deep_link.di.DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory;
import com.torritor.android.deep_link.domain.usecase.FetchDeepLinkUseCase;
import com.torritor.android.deep_link.domain.usecase.FetchTrafficChannelUseCase;
import com.torritor.android.detail.DetailWebViewParams;
import com.torritor.android.detail.di.DetailWebViewModule;
import com.torritor.android.detail.di.DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter;
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter_Factory;
import com.torritor.android.detail.ui.view.DetailAppActivity;
import com.torritor.android.detail.ui.view.DetailAppActivity_MembersInjector;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.detail.ui.view.DetailWebViewFragment_MembersInjector;
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;
import com.torritor.android.favorites.di.FavoritesModule;
import com.torritor.android.favorites.di.FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory;
import com.torritor.android.favorites.di.FavoritesSubComponent;
import com.torritor.android.favorites.domain.usecase.AddFavoriteUseCase;
import com.torritor.android.favorites.domain.usecase.CheckFavoriteUseCase;
import com.torritor.android.favorites.domain.usecase.FetchFavoritesUseCase;
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl;
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl_Factory;
import com.torritor.android.favorites.ui.view.FavoriteListFragment;
import com.torritor.android.favorites.ui.view.FavoriteListFragment_MembersInjector;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.filter.data.datasource.FilterDataSource;
import com.torritor.android.filter.data.repository.FilterRepository;
import com.torritor.android.filter.di.FilterBrandsSubComponent;
import com.torritor.android.filter.di.FilterCategoriesSubComponent;
import com.torritor.android.filter.di.FilterModule;
import com.torritor.android.filter.di.FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterParams$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory;
import com.torritor.android.filter.di.FilterSubComponent;
import com.torritor.android.filter.domain.interactor.usecase.FetchFilterUseCase;
import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.filter.ui.items.FilterItemsParams;
import com.torritor.android.filter.ui.items.FilterItemsPresenter;
import com.torritor.android.filter.ui.items.FilterItemsPresenter_Factory;
import com.torritor.android.filter.ui.main.FilterArguments;
import com.torritor.android.filter.ui.main.FilterBrandsFragment;
import com.torritor.android.filter.ui.main.FilterCategoriesFragment;
import com.torritor.android.filter.ui.main.FilterFragment;
import com.torritor.android.filter.ui.main.FilterFragment_MembersInjector;
import com.torritor.android.filter.ui.main.FilterPresenter;
import com.torritor.android.filter.ui.main.FilterPresenter_Factory;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home.di.HomeModule;
import com.torritor.android.home.di.HomeModule_ProvideHomeParams$app_proFranceReleaseFactory;
import com.torritor.android.home.di.HomeSubComponent;
import com.torritor.android.home.domain.usecase.FetchHomeUseCase;
import com.torritor.android.home.domain.usecase.FetchPurchasedProductListUseCase;
import com.torritor.android.home.ui.HomeParams;
import com.torritor.android.home.ui.presenter.HomePresenter;
import com.torritor.android.home.ui.presenter.HomePresenter_Factory;
import com.torritor.android.home.ui.view.HomeFragment;
import com.torritor.android.home.ui.view.HomeFragment_MembersInjector;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.home_webview.HomeWebViewParams;
import com.torritor.android.home_webview.di.HomeWebViewModule;
import com.torritor.android.home_webview.di.HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory;
import com.torritor.android.home_webview.di.HomeWebViewSubComponent;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter_Factory;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment_MembersInjector;
import com.torritor.android.image_gallery.di.ImageGalleryActivitySubComponent;
import com.torritor.android.image_gallery.di.ImageGallerySubComponent;
import com.torritor.android.image_gallery.ui.ImageGalleryParams;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter_Factory;
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity;
import com.torritor.android.image_gallery.ui.view.ImageGalleryFragment;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.init.InitActivity;
import com.torritor.android.init.InitActivity_MembersInjector;
import com.torritor.android.main.di.MainActivitySubComponent;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.MainParams;
import com.torritor.android.main.ui.presenter.MainPresenter;
import com.torritor.android.main.ui.presenter.MainPresenter_Factory;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainActivity_MembersInjector;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.main.ui.view.MainFragment_MembersInjector;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.no_connection.di.NoConnectionActivitySubComponent;
import com.torritor.android.no_connection.di.NoConnectionSubComponent;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter_Factory;
import com.torritor.android.no_connection.ui.view.NoConnectionActivity;
import com.torritor.android.no_connection.ui.view.NoConnectionFragment;
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.di.PaymentModule;
import com.torritor.android.payment.di.PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment.di.PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory;
import com.torritor.android.payment.di.PaymentSubComponent;
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase;
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase;
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase;
import com.torritor.android.payment.domain.usecase.SendPaymentUseCase;
import com.torritor.android.payment.ui.PaymentParams;
import com.torritor.android.payment.ui.presenter.PaymentPresenter;
import com.torritor.android.payment.ui.presenter.PaymentPresenter_Factory;
import com.torritor.android.payment.ui.view.PaymentFragment;
import com.torritor.android.payment.ui.view.PaymentFragment_MembersInjector;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.di.PaymentExternalSubComponent;
import com.torritor.android.payment_external.ui.PaymentExternalParams;
import com.torritor.android.payment_external.ui.presenter.PaymentExternalPresenter;
import com.torritor.android.payment_external.ui.presenter.PaymentExternalPresenter_Factory;
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource;
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;
import com.torritor.android.payment_methods.di.PaymentMethodModule;
import com.torritor.android.payment_methods.di.PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment_methods.di.PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory;
import com.torritor.android.payment_methods.di.PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory;
import com.torritor.android.payment_methods.di.PaymentMethodSubComponent;
import com.torritor.android.payment_methods.di.PaymentMethodsSubComponent;
import com.torritor.android.payment_methods.domain.usecase.FetchDefaultPaymentMethodUseCase;
import com.torritor.android.payment_methods.domain.usecase.FetchPaymentMethodsUseCase;
import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams;
import com.torritor.android.payment_methods.ui.detail.presenter.PaymentMethodPresenter;
import com.torritor.android.payment_methods.ui.detail.presenter.PaymentMethodPresenter_Factory;
import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams;
import com.torritor.android.payment_methods.ui.list.presenter.PaymentMethodListPresenter;
import com.torritor.android.payment_methods.ui.list.presenter.PaymentMethodListPresenter_Factory;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment_MembersInjector;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.data.detail.datasource.ProductDataSource;
import com.torritor.android.products.data.detail.repository.ProductRepository;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;
import com.torritor.android.products.di.detail.ProductModule;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductParams$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductModule_ProvideProductRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.detail.ProductSubComponent;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory;
import com.torritor.android.products.di.list.ProductListSubComponent;
import com.torritor.android.products.domain.interactor.params.ProductListParams;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductLayoutTypeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsScreenUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase;
import com.torritor.android.products.domain.interactor.usecase.SaveProductLayoutTypeUseCase;
import com.torritor.android.products.ui.detail.ProductParams;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter;
import com.torritor.android.products.ui.detail.presenter.ProductPresenter_Factory;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.products.ui.detail.view.ProductFragment_MembersInjector;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.entity.mapper.ProductVoMapper;
import com.torritor.android.products.ui.list.presenter.ProductListPresenter;
import com.torritor.android.products.ui.list.presenter.ProductListPresenter_Factory;
import com.torritor.android.products.ui.list.view.ProductListFragment;
import com.torritor.android.products.ui.list.view.ProductListFragment_MembersInjector;
import com.torritor.android.products.ui.list.view.argument.ProductListArguments;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;
import com.torritor.android.purchases.di.PurchaseSubComponent;
import com.torritor.android.purchases.di.PurchasesModule;
import com.torritor.android.purchases.di.PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory;
import com.torritor.android.purchases.di.PurchasesSubComponent;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase;
import com.torritor.android.purchases.domain.usecase.FetchPurchaseUseCase;
import com.torritor.android.purchases.ui.detail.PurchaseParams;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter_Factory;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment_MembersInjector;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.PurchaseListParams;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter_Factory;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment_MembersInjector;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
import com.torritor.android.required_version.di.RequiredVersionModule;
import com.torritor.android.required_version.di.RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory;
import com.torritor.android.required_version.di.RequiredVersionSubComponent;
import com.torritor.android.required_version.ui.RequiredVersionParams;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter_Factory;
import com.torritor.android.required_version.ui.view.RequiredVersionFragment;
import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe;
import com.torritor.android.reviews.data.datasource.ReviewListDataSource;
import com.torritor.android.reviews.data.datasource.SummaryDataSource;
import com.torritor.android.reviews.data.repository.ReviewListRepository;
import com.torritor.android.reviews.data.repository.SummaryRepository;
import com.torritor.android.reviews.di.CompanyReviewListSubComponent;
import com.torritor.android.reviews.di.ProductReviewListSubComponent;
import com.torritor.android.reviews.di.ReviewListModule;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanySummaryUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductReviewListUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchProductSummaryUseCase;
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl;
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl_Factory;
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl;
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl_Factory;
import com.torritor.android.reviews.ui.view.BaseReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.BarcodeEmptySubComponent;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.search.di.SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory;
import com.torritor.android.search.di.SearchSubComponent;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.presenter.SearchPresenter;
import com.torritor.android.search.ui.presenter.SearchPresenter_Factory;
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment;
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment;
import com.torritor.android.search.ui.view.SearchBarcodeScannerFragment_MembersInjector;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.settings.data.datasource.SettingsDataSource;
import com.torritor.android.settings.data.repository.SettingsRepository;
import com.torritor.android.settings.di.SettingsModule;
import com.torritor.android.settings.di.SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.settings.di.SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.settings.di.SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory;
import com.torritor.android.settings.domain.usecase.FetchSettingsUseCase;
import com.torritor.android.subcategories.di.SubcategoriesModule;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory;
import com.torritor.android.subcategories.di.SubcategoriesSubComponent;
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter;
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter_Factory;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment_MembersInjector;
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;
import com.torritor.android.tabs.data.datasource.TabListDataSource;
import com.torritor.android.tabs.data.repository.TabListRepository;
import com.torritor.android.tabs.di.TabListModule;
import com.torritor.android.tabs.di.TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory;
import com.torritor.android.tabs.di.TabListSubComponent;
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabletTabListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchNeedTabListUseCase;
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl;
import com.torritor.android.tabs.ui.presenter.TabListPresenterImpl_Factory;
import com.torritor.android.tabs.ui.view.TabListFragment;
import com.torritor.android.tabs.ui.view.TabListFragment_MembersInjector;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;
import com.torritor.android.to_migrate.RecoverPasswordFragment;
import com.torritor.android.to_migrate.RecoverPasswordFragment_MembersInjector;
import com.torritor.android.to_migrate.RecoverPasswordSubComponent;
import com.torritor.android.to_migrate.RecoverPasswordViewModel;
import com.torritor.android.to_migrate.RecoverPasswordViewModel_Factory;
import com.torritor.android.to_migrate.ViewModelFactory;
import com.torritor.android.tutorial.data.datasource.TutorialDataSource;
import com.torritor.android.tutorial.data.repository.TutorialRepository;
import com.torritor.android.tutorial.di.TutorialActivitySubComponent;
import com.torritor.android.tutorial.di.TutorialModule;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.di.TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory;
import com.torritor.android.tutorial.di.TutorialSubComponent;
import com.torritor.android.tutorial.domain.usecase.FetchTutorialCommunityShownUseCase;
import com.torritor.android.tutorial.domain.usecase.SaveTutorialCommunityShownUseCase;
import com.torritor.android.tutorial.ui.TutorialActivity;
import com.torritor.android.tutorial.ui.TutorialFragment;
import com.torritor.android.tutorial.ui.TutorialPresenter;
import com.torritor.android.tutorial.ui.TutorialPresenter_Factory;
import com.torritor.android.tutorial.ui.TutorialWireframe;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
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
import com.torritor.android.user.di.UserRecoverPasswordSubComponent;
import com.torritor.android.user.di.UserRegisterSubComponent;
import com.torritor.android.user.di.UserWelcomeSubComponent;
import com.torritor.android.user.domain.usecase.CheckIfCookiesFromNotOurDomainWereClearedUseCase;
import com.torritor.android.user.domain.usecase.CheckMigrationCookiesUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.CookiesFromNotOurDomainClearedUseCase;
import com.torritor.android.user.domain.usecase.CookiesMigratedUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase_Factory;
import com.torritor.android.user.domain.usecase.RefreshTokensUseCase;
import com.torritor.android.user.domain.usecase.RefreshUserUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.user.domain.usecase.SaveTrafficChannelUseCase;
import com.torritor.android.user.domain.usecase.SaveUserUseCase;
import com.torritor.android.user.domain.usecase.SetTokensUseCase;
import com.torritor.android.user.ui.UserLoginFragment;
import com.torritor.android.user.ui.UserLoginFragment_MembersInjector;
import com.torritor.android.user.ui.UserParams;
import com.torritor.android.user.ui.UserPresenter;
import com.torritor.android.user.ui.UserPresenter_Factory;
import com.torritor.android.user.ui.UserRecoverPasswordFragment;
import com.torritor.android.user.ui.UserRegisterFragment;
import com.torritor.android.user.ui.UserRegisterFragment_MembersInjector;
import com.torritor.android.user.ui.UserWelcomeFragment;
import com.torritor.android.user.ui.UserWelcomeFragment_MembersInjector;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule_ProvideUserPersonalDataWireframe$app_proFranceReleaseFactory;
import com.torritor.android.user_personal_data.di.UserPersonalDataSubComponent;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment_MembersInjector;
import com.torritor.android.user_personal_data.ui.UserPersonalDataPresenter;
import com.torritor.android.user_personal_data.ui.UserPersonalDataPresenter_Factory;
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
import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource;
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;
import com.torritor.android.whatsnews.di.WhatsNewsActivitySubComponent;
import com.torritor.android.whatsnews.di.WhatsNewsModule;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory;
import com.torritor.android.whatsnews.di.WhatsNewsSubComponent;
import com.torritor.android.whatsnews.domain.usecase.FetchWhatsNewsDisplayedUseCase;
import com.torritor.android.whatsnews.domain.usecase.SaveWhatsNewsDisplayedUseCase;
import com.torritor.android.whatsnews.ui.WhatsNewsActivity;
import com.torritor.android.whatsnews.ui.WhatsNewsFragment;

import com.torritor.android.whatsnews.ui.WhatsNewsPresenter;
import com.torritor.android.whatsnews.ui.WhatsNewsPresenter_Factory;
import com.torritor.android.whatsnews.ui.WhatsNewsWireframe;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one Provider per sub-component builder and exposes them through class-keyed
 * maps. Android framework classes, which cannot use constructor injection, are injected by looking
 * up their runtime class. The app-wide values below are obtained through appModule each time they
 * are requested.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private Provider<UserAddressesSubComponent.Builder> userAddressesSubComponentBuilderProvider;

  private Provider<UserLoginSubComponent.Builder> userLoginSubComponentBuilderProvider;

  private Provider<UserPersonalDataSubComponent.Builder> userPersonalDataSubComponentBuilderProvider;

  private Provider<UserRecoverPasswordSubComponent.Builder> userRecoverPasswordSubComponentBuilderProvider;

  private Provider<UserRegisterSubComponent.Builder> userRegisterSubComponentBuilderProvider;

  private Provider<UserSettingsSubComponent.Builder> userSettingsSubComponentBuilderProvider;

  private Provider<UserWelcomeSubComponent.Builder> userWelcomeSubComponentBuilderProvider;

  private Provider<WhatsNewsSubComponent.Builder> whatsNewsSubComponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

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

  /**
   * Assigned from the builder in initialize. It is the same instance every AppModule factory in
   * this component was created with.
   */
  private AppModule appModule;

  private Provider<AppRateActivitySubComponent.Builder> appRateActivitySubComponentBuilderProvider;

  private Provider<App> applicationProvider;

  private Provider<BannerActivitySubComponent.Builder> bannerActivitySubComponentBuilderProvider;

  /**
   * Held as the concrete factory type rather than Provider, and unlike most fields here it is not
   * wrapped in DoubleCheck.
   */
  private AppModule_GetBaseUrlFactory getBaseUrlProvider;

  private AppModule_GetBaseV2UrlFactory getBaseV2UrlProvider;

  private AppModule_GetGraphQlUrlFactory getGraphQlUrlProvider;

  private Provider<ImageGalleryActivitySubComponent.Builder> imageGalleryActivitySubComponentBuilderProvider;

  private Provider<MainActivitySubComponent.Builder> mainActivitySubComponentBuilderProvider;

  private Provider<NoConnectionActivitySubComponent.Builder> noConnectionActivitySubComponentBuilderProvider;

  private Provider<TutorialActivitySubComponent.Builder> tutorialActivitySubComponentBuilderProvider;

  private Provider<WhatsNewsActivitySubComponent.Builder> whatsNewsActivitySubComponentBuilderProvider;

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

  private Provider<ChuckInterceptor> provideChuckInterceptor$app_proFranceReleaseProvider;

  private Provider<CartDataSource> provideCloudCartDataSource$app_proFranceReleaseProvider;

  private Provider<FacebookTracker> provideFacebookTracker$app_proFranceReleaseProvider;

  private Provider<FirebaseTracker> provideFirebaseTracker$app_proFranceReleaseProvider;

  private Provider<CartDataSource> provideMemoryCartDataSource$app_proFranceReleaseProvider;

  private Provider<PlatformUtils> providePlatformUtils$app_proFranceReleaseProvider;

  private AppModule_ProvideWebViewBaseUrlFactory provideWebViewBaseUrlProvider;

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

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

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
    private Provider<UserSettingsWireframe> provideUserSettingsWireframe$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserPersonalDataWireframe> provideUserPersonalDataWireframe$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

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
          instance, getUserPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, (UserParams) provideUserParams$app_proFranceReleaseProvider.get());
      UserRegisterFragment_MembersInjector.injectWireframe(
          instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      UserRegisterFragment_MembersInjector.injectPreferences(
          instance, provideSharedPreferences$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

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

    /**
     * A new presenter on every call, with its tracker set after construction.
     */
    private TutorialPresenter getTutorialPresenter() {
      return injectTutorialPresenter(TutorialPresenter_Factory.newTutorialPresenter(getSaveTutorialCommunityShownUseCase()));
    }

    /**
     * The data source must be assigned before the repository, whose factory captures that provider
     * reference at creation. Both are cached for the life of this subcomponent.
     */
    private void initialize(final TutorialSubComponentBuilder builder) {
      this.provideTutorialDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory.create(builder.tutorialModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideTutorialRepository$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory.create(builder.tutorialModule, provideTutorialDataSource$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(TutorialFragment target) {
      injectTutorialFragment(target);
    }

    private TutorialPresenter injectTutorialPresenter(TutorialPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The params come straight from appModule on each injection and are not cached, unlike
     * ThreadsParams in the threads subcomponent.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getTutorialPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
      return instance;
    }
    }

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  /**
   * Keeps its own provider fields, separate from ThreadsSubComponentImpl, so nothing it caches is
   * shared with that subcomponent.
   */
  private final class ThreadSubComponentImpl implements ThreadSubComponent {
    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private ThreadSubComponentImpl(ThreadSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case on every call; only the thread repository comes from the cached provider.
     */
    private FetchThreadUseCase getFetchThreadUseCase() {
      return FetchThreadUseCase_Factory.newFetchThreadUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private FetchRepliesUseCase getFetchRepliesUseCase() {
      return FetchRepliesUseCase_Factory.newFetchRepliesUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * A new use case is built on every call. Only the repository under it is memoized, so two
     * calls get two use cases over one repository.
     */
    private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
      return new FetchProductsByIdsUseCase(
          provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The cart repository comes from the root component. Increase and decrease therefore act on
     * the same app-wide cart, not on a per-thread one.
     */
    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      return new IncreaseCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
      return new DecreaseCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The presenter is built fresh for each injection. Its Tracker is set after construction, so
     * the presenter's constructor cannot rely on it.
     */
    private ThreadPresenter getThreadPresenter() {
      return injectThreadPresenter(ThreadPresenter_Factory.newThreadPresenter(
          getFetchThreadUseCase(),
          getFetchRepliesUseCase(),
          getCheckSessionUseCase(),
          getFetchProductsByIdsUseCase(),
          getIncreaseCartItemQuantityUseCase(),
          getDecreaseCartItemQuantityUseCase(),
          DaggerAppComponent.this.getNamedInteger(),
          new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    /**
     * Order matters. Each factory receives the provider object held in a field at the moment of
     * this call, not a lookup later. If a field were read before it was assigned, null would be
     * captured and only fail on the first get(). The same holds for the root fields read here,
     * which must already be set.
     */
    private void initialize(final ThreadSubComponentBuilder builder) {
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));

      // Needs the cloud data source provider assigned just above. Both are wrapped in DoubleCheck,
      // so the repository and the data source are each created at most once per subcomponent.
      this.provideThreadsRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(
                  builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));

      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      // Must come after both data source providers. The repository combines the network-backed
      // source, built from the Apollo and REST clients, with the SharedPreferences-backed source.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));

      this.provideCommentFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideThreadProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCommunityUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // Depends on the thread-products and community-user wireframes. Those must be assigned
      // first, and the same memoized instances are handed to this wireframe.
      this.provideReplyFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideThreadProductsWireframe$app_proFranceReleaseProvider,
                  provideCommunityUserWireframe$app_proFranceReleaseProvider));

      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // The company review list wireframe must be assigned before this line.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      // User wireframe wraps the About wireframe, which wraps the company review list. That chain
      // has to be built bottom-up in this order.
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Takes the same memoized UserWireframe that ThreadWireframe receives below. Product and
      // thread screens share one instance per subcomponent.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      // Built last because it depends on four wireframes assigned above: comment form, reply form,
      // product and user.
      this.provideThreadWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCommentFormWireframe$app_proFranceReleaseProvider,
                  provideReplyFormWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadFragment threadFragment) {
      injectThreadFragment(threadFragment);
    }

    private ThreadPresenter injectThreadPresenter(ThreadPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order follows the base classes first, then ThreadFragment's own members.
     */
    private ThreadFragment injectThreadFragment(ThreadFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Each injection builds a new presenter with new use cases. Re-injecting the same fragment
      // replaces its presenter rather than reusing it.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadPresenter());
      // Params start as an empty ThreadParams on every injection.
      BaseFragment_MembersInjector.injectSetParams(instance, new ThreadParams());
      ThreadFragment_MembersInjector.injectWireframe(
          instance, provideThreadWireframe$app_proFranceReleaseProvider.get());
      ThreadFragment_MembersInjector.injectOnLoginTask(
          instance, DaggerAppComponent.this.provideOnLoginTask$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class ThreadsSubComponentBuilder extends ThreadsSubComponent.Builder {
    private ThreadsModule threadsModule;

    private WireframeModule wireframeModule;

    private ThreadsFragment seedInstance;

    /**
     * Modules with no-argument constructors fall back to new instances when not supplied. The
     * fragment is the only required input, and build() fails with IllegalStateException when it
     * was never seeded.
     */
    @Override
    public ThreadsSubComponent build() {
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadsFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadsFragment instance) {
      // checkNotNull fails right here when given null, so a null fragment is reported at seeding
      // time rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one ThreadsFragment injection and owns the scoped thread data, params and
   * wireframe graph for it.
   */
  private final class ThreadsSubComponentImpl implements ThreadsSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<ThreadsParams> provideThreadsParams$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadsWireframe> provideThreadsWireframe$app_proFranceReleaseProvider;

    private ThreadsSubComponentImpl(ThreadsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case on every call. The executor and UI thread come from appModule on each call,
     * and only the repository is the cached one from this subcomponent.
     */
    private FetchThreadsUseCase getFetchThreadsUseCase() {
      return FetchThreadsUseCase_Factory.newFetchThreadsUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Same construction as in ThreadSubComponentImpl, but it is a separate method, so each
     * subcomponent builds its own CheckSessionUseCase per call.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              appModule),
          provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a new presenter with new use cases on every call, then sets its tracker through
     * member injection after construction. The presenter is not cached.
     */
    private ThreadsPresenter getThreadsPresenter() {
      return injectThreadsPresenter(ThreadsPresenter_Factory.newThreadsPresenter(getFetchThreadsUseCase(), getCheckSessionUseCase(), getNamedInteger()));
    }

    /**
     * Every binding here is wrapped in DoubleCheck.provider, so each one is created at most once
     * per ThreadsSubComponentImpl and then reused. A new subcomponent gets a fresh repository,
     * params and wireframe graph; nothing is shared across instances.
     */
    private void initialize(final ThreadsSubComponentBuilder builder) {
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(builder.threadsModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideThreadsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      // Params are cached, so every get() within this subcomponent returns the same ThreadsParams
      // object.
      this.provideThreadsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory.create(builder.threadsModule));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideThreadFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideCommentFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCommentFormWireframe$app_proFranceReleaseProvider, provideReplyFormWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadFormWireframe$app_proFranceReleaseProvider, provideThreadWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadsFragment target) {
      injectThreadsFragment(target);
    }

    private ThreadsPresenter injectThreadsPresenter(ThreadsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Calls each setter on the fragment in turn and returns the same instance. Each call builds a
     * new presenter, while params and wireframe are the cached ones for this subcomponent.
     */
    private ThreadsFragment injectThreadsFragment(ThreadsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadsPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideThreadsParams$app_proFranceReleaseProvider.get());
      ThreadsFragment_MembersInjector.injectWireframe(instance, provideThreadsWireframe$app_proFranceReleaseProvider.get());
      // The login task and tracker come from the enclosing component's providers, not from this
      // subcomponent.
      ThreadsFragment_MembersInjector.injectOnLoginTask(instance, provideOnLoginTask$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * No module is needed here; the only rule is that a TutorialActivity must be seeded before
   * build().
   */
  private final class TutorialActivitySubComponentBuilder extends TutorialActivitySubComponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public TutorialActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TutorialActivitySubComponentImpl implements TutorialActivitySubComponent {
    private TutorialActivitySubComponentImpl(TutorialActivitySubComponentBuilder builder) {
    }

    /**
     * Sets no members on the activity; calling this leaves the target unchanged.
     */
    @Override
    public void inject(TutorialActivity target) {
    }
  }

  private final class TutorialSubComponentBuilder extends TutorialSubComponent.Builder {
    private TutorialModule tutorialModule;

    private TutorialFragment seedInstance;

    /**
     * A missing TutorialModule is replaced with a new one. A missing fragment ends in
     * IllegalStateException.
     */
    @Override
    public TutorialSubComponent build() {
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new TutorialSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects modules and the target fragment before build(). The modules are optional, but the
   * fragment is not.
   */
  private final class ThreadSubComponentBuilder extends ThreadSubComponent.Builder {
    private ThreadsModule threadsModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private ThreadFragment seedInstance;

    /**
     * Any module not supplied is created with its no-arg constructor. The fragment has no default,
     * so build() fails if seedInstance was never called.
     */
    @Override
    public ThreadSubComponent build() {
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Reached only when seedInstance was never called. Passing null to seedInstance already
      // fails there via checkNotNull, with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the thread products screen. Its memoized providers are separate from
   * ThreadSubComponentImpl's. A ProductListRepository created here is a different instance from
   * the one a thread subcomponent uses.
   */
  private final class ThreadProductsSubComponentImpl implements ThreadProductsSubComponent {
    private Provider<SharedPreferencesProductDataSource>
        provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private ThreadProductsSubComponentImpl(ThreadProductsSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchProductsUseCase getFetchProductsUseCase() {
      return new FetchProductsUseCase(
          provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Executor and UI thread objects come from calling AppModule methods directly. They are not
     * cached here, so each use case gets whatever those methods return per call. The search
     * repository behind them is memoized per subcomponent.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Unlike history and add-term, this use case is built with no executor or UI thread arguments.
     */
    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Takes the product data source itself, not the repository. Barcode lookups therefore skip the
     * SharedPreferences-backed source that the repository combines with it.
     */
    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(
          provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * A fresh presenter with fresh use cases is built on each call. Only the repositories and data
     * sources behind them are shared within this subcomponent.
     */
    private ThreadProductsPresenter getThreadProductsPresenter() {
      return injectThreadProductsPresenter(ThreadProductsPresenter_Factory.newThreadProductsPresenter(
          getFetchProductsUseCase(),
          getFetchSearchHistoryUseCase(),
          getAddSearchHistoryTermUseCase(),
          getFetchSearchSuggestionsUseCase(),
          getFetchProductIdListByBarcodeUseCase(),
          DaggerAppComponent.this.getNamedInteger()));
    }

    /**
     * Same ordering rule as the other initialize: every provider passed into a create(...) call
     * must already be assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThreadProductsSubComponentBuilder builder) {
      // Takes both the Apollo client and the REST ApiService from the root component. The list
      // data source can use either.
      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Pairs the remote product source with the SharedPreferences-backed one. Both are cached, so
      // one repository sees one local store per subcomponent.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Same remote plus SharedPreferences pairing as the product list repository, but for search.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      // The chain runs CompanyReviewList, then About, then User, then Product. Moving any of these
      // lines above one it depends on leaves a null dependency.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Because Product is cached, the BlogPost, Products and Search wireframes built below all
      // receive the same ProductWireframe instance.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      // Needs Filter, Product and BlogPost, which are all assigned above.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadProductsFragment threadProductsFragment) {
      injectThreadProductsFragment(threadProductsFragment);
    }

    private ThreadProductsPresenter injectThreadProductsPresenter(ThreadProductsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment gets SearchFragment's wireframe and router on top of the base members. The
     * router comes from the root component, not from this subcomponent.
     */
    private ThreadProductsFragment injectThreadProductsFragment(ThreadProductsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadProductsPresenter());
      // The base params come from a fresh AppModule call on each injection, unlike
      // ThreadFormFragment, which gets a new ThreadParams.
      BaseFragment_MembersInjector.injectSetParams(
          instance,
          AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(
              DaggerAppComponent.this.appModule));
      // Only the Search wireframe is injected directly. The other wireframes built in initialize
      // are reached only through it.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * One instance of this class is created per build() of its builder, and so per seeded
   * ThreadFormFragment. Every DoubleCheck provider below caches its value for the life of this
   * instance only. Two fragments therefore never share a thread or user repository through this
   * class.
   */
  private final class ThreadFormSubComponentImpl implements ThreadFormSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    /**
     * All providers are wired once, here. No provider is created lazily later.
     */
    private ThreadFormSubComponentImpl(ThreadFormSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new use case on every call; only the repository underneath is cached. The executor
     * and UI thread come from fresh module calls each time.
     */
    private SaveThreadUseCase getSaveThreadUseCase() {
      return SaveThreadUseCase_Factory.newSaveThreadUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Same pattern as getSaveThreadUseCase. The repository is the cached one, so its in-memory
     * data source is reused for as long as this subcomponent lives.
     */
    private FetchCommunityUserUseCase getFetchCommunityUserUseCase() {
      return new FetchCommunityUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The presenter is constructed first and then gets its tracker by member injection. Any code
     * in its constructor therefore runs before the tracker is set.
     */
    private ThreadFormPresenter getThreadFormPresenter() {
      return injectThreadFormPresenter(
          ThreadFormPresenter_Factory.newThreadFormPresenter(
              getSaveThreadUseCase(), getFetchCommunityUserUseCase()));
    }

    /**
     * Order matters here. Each create(...) call captures the provider fields as they are at that
     * moment. A field passed in before it is assigned would be captured as null and fail on first
     * get(). Dependencies are always assigned above the providers that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThreadFormSubComponentBuilder builder) {
      // Wrapping in DoubleCheck makes get() return one shared instance for this subcomponent,
      // created on first use under a lock.
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      // Needs provideCloudThreadsDataSource, which must be assigned first. SaveThreadUseCase
      // reaches the thread data only through this repository.
      this.provideThreadsRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(
                  builder.threadsModule,
                  provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(
                  builder.communityUserModule,
                  DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(
                  builder.communityUserModule));
      // Combines the cloud and memory user sources. Both must be assigned above this line.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(
                  builder.communityUserModule,
                  provideCloudUserDataSource$app_proFranceReleaseProvider,
                  provideMemoryUserDataSource$app_proFranceReleaseProvider));
      // Wireframe chain for the form screen: CommunityUser feeds CommunityForm, and
      // CompanyReviewList feeds About. ThreadProducts and About both feed ThreadForm. Keep this
      // order when adding a wireframe.
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideCommunityFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      // Assigned last because it depends on two providers built just above.
      this.provideThreadFormWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideThreadProductsWireframe$app_proFranceReleaseProvider,
                  provideAboutWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ThreadFormFragment threadFormFragment) {
      injectThreadFormFragment(threadFormFragment);
    }

    /**
     * Only the tracker is injected into the presenter. It is fetched from the root component's
     * provider on each call.
     */
    private ThreadFormPresenter injectThreadFormPresenter(ThreadFormPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are injected in a fixed order: tracker, presenter, params, then both wireframes. All
     * of this happens on one inject() call, before the fragment can use any of them.
     */
    private ThreadFormFragment injectThreadFormFragment(ThreadFormFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Each injection builds a new presenter, with new use cases over the cached repositories.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getThreadFormPresenter());
      // A new ThreadParams is set on every injection. Earlier params on the same fragment are
      // replaced.
      BaseFragment_MembersInjector.injectSetParams(instance, new ThreadParams());
      // This sets the wireframe field declared for CommunityFormFragment. The next statement sets
      // the separate one declared for ThreadFormFragment. Both are needed.
      CommunityFormFragment_MembersInjector.injectWireframe(
          instance, provideCommunityFormWireframe$app_proFranceReleaseProvider.get());
      ThreadFormFragment_MembersInjector.injectWireframe(
          instance, provideThreadFormWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Modules that are not supplied get a default instance. The fragment itself is the only required
   * input.
   */
  private final class ThreadFormSubComponentBuilder extends ThreadFormSubComponent.Builder {
    private CommunityUserModule communityUserModule;

    private ThreadsModule threadsModule;

    private WireframeModule wireframeModule;

    private ThreadFormFragment seedInstance;

    /**
     * Rejects null at once with a NullPointerException, so a missing fragment fails here rather
     * than in build().
     */
    @Override
    public void seedInstance(ThreadFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fills defaults first, then checks for a seed. With no seedInstance call at all, it throws
     * IllegalStateException naming the fragment class.
     */
    @Override
    public ThreadFormSubComponent build() {
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadFormSubComponentImpl(this);
    }
  }

  private final class ThreadProductsSubComponentBuilder extends ThreadProductsSubComponent.Builder {
    private ProductListModule productListModule;

    private SearchModule searchModule;

    private WireframeModule wireframeModule;

    private ThreadProductsFragment seedInstance;

    @Override
    public void seedInstance(ThreadProductsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Same contract as ThreadFormSubComponentBuilder.build(): unset modules get defaults, and a
     * missing seed fragment throws IllegalStateException.
     */
    @Override
    public ThreadProductsSubComponent build() {
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ThreadProductsFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadProductsSubComponentImpl(this);
    }
  }
    private Provider<Context> provideContext$app_proFranceReleaseProvider;

    /**
     * This is a non-static inner class because it reads the app-wide providers and appModule
     * through DaggerAppComponent.this. Its own providers are scoped to this instance only.
     */
    private final class TabListSubComponentImpl implements TabListSubComponent {
        private Provider<TabListDataSource> provideTabItemDataSource$app_proFranceReleaseProvider;

        private Provider<TabListRepository> provideTabItemRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

        private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

        private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

        private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

        private Provider<TabListWireframe> provideMenuTabItemWireframe$app_proFranceReleaseProvider;

        private Provider<GridLayoutManager> provideGridLayoutManager$app_proFranceReleaseProvider;

        /**
         * All providers are wired eagerly in the constructor. Nothing is created until the first
         * get(), because DoubleCheck defers the factory call.
         */
        private TabListSubComponentImpl(TabListSubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The use case is not memoized; every call makes a new one. The executor and UI thread
         * objects are fetched straight from appModule on each call rather than through a cached
         * provider, while the repository is the scoped one.
         */
        private FetchMenuTabListUseCase getFetchMenuTabListUseCase() {
            return new FetchMenuTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideTabItemRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Unlike the tab list use case, this one takes only the repository, with no executor or UI
         * thread.
         */
        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            return new FetchSearchSuggestionsUseCase(this.provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            return new FetchProductIdListByBarcodeUseCase(this.provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Every call yields a new presenter with new use cases. The tracker is set only after
         * construction, so the presenter's constructor cannot rely on it.
         */
        private TabListPresenterImpl getTabListPresenterImpl() {
            return injectTabListPresenterImpl(TabListPresenterImpl_Factory.newTabListPresenterImpl(getFetchMenuTabListUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
        }

        /**
         * Each provider is assigned only after every provider it is built from, because the
         * factories take the provider field's value at this point. Moving a line above its inputs
         * would hand a null provider to the factory. The wireframe chain runs company review list,
         * about, user, product, blog post, products, search; subcategories, categories and menu
         * tab items form a second chain.
         */
        private void initialize(TabListSubComponentBuilder builder) {
            // DoubleCheck keeps the first value per subcomponent instance. Every get() on this
            // TabListSubComponentImpl returns the same data source, but a new subcomponent builds
            // its own.
            this.provideTabItemDataSource$app_proFranceReleaseProvider = DoubleCheck.<TabListDataSource>provider(TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory.create(builder.tabListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideTabItemRepository$app_proFranceReleaseProvider = DoubleCheck.<TabListRepository>provider(TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory.create(builder.tabListModule, this.provideTabItemDataSource$app_proFranceReleaseProvider));
            // Cloud search and product data both read the same app-level ApolloClient provider, so
            // they share whatever that provider returns.
            this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.<SearchDataSource>provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.<SharedPreferencesSearchDataSource>provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            // The repository wraps the two search data sources assigned just above, so both must
            // exist first. Fragments built from the same subcomponent share this repository and
            // its history.
            this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.<SearchRepository>provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, this.provideCloudSearchDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.<ProductListDataSource>provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.<FilterWireframe>provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.<ImageGalleryWireframe>provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductReviewListWireframe>provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.<CompanyReviewListWireframe>provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // The about wireframe needs the company review list wireframe, which is why that one
            // is assigned on the line before.
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.<AboutWireframe>provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.<UserWireframe>provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
            // The product wireframe depends on three providers: image gallery, product review list
            // and user. All three must be assigned earlier in this method.
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductWireframe>provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.<BlogPostWireframe>provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.<ProductsWireframe>provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideFilterWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider));
            this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.<SearchWireframe>provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductsWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider));
            // Subcategories sits on the product wireframe and is itself the input for categories,
            // so it must come after product and before categories.
            this.provideSubcategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.<SubcategoriesWireframe>provider(WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
            this.provideCategoriesWireframe$app_proFranceReleaseProvider = DoubleCheck.<CategoriesWireframe>provider(WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideSubcategoriesWireframe$app_proFranceReleaseProvider));
            this.provideBrandWireframe$app_proFranceReleaseProvider = DoubleCheck.<BrandListWireframe>provider(WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideMenuTabItemWireframe$app_proFranceReleaseProvider = DoubleCheck.<TabListWireframe>provider(WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCategoriesWireframe$app_proFranceReleaseProvider, this.provideBrandWireframe$app_proFranceReleaseProvider));
            // This is scoped like the rest, so a second inject() on the same subcomponent hands
            // the same GridLayoutManager to the next fragment. It is built from the
            // application-level Context provider, not from the seeded fragment.
            this.provideGridLayoutManager$app_proFranceReleaseProvider = DoubleCheck.<GridLayoutManager>provider(TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory.create(builder.tabListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
        }

        /**
         * This is the only public entry point. It fills the given fragment and builds nothing for
         * later use beyond the scoped providers.
         */
        @Override
        public void inject(TabListFragment screen) {
            injectTabListFragment(screen);
        }

        /**
         * The tracker is injected as a member rather than passed to the constructor. It comes from
         * the enclosing component, so all subcomponents share the same provider.
         */
        private TabListPresenterImpl injectTabListPresenterImpl(TabListPresenterImpl instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Members go in base-class order: BaseFragment fields, then SearchFragment fields, then
         * TabListFragment fields. Each call builds a fresh presenter, while the wireframes,
         * router, tracker and layout manager come from memoized providers.
         */
        private TabListFragment injectTabListFragment(TabListFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            // The presenter is created here, once per injected fragment, and is not shared between
            // fragments.
            BaseFragment_MembersInjector.injectSetPresenter(instance, getTabListPresenterImpl());
            // Base params are read from appModule on every injection with no caching.
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            // The search wireframe is the head of the longest wireframe chain. Its first get()
            // builds every wireframe it depends on and caches each one.
            SearchFragment_MembersInjector.injectWireframe(instance, this.provideSearchWireframe$app_proFranceReleaseProvider.get());
            SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
            TabListFragment_MembersInjector.injectWireframe(instance, this.provideMenuTabItemWireframe$app_proFranceReleaseProvider.get());
            TabListFragment_MembersInjector.injectGridLayoutManager(instance, this.provideGridLayoutManager$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Module fields stay null until build() fills them. TabListSubComponentImpl reads them during
     * initialize.
     */
    private final class TabListSubComponentBuilder extends TabListSubComponent.Builder {
        private TabListModule tabListModule;

        private SearchModule searchModule;

        private ProductListModule productListModule;

        private WireframeModule wireframeModule;

        private TabListFragment seedInstance;

        /**
         * Any module left unset is created here with its no-argument constructor. The seeded
         * fragment has no default and must be set first, otherwise this throws
         * IllegalStateException naming TabListFragment.
         */
        @Override
        public TabListSubComponent build() {
            if (tabListModule == null) {
                this.tabListModule = new TabListModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // This check runs after the defaults are filled, so a missing seed is reported even
            // when every module was given.
            if (seedInstance == null) {
                throw new IllegalStateException(TabListFragment.class.getCanonicalName() + " must be set");
            }
            return new TabListSubComponentImpl(this);
        }

        /**
         * A null screen fails right away in Preconditions.checkNotNull, not later in build().
         */
        @Override
        public void seedInstance(TabListFragment screen) {
            this.seedInstance = Preconditions.checkNotNull(screen);
        }
    }

    /**
     * This uses the same per-instance scoping as the tab list subcomponent. Its search and product
     * providers are separate from the tab list ones, so the two never share those instances.
     */
    private final class SubcategoriesSubComponentImpl implements SubcategoriesSubComponent {
        private Provider<SubcategoryListArguments> provideSubcategoryParams$app_proFranceReleaseProvider;

        private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

        private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

        private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

        /**
         * As with the tab list, every provider is wired when the subcomponent is built.
         */
        private SubcategoriesSubComponentImpl(SubcategoriesSubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new use case on each call, wrapping the scoped category repository.
         */
        private FetchCategoriesUseCase getFetchCategoriesUseCase() {
            return new FetchCategoriesUseCase(this.provideCategoryRepository$app_proFranceReleaseProvider.get());
        }

    /**
     * Builds a new use case on every call; only the repository behind it is shared. The executor
     * and UI thread values come straight from the module methods, with no caching in this class.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The barcode lookup reuses the memoized product data source, which is built from both the
     * Apollo client and the ApiService providers.
     */
    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(
          provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a new presenter, and new use cases under it, on each call. Injecting the same
     * fragment twice therefore replaces its presenter with a fresh one.
     */
    private SubcategoryListPresenter getSubcategoryListPresenter() {
      return injectSubcategoryListPresenter(
          SubcategoryListPresenter_Factory.newSubcategoryListPresenter(
              getFetchCategoriesUseCase(),
              getFetchSearchHistoryUseCase(),
              getAddSearchHistoryTermUseCase(),
              getFetchSearchSuggestionsUseCase(),
              getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Each factory keeps the provider reference it is handed at create time, so a provider field
     * has to be assigned before any later statement passes it on. Moving a statement above the one
     * that fills a field it reads would hand the factory a null provider. For example, the company
     * review list provider feeds the about provider, which feeds the user provider, which feeds
     * the product provider.
     */
    private void initialize(final SubcategoriesSubComponentBuilder builder) {
      // DoubleCheck.provider memoizes the first value, so every get() on this subcomponent returns
      // one shared wireframe. A new SubcategoriesSubComponentImpl starts with fresh instances.
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Needs the image gallery, product review list and user providers, so all three must be
      // assigned above this statement.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      // Parent-level providers are read here as they stand when this runs, so the enclosing
      // component must have assigned them before any subcomponent is built.
      this.provideCategoryDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule,
                  DaggerAppComponent.this.provideV2ApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideCategoryRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule, provideCategoryDataSource$app_proFranceReleaseProvider));

      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      // The blog post provider takes the product provider, so product must come before blog post,
      // and blog post before this statement.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      // The cloud search source is built on the shared Apollo client provider from the enclosing
      // component.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      // Both data sources are memoized, so the search history and suggestion use cases share one
      // repository and one pair of data sources within this subcomponent.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));

      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      // Memoized like the rest, so every injection through this subcomponent receives the same
      // SubcategoryListArguments instance.
      this.provideSubcategoryParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory.create(
                  builder.subcategoriesModule));

      // The search wireframe depends on both the products and product providers, so it stays after
      // them.
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(SubcategoryListFragment fragment) {
      injectSubcategoryListFragment(fragment);
    }

    /**
     * Members are set from the most general type down: BaseFragment first, then SearchFragment,
     * then SubcategoryListFragment. This follows the class hierarchy.
     */
    private SubcategoryListFragment injectSubcategoryListFragment(
        SubcategoryListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Presenter and params are separate objects. The presenter is new per injection, while the
      // params come from the memoized provider.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getSubcategoryListPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideSubcategoryParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      // Two different wireframes reach this fragment: the search one through SearchFragment's
      // injector and the subcategories one through its own.
      SubcategoryListFragment_MembersInjector.injectWireframe(
          instance, provideSubcategoriesWireframe$app_proFranceReleaseProvider.get());
      // The campaign status and router come from the enclosing component, so every subcomponent
      // sees the same providers.
      SubcategoryListFragment_MembersInjector.injectCampaignStatus(
          instance, DaggerAppComponent.this.provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter only receives the tracker here. Its use cases arrive through the constructor
     * above.
     */
    private SubcategoryListPresenter injectSubcategoryListPresenter(
        SubcategoryListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
    }

  private Provider<ApiV2ServiceCoroutines> provideV2ApiServiceCoroutines$app_proFranceReleaseProvider;

  /**
   * Any module left unset is replaced in build() by a default instance. The fragment instance is
   * the one value that must be supplied.
   */
  private final class SubcategoriesSubComponentBuilder extends SubcategoriesSubComponent.Builder {
    private SubcategoriesModule subcategoriesModule;

    private SearchModule searchModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private SubcategoryListFragment seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
     * here rather than in build().
     */
    @Override
    public void seedInstance(SubcategoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SubcategoriesSubComponent build() {
      if (subcategoriesModule == null) {
        this.subcategoriesModule = new SubcategoriesModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Checked after the modules are defaulted. Calling build() without seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SubcategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new SubcategoriesSubComponentImpl(this);
    }
  }

  /**
   * Has no providers of its own; everything it injects comes from the enclosing component.
   */
  private final class SearchSubComponentImpl implements SearchSubComponent {
    private SearchSubComponentImpl(SearchSubComponentBuilder builder) {
    }

    @Override
    public void inject(SearchBarcodeScannerFragment fragment) {
      injectSearchBarcodeScannerFragment(fragment);
    }

    /**
     * Only the tracker is set. No presenter or params are wired for this fragment.
     */
    private SearchBarcodeScannerFragment injectSearchBarcodeScannerFragment(
        SearchBarcodeScannerFragment instance) {
      SearchBarcodeScannerFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Has no modules to default, so the fragment instance is the only requirement for build().
   */
  private final class SearchSubComponentBuilder extends SearchSubComponent.Builder {
    private SearchBarcodeScannerFragment seedInstance;

    @Override
    public void seedInstance(SearchBarcodeScannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchBarcodeScannerFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubComponentImpl(this);
    }
  }

  /**
   * Same pattern as the subcategories subcomponent, reduced to a single memoized params provider.
   */
  private final class RequiredVersionSubComponentImpl implements RequiredVersionSubComponent {
    private Provider<RequiredVersionParams> provideRequiredVersionParams$app_proFranceReleaseProvider;

    private RequiredVersionSubComponentImpl(RequiredVersionSubComponentBuilder builder) {
      initialize(builder);
    }

    private RequiredVersionPresenter getRequiredVersionPresenter() {
      // The presenter takes no constructor arguments. A new one is created and given the tracker
      // on every injection.
      return injectRequiredVersionPresenter(RequiredVersionPresenter_Factory.newRequiredVersionPresenter());
    }

    private void initialize(final RequiredVersionSubComponentBuilder builder) {
      this.provideRequiredVersionParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory.create(
                  builder.requiredVersionModule));
    }

    @Override
    public void inject(RequiredVersionFragment fragment) {
      injectRequiredVersionFragment(fragment);
    }

    /**
     * Tracker, presenter, then params, in the same order as the other BaseFragment injections.
     */
    private RequiredVersionFragment injectRequiredVersionFragment(
        RequiredVersionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getRequiredVersionPresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideRequiredVersionParams$app_proFranceReleaseProvider.get());
      return instance;
    }

    private RequiredVersionPresenter injectRequiredVersionPresenter(
        RequiredVersionPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * The module is created with its default constructor if none was set. A missing fragment
   * instance makes build() throw IllegalStateException.
   */
  private final class RequiredVersionSubComponentBuilder extends RequiredVersionSubComponent.Builder {
    private RequiredVersionModule requiredVersionModule;

    private RequiredVersionFragment seedInstance;

    @Override
    public void seedInstance(RequiredVersionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RequiredVersionSubComponent build() {
      if (requiredVersionModule == null) {
        this.requiredVersionModule = new RequiredVersionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RequiredVersionFragment.class.getCanonicalName() + " must be set");
      }
      return new RequiredVersionSubComponentImpl(this);
    }
  }

  /**
   * Declares only its provider fields. Like the other impls, each field is meant to be filled once
   * per subcomponent instance.
   */
  private final class ReplyFormSubComponentImpl implements ReplyFormSubComponent {
    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    /**
     * This field and the one above share the type UserCommunityDataSource, so only the field name
     * tells the cloud source from the memory source.
     */
    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private ReplyFormSubComponentImpl(ReplyFormSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The use case is created anew on every call. The executor and UI thread values are taken from
     * appModule through the proxy methods, not through the cached factory fields.
     */
    private SaveReplyUseCase getSaveReplyUseCase() {
      return SaveReplyUseCase_Factory.newSaveReplyUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private FetchCommunityUserUseCase getFetchCommunityUserUseCase() {
      return new FetchCommunityUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call yields a new presenter, and the tracker is injected before it is returned.
     */
    private ReplyFormPresenter getReplyFormPresenter() {
      return injectReplyFormPresenter(ReplyFormPresenter_Factory.newReplyFormPresenter(getSaveReplyUseCase(), getFetchCommunityUserUseCase()));
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above its inputs would pass null into create. The repository on 166 needs the data
     * source from 165, and 169 needs both sources from 167 and 168.
     */
    private void initialize(final ReplyFormSubComponentBuilder builder) {
      // This uses the outer component's V2 API provider, which must already be set when the
      // subcomponent is created.
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(builder.threadsModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideThreadsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule));
      // The repository combines the cloud and memory sources. Both are single instances in this
      // subcomponent, so repeated gets return one repository over the same memory source.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(builder.communityUserModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The community user wireframe is a single instance here, so the form wireframe and the
      // reply wireframe on 173 both get the same object.
      this.provideCommunityFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCommunityUserWireframe$app_proFranceReleaseProvider));
      this.provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideThreadProductsWireframe$app_proFranceReleaseProvider, provideCommunityUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ReplyFormFragment fragment) {
      injectReplyFormFragment(fragment);
    }

    /**
     * The tracker is set after construction, so it is not available inside the presenter's
     * constructor.
     */
    private ReplyFormPresenter injectReplyFormPresenter(ReplyFormPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Each injection builds a new presenter with its own use cases, but the tracker and wireframes
     * come from shared providers. Injecting the same fragment twice replaces its presenter and
     * params.
     */
    private ReplyFormFragment injectReplyFormFragment(ReplyFormFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getReplyFormPresenter());
      // A new ReplyParams per injection means no two fragments share params.
      BaseFragment_MembersInjector.injectSetParams(instance, new ReplyParams());
      // The fragment receives two wireframes: one through the CommunityFormFragment injector and
      // one through its own ReplyFormFragment injector.
      CommunityFormFragment_MembersInjector.injectWireframe(instance, provideCommunityFormWireframe$app_proFranceReleaseProvider.get());
      ReplyFormFragment_MembersInjector.injectWireframe(instance, provideReplyFormWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private AppModule_ProvideExecutorThread$app_proFranceReleaseFactory provideExecutorThread$app_proFranceReleaseProvider;

  private AppModule_ProvideUiThread$app_proFranceReleaseFactory provideUiThread$app_proFranceReleaseProvider;

  private final class ReplyFormSubComponentBuilder extends ReplyFormSubComponent.Builder {
    private ThreadsModule threadsModule;

    private CommunityUserModule communityUserModule;

    private WireframeModule wireframeModule;

    private ReplyFormFragment seedInstance;

    @Override
    public void seedInstance(ReplyFormFragment instance) {
      // A null fragment is rejected here at seed time, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReplyFormSubComponent build() {
      // Modules are created with no-arg constructors only when none was set, so a module set
      // earlier is kept.
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // A missing seed throws IllegalStateException with the fragment's class name. The defaulted
      // modules are then discarded along with the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyFormFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplyFormSubComponentImpl(this);
    }
  }

  /**
   * Only the wireframe module is held per builder. The user module comes from the outer component.
   */
  private final class RecoverPasswordSubComponentBuilder extends RecoverPasswordSubComponent.Builder {
    private WireframeModule wireframeModule;

    private RecoverPasswordFragment seedInstance;

    @Override
    public void seedInstance(RecoverPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecoverPasswordSubComponent build() {
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Building without a seeded fragment fails here before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(RecoverPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RecoverPasswordSubComponentImpl(this);
    }
  }

  private final class RecoverPasswordSubComponentImpl implements RecoverPasswordSubComponent {
    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RecoverPasswordViewModel_Factory recoverPasswordViewModelProvider;

    private RecoverPasswordSubComponentImpl(RecoverPasswordSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only RecoverPasswordViewModel is registered, so this map lists no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds exactly one entry, and singletonMap makes it immutable. The raw Provider
      // cast lets the RecoverPasswordViewModel factory stand in as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built per call, but it wraps the same view model provider each
      // time.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the reply form: the wireframe chain runs 250 to 252, the data sources
     * must precede the repository, and the use case must precede the view model provider.
     */
    private void initialize(final RecoverPasswordSubComponentBuilder builder) {
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // This reads the outer component's userModule and app-level API providers, not a builder
      // field, so those must be set before this subcomponent is built.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(userModule, provideApiService$app_proFranceReleaseProvider, provideApiServiceCoroutines$app_proFranceReleaseProvider, provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(userModule, provideTracker$app_proFranceReleaseProvider));
      // The repository also takes the app-level shared preferences repository, so that part is
      // shared across subcomponents.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      // Neither this factory nor the view model factory is wrapped in DoubleCheck, so each get
      // builds a new use case and a new RecoverPasswordViewModel. Only the repository under them
      // is reused.
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideExecutorThread$app_proFranceReleaseProvider, provideUiThread$app_proFranceReleaseProvider, provideUserRepository$app_proFranceReleaseProvider);
      this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(recoverPasswordUseCaseProvider);
    }

    @Override
    public void inject(RecoverPasswordFragment fragment) {
      injectRecoverPasswordFragment(fragment);
    }

    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment instance) {
      RecoverPasswordFragment_MembersInjector.injectWireframe(instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      // Each injected fragment gets its own ViewModelFactory instance.
      RecoverPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PurchasesSubComponentImpl implements PurchasesSubComponent {
    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<PurchaseListParams> providePurchasesParams$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesWireframe> providePurchasesWireframe$app_proFranceReleaseProvider;

    private PurchasesSubComponentImpl(PurchasesSubComponentBuilder builder) {


      initialize(builder);
    }

    private FetchPurchaseListUseCase getFetchPurchaseListUseCase() {
      // A new use case is built per call over the shared purchases repository.
      return new FetchPurchaseListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), providePurchasesRepository$app_proFranceReleaseProvider.get());
    }

    private PurchaseListPresenter getPurchaseListPresenter() {
      // The presenter takes the use case and the Integer returned by getNamedInteger.
      return injectPurchaseListPresenter(PurchaseListPresenter_Factory.newPurchaseListPresenter(getFetchPurchaseListUseCase(), getNamedInteger()));
    }

    /**
     * The repository needs the data source assigned just above it, and the purchases wireframe
     * needs the purchase wireframe, so these lines keep their order.
     */
    private void initialize(final PurchasesSubComponentBuilder builder) {
      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));
      this.providePurchasesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));
      // The params provider is a single instance, so every get within one subcomponent returns the
      // same PurchaseListParams.
      this.providePurchasesParams$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory.create(builder.purchasesModule));
      this.providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The purchases wireframe is built over the shared purchase wireframe from 301.
      this.providePurchasesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePurchaseWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(PurchasesFragment fragment) {
      injectPurchasesFragment(fragment);
    }

    /**
     * As with the reply presenter, the tracker arrives only after construction.
     */
    private PurchaseListPresenter injectPurchaseListPresenter(PurchaseListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The base-fragment members (tracker, presenter, params) are injected first, then the
     * wireframe declared by the fragment class itself. The same instance is returned.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPurchaseListPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePurchasesParams$app_proFranceReleaseProvider.get());
      PurchasesFragment_MembersInjector.injectWireframe(instance, providePurchasesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PurchasesSubComponent: both modules are optional, but the fragment seed is
   * mandatory.
   */
  private final class PurchasesSubComponentBuilder extends PurchasesSubComponent.Builder {
    private PurchasesFragment seedInstance;

    private WireframeModule wireframeModule;

    private PurchasesModule purchasesModule;

    @Override
    public PurchasesSubComponent build() {
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The modules fall back to default instances, but the fragment has no default. build()
      // throws IllegalStateException until seedInstance() has been called with a non-null
      // fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchasesFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchasesSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PurchasesFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null fragment is rejected
      // here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the sub-component for a single purchase fragment. Its providers are assigned once in
   * initialize() and are scoped to this instance.
   */
  private final class PurchaseSubComponentImpl implements PurchaseSubComponent {
    private Provider<PurchaseParams> providePurchaseParams$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    /**
     * initialize() runs in the constructor, so every provider is set before inject() can be
     * called.
     */
    private PurchaseSubComponentImpl(PurchaseSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchPurchaseUseCase getFetchPurchaseUseCase() {
      // Nothing here is cached. Each call builds a new use case and asks appModule again for the
      // executor and UI thread. Only the repository comes from a DoubleCheck provider, so it is
      // the same object on every call.
      return new FetchPurchaseUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), providePurchasesRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      return new IncreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private PurchasePresenter getPurchasePresenter() {
      // Each call creates a new presenter. Its tracker is set by member injection after
      // construction, not through the constructor.
      return injectPurchasePresenter(PurchasePresenter_Factory.newPurchasePresenter(getFetchPurchaseUseCase(), getIncreaseCartItemQuantityUseCase(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    private void initialize(final PurchaseSubComponentBuilder builder) {
      // DoubleCheck makes each of these providers return a single instance for the life of this
      // sub-component. Every fragment injected through it therefore shares the same data source,
      // repository, params and wireframe.
      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));
      // The repository factory receives the data-source provider field as it stands at this
      // moment, so that field must be assigned on the line above. Swapping the two lines would
      // hand the repository factory a null provider.
      this.providePurchasesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));
      this.providePurchaseParams$app_proFranceReleaseProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory.create(builder.purchasesModule));
      this.providePurchaseWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    @Override
    public void inject(PurchaseFragment purchaseFragment) {
      injectPurchaseFragment(purchaseFragment);
    }

    /**
     * Only the tracker is member-injected; the presenter's other dependencies arrive through its
     * constructor.
     */
    private PurchasePresenter injectPurchasePresenter(PurchasePresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter is rebuilt on every injection, but params and wireframe come from DoubleCheck
     * providers. Two fragments injected through one sub-component get separate presenters but
     * share params and wireframe.
     */
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPurchasePresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePurchaseParams$app_proFranceReleaseProvider.get());
      PurchaseFragment_MembersInjector.injectWireframe(instance, providePurchaseWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PurchaseSubComponent: both modules are optional, but the fragment seed is
   * mandatory.
   */
  private final class PurchaseSubComponentBuilder extends PurchaseSubComponent.Builder {
    private PurchaseFragment seedInstance;

    private WireframeModule wireframeModule;

    private PurchasesModule purchasesModule;

    @Override
    public PurchaseSubComponent build() {
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Same rule as the purchases builder: default modules are allowed, but a missing fragment
      // stops build() with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchaseSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the product detail sub-component. It wires favorites, search history and suggestions,
   * the session check, cart quantity changes and barcode lookup into one presenter.
   */
  private final class ProductSubComponentImpl implements ProductSubComponent {
    private Provider<ProductDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductRepository> provideProductRepository$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

    private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductParams> provideProductParams$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    /**
     * This is separate from the provideProductDataSource provider above. This one yields a
     * ProductListDataSource rather than a ProductDataSource, and in this class only the barcode
     * lookup use case reads it.
     */
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider2;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    /**
     * All provider fields are expected to be assigned by initialize() before any getter below
     * reads them.
     */
    private ProductSubComponentImpl(ProductSubComponentBuilder builder) {
      initialize(builder);
    }

    private AddFavoriteUseCase getAddFavoriteUseCase() {
      return new AddFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      // The user repository comes from the outer component's provider rather than from any
      // provider created in initialize() below.
      return new CheckSessionUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckFavoriteUseCase getCheckFavoriteUseCase() {
      return new CheckFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductUseCase getFetchProductUseCase() {
      return new FetchProductUseCase(provideProductRepository$app_proFranceReleaseProvider.get(), getCheckSessionUseCase(), getCheckFavoriteUseCase());
    }

    private RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
      return new RemoveFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      // This is the same outer cart repository provider the purchase sub-component reads, so both
      // screens reach the cart through one provider.
      return new IncreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
      return new DecreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider2.get());
    }

    private ProductPresenter getProductPresenter() {
      // getCheckSessionUseCase() runs twice here: once inside getFetchProductUseCase() and once
      // directly. The presenter and its fetch use case therefore hold two separate
      // CheckSessionUseCase objects. Each call to this method builds a whole new presenter graph,
      // with fresh use cases and a new ProductVoMapper.
      return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(getAddFavoriteUseCase(), getFetchProductUseCase(), getCheckSessionUseCase(), getRemoveFavoriteUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase(), new ProductVoMapper(), getFetchProductIdListByBarcodeUseCase(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    /**
     * Order matters. A factory receives the Provider field's value at the moment it is created, so
     * every provider must be assigned before a later line passes it on. Reordering would hand a
     * null provider to a factory, and the failure would only show at the first get().
     */
    private void initialize(final ProductSubComponentBuilder builder) {
      this.provideCloudFavoriteDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory.create(builder.favoritesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideMemoryFavoriteDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory.create(builder.favoritesModule));
      // Needs both favorite data sources, so it must follow the cloud and memory lines. Both share
      // the FavoriteDataSource type and are told apart only by which provider is passed in which
      // position.
      this.provideFavoriteRepository$app_proFranceReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory.create(builder.favoritesModule, provideCloudFavoriteDataSource$app_proFranceReleaseProvider, provideMemoryFavoriteDataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideProductRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductRepository$app_proFranceReleaseFactory.create(builder.productModule, provideProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Combines the Apollo-backed and SharedPreferences-backed search sources assigned just
      // above.
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      // Takes both the Apollo client and the ApiService from the root component.
      this.provideProductDataSource$app_proFranceReleaseProvider2 = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideProductParams$app_proFranceReleaseProvider = DoubleCheck.provider(ProductModule_ProvideProductParams$app_proFranceReleaseFactory.create(builder.productModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // The wireframes must be built in this order: company review list, about, user, product,
      // then blog post and products, then search. Each one depends only on wireframes assigned
      // earlier in the sequence.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Receives the memoized image gallery, review list and user wireframes, so every screen
      // reached through this product wireframe uses those same instances.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      // Built from the same memoized product wireframe that injectProductFragment also sets. The
      // fragment's own product wireframe and the one inside its search wireframe are therefore one
      // object.
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * Sets only the BasePresenter tracker and returns the same instance so the call can be
     * chained.
     */
    private ProductPresenter injectProductPresenter(ProductPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are set from the most general injector down to ProductFragment's own. Tracker,
     * router, login task and campaign status come from the root providers on each injection, so
     * whether they repeat depends on how those root providers were built.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductPresenter());
      // The params are memoized, so every injection through this subcomponent sets the same
      // ProductParams object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideProductParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectWireframe(instance, provideProductWireframe$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectOnLoginTask(instance, DaggerAppComponent.this.provideOnLoginTask$app_proFranceReleaseProvider.get());
      ProductFragment_MembersInjector.injectCampaignStatus(instance, DaggerAppComponent.this.provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Collects modules and the fragment for one ProductSubComponent. Each build() returns a new
   * graph with its own memoized instances.
   */
  private final class ProductSubComponentBuilder extends ProductSubComponent.Builder {
    private FavoritesModule favoritesModule;

    private ProductListModule productListModule;

    private ProductModule productModule;

    private SearchModule searchModule;

    private ProductFragment seedInstance;

    private WireframeModule wireframeModule;

    @Override
    public ProductSubComponent build() {
      // Any module left unset is default-constructed here, so a module only needs to be supplied
      // to replace its bindings.
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is mandatory. If seedInstance was never called, build fails with an
      // IllegalStateException naming ProductFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment fragment) {
      // Rejects a null fragment right away with a NullPointerException, instead of waiting for
      // build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Review list graph. Repositories, params, layout manager and wireframe are memoized per
   * subcomponent. Use cases and the presenter are created anew on every call.
   */
  private final class ProductReviewListSubComponentImpl implements ProductReviewListSubComponent {
    private Provider<ReviewListDataSource> provideCloudReviewListDataSource$app_proFranceReleaseProvider;

    private Provider<ReviewListRepository> provideReviewListRepository$app_proFranceReleaseProvider;

    private Provider<SummaryDataSource> provideCloudRatingDataSource$app_proFranceReleaseProvider;

    private Provider<SummaryRepository> provideRatingRepository$app_proFranceReleaseProvider;

    private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

    private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private ProductReviewListSubComponentImpl(ProductReviewListSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new use case on every call. The repository underneath is memoized, so all these
     * instances share it.
     */
    private FetchProductReviewListUseCase getFetchProductReviewListUseCase() {
      return new FetchProductReviewListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideReviewListRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Also a new instance per call, backed by the single memoized rating repository.
     */
    private FetchProductSummaryUseCase getFetchProductSummaryUseCase() {
      return new FetchProductSummaryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideRatingRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds its own list and summary use cases, so it never shares the list use case the
     * presenter receives directly.
     */
    private FetchProductReviewListFirstPageUseCase getFetchProductReviewListFirstPageUseCase() {
      return new FetchProductReviewListFirstPageUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), getFetchProductReviewListUseCase(), getFetchProductSummaryUseCase());
    }

    /**
     * The presenter ends up with two distinct FetchProductReviewListUseCase objects: one inside
     * the first-page use case and one passed separately. Both read the same repository.
     */
    private ProductReviewListPresenterImpl getProductReviewListPresenterImpl() {
      return injectProductReviewListPresenterImpl(ProductReviewListPresenterImpl_Factory.newProductReviewListPresenterImpl(getFetchProductReviewListFirstPageUseCase(), getFetchProductReviewListUseCase(), DaggerAppComponent.this.getNamedInteger()));
    }

    /**
     * Same rule as the product graph: data sources must be assigned before the repositories that
     * wrap them.
     */
    private void initialize(final ProductReviewListSubComponentBuilder builder) {
      // The review list and rating sources both call the root component's V2ApiService, not
      // ApiService.
      this.provideCloudReviewListDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideReviewListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudReviewListDataSource$app_proFranceReleaseProvider));
      this.provideCloudRatingDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideRatingRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudRatingDataSource$app_proFranceReleaseProvider));
      this.provideRatingsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory.create(builder.reviewListModule));
      // Memoized, so there is one LinearLayoutManager per subcomponent. A LayoutManager can be
      // attached to only one RecyclerView at a time.
      this.provideLinearLayoutManager$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
      // This provider is separate from the one in the product subcomponent, so the two
      // subcomponents never share a ProductReviewListWireframe instance.
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    @Override
    public void inject(ProductReviewListFragment productReviewListFragment) {
      injectProductReviewListFragment(productReviewListFragment);
    }

    /**
     * Only the tracker is injected here; the presenter's other dependencies come in through
     * construction.
     */
    private ProductReviewListPresenterImpl injectProductReviewListPresenterImpl(
        ProductReviewListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order follows the class hierarchy: BaseFragment members first, then
     * BaseReviewListFragment, then ProductReviewListFragment.
     */
    private ProductReviewListFragment injectProductReviewListFragment(
        ProductReviewListFragment instance) {
      // The tracker is the enclosing component's provider, shared with every other subcomponent.
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductReviewListPresenterImpl());
      BaseFragment_MembersInjector.injectSetParams(instance, provideRatingsParams$app_proFranceReleaseProvider.get());
      BaseReviewListFragment_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManager$app_proFranceReleaseProvider.get());
      ProductReviewListFragment_MembersInjector.injectWireframe(instance, provideProductReviewListWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  // Builder for one review list subcomponent per fragment instance. Each instance must be seeded
  // before build() is called.
  private final class ProductReviewListSubComponentBuilder extends ProductReviewListSubComponent.Builder {
    private ReviewListModule reviewListModule;

    private WireframeModule wireframeModule;

    private ProductReviewListFragment seedInstance;

    /**
     * Missing modules are replaced by fresh default instances, but the fragment has no default.
     * Building without it throws IllegalStateException naming the fragment class.
     */
    @Override
    public ProductReviewListSubComponent build() {
      if (reviewListModule == null) {
        this.reviewListModule = new ReviewListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductReviewListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductReviewListSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProductReviewListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for the product list screen. It owns per-screen scoped bindings and reads
  // app-wide ones such as the tracker, router, Apollo client and API services from the enclosing
  // component's fields.
  private final class ProductListSubComponentImpl implements ProductListSubComponent {
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;

    private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListArguments> provideProductListArguments$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    /**
     * The builder's modules are read only here, while the providers are being wired; after this
     * the subcomponent keeps no reference to the builder.
     */
    private ProductListSubComponentImpl(ProductListSubComponentBuilder builder) {
      initialize(builder);
    }

    private FetchProductsScreenUseCase getFetchProductsScreenUseCase(
        ) {
      return new FetchProductsScreenUseCase(provideProductListRepository$app_proFranceReleaseProvider.get(), provideBlogPostRepository$app_proFranceReleaseProvider.get());
    }

    private SaveProductLayoutTypeUseCase getSaveProductLayoutTypeUseCase(
        ) {
      // The executor and UI thread values come straight from appModule on each call, with no
      // caching in this class, so each use case asks the module again.
      return new SaveProductLayoutTypeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductLayoutTypeUseCase getFetchProductLayoutTypeUseCase(
        ) {
      return new FetchProductLayoutTypeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase(
        ) {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase(
        ) {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase(
        ) {
      // Unlike the history use cases, this one takes only the repository and no executor or UI
      // thread values.
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase(
        ) {
      return new IncreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase(
        ) {
      return new DecreaseCartItemQuantityUseCase(provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase(
        ) {
      // This use case reads the remote product data source directly, bypassing
      // ProductListRepository.
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * A new presenter and new use cases are built on every call. Only the providers they draw from
     * are shared, so each injected fragment gets its own presenter. The argument order must match
     * the presenter's constructor.
     */
    private ProductListPresenter getProductListPresenter() {
      return injectProductListPresenter(
          ProductListPresenter_Factory.newProductListPresenter(getFetchProductsScreenUseCase(), getSaveProductLayoutTypeUseCase(), getFetchProductLayoutTypeUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase(), getNamedInteger(), getFetchProductIdListByBarcodeUseCase(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get()))
      );
    }

    /**
     * Order matters: each factory is handed the provider field's value at the moment of the call,
     * so a binding must be assigned before any later line that passes it on. Moving the
     * ProductListRepository line above the two data source lines would hand the factory null
     * providers.
     */
    private void initialize(final ProductListSubComponentBuilder builder) {
      // DoubleCheck.provider memoizes the first get(), so every binding in this method yields one
      // instance per subcomponent. The repository, for example, is shared by the products screen,
      // save layout and fetch layout use cases.
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, provideApolloClient$app_proFranceReleaseProvider, provideApiService$app_proFranceReleaseProvider));
      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideProductListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(builder.productListModule, provideProductDataSource$app_proFranceReleaseProvider, provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(builder.blogPostModule, provideApiService$app_proFranceReleaseProvider, provideApiServiceCoroutines$app_proFranceReleaseProvider));
      this.provideBlogPostRepository$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(builder.blogPostModule, provideCloudBlogPostDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideProductListArguments$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory.create(builder.productListModule));
      // Wireframes form a chain. CompanyReviewList feeds About, About feeds User, User feeds
      // Product, Product feeds BlogPost, and Filter, Product and BlogPost feed Products, which
      // together with Product feeds Search. Dependencies therefore come first.
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    /**
     * Only the tracker is set on the presenter after construction. Anything else the presenter
     * needs has to go through its constructor.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Members are set from the base class down: BaseFragment, then SearchFragment, then
     * ProductListFragment. The presenter is fully injected before it is handed to the fragment.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getProductListPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideProductListArguments$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      ProductListFragment_MembersInjector.injectWireframe(instance, provideProductsWireframe$app_proFranceReleaseProvider.get());
      ProductListFragment_MembersInjector.injectCampaignStatus(instance, provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private Provider<SharedPreferencesUserDataSource> provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider;

  /**
   * Builder for the product list subcomponent. Its four modules are optional, but the fragment is
   * not.
   */
  private final class ProductListSubComponentBuilder extends ProductListSubComponent.Builder {
    private ProductListModule productListModule;

    private BlogPostModule blogPostModule;

    private SearchModule searchModule;

    private WireframeModule wireframeModule;

    private ProductListFragment seedInstance;

    /**
     * Modules left unset are default-constructed, so callers only need to supply the fragment.
     * Without the fragment, build() throws IllegalStateException naming the fragment class.
     */
    @Override
    public ProductListSubComponent build() {
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (blogPostModule == null) {
        this.blogPostModule = new BlogPostModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductListSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProductListFragment instance) {
      // Rejects null up front, so the null check in build() fires only when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentSubComponentImpl implements PaymentSubComponent {
    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentParams> providePaymentParams$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private PaymentSubComponentImpl(PaymentSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Executor and UI thread are taken straight from the app module on every call rather than
     * through a cached provider, so each use case gets whatever the module method returns at that
     * moment.
     */
    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private ClearCartUseCase getClearCartUseCase() {
      return new ClearCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The send, check-status and cancel use cases are new objects on each call, but all three wrap
     * the same cached cloud payment data source of this subcomponent.
     */
    private CheckPaymentStatusUseCase getCheckPaymentStatusUseCase() {
      return new CheckPaymentStatusUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private SendPaymentUseCase getSendPaymentUseCase() {
      return new SendPaymentUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private RefreshUserUseCase getRefreshUserUseCase() {
      return new RefreshUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private CancelOrderUseCase getCancelOrderUseCase() {
      return new CancelOrderUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * A new presenter with fresh use cases is built on every call. Its tracker is set after
     * construction, not through the constructor.
     */
    private PaymentPresenter getPaymentPresenter() {
      return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getFetchUserUseCase(), getRefreshUserUseCase(), getSendPaymentUseCase(), getCheckPaymentStatusUseCase(), getClearCartUseCase(), DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get(), getCancelOrderUseCase(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    /**
     * Every provider here is wrapped in DoubleCheck, so each value is created once per
     * PaymentSubComponentImpl and reused for later gets on it. A new subcomponent builds a fresh
     * user repository, payment data source, params and wireframes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSubComponentBuilder builder) {
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));

      // The user repository is wired to the cloud and memory data source provider fields as they
      // are at this point, so both must be assigned above. Moving this line earlier would hand the
      // factory null providers, and the failure would only show on the first get().
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));

      // The payment module comes from the builder, which default-constructs one when none was set,
      // so builder.paymentModule is not null here.
      this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(builder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider));

      this.providePaymentParams$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory.create(builder.paymentModule));

      this.providePaymentExternalWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      // Same ordering rule: the external wireframe provider is assigned on the line above and
      // passed in here, so the payment wireframe and the external wireframe of this subcomponent
      // share one instance.
      this.providePaymentWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentExternalWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the fragment's tracker, presenter, params and wireframe. Params and wireframe are the
     * cached instances of this subcomponent, while the presenter is new per injection.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPaymentPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePaymentParams$app_proFranceReleaseProvider.get());
      PaymentFragment_MembersInjector.injectWireframe(instance, providePaymentWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class PaymentSubComponentBuilder extends PaymentSubComponent.Builder {
    private PaymentModule paymentModule;

    private WireframeModule wireframeModule;

    private PaymentFragment seedInstance;

    /**
     * A missing PaymentModule or WireframeModule is created here, but a missing fragment is an
     * error.
     */
    @Override
    public PaymentSubComponent build() {
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers of its own; its only dependency is the shared tracker.
   */
  private final class PaymentExternalSubComponentImpl implements PaymentExternalSubComponent {
    private PaymentExternalSubComponentImpl(PaymentExternalSubComponentBuilder builder) {
    }

    /**
     * The presenter takes no constructor arguments, so only the tracker is injected afterwards. A
     * new one is made on each call.
     */
    private PaymentExternalPresenter getPaymentExternalPresenter() {
      return injectPaymentExternalPresenter(PaymentExternalPresenter_Factory.newPaymentExternalPresenter());
    }

    @Override
    public void inject(PaymentExternalFragment fragment) {
      injectPaymentExternalFragment(fragment);
    }

    private PaymentExternalPresenter injectPaymentExternalPresenter(PaymentExternalPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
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

  private final class PaymentMethodsSubComponentImpl implements PaymentMethodsSubComponent {
    private Provider<PaymentMethodDataSource> provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentMethodRepository> providePaymentMethodRepository$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsParams> providePaymentMethodsParams$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private PaymentMethodsSubComponentImpl(PaymentMethodsSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case is made on each call; the repository behind it is the one cached in this
     * subcomponent.
     */
    private FetchPaymentMethodsUseCase getFetchPaymentMethodsUseCase() {
      return new FetchPaymentMethodsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), providePaymentMethodRepository$app_proFranceReleaseProvider.get());
    }

    private PaymentMethodListPresenter getPaymentMethodListPresenter() {
      return injectPaymentMethodListPresenter(PaymentMethodListPresenter_Factory.newPaymentMethodListPresenter(getFetchPaymentMethodsUseCase()));
    }

    /**
     * Same pattern as the payment subcomponent: the data source provider must be assigned before
     * the repository, and the method wireframe before the methods wireframe, because each later
     * line passes the earlier field in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodsSubComponentBuilder builder) {
      this.provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory.create(builder.paymentMethodModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      this.providePaymentMethodRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory.create(builder.paymentMethodModule, provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider));

      this.providePaymentMethodsParams$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory.create(builder.paymentMethodModule));

      this.providePaymentMethodWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      this.providePaymentMethodsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentMethodWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    private PaymentMethodListPresenter injectPaymentMethodListPresenter(
        PaymentMethodListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter is new per injection, while params and wireframe come from this subcomponent's
     * cached providers.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPaymentMethodListPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, providePaymentMethodsParams$app_proFranceReleaseProvider.get());
      PaymentMethodsFragment_MembersInjector.injectWireframe(instance, providePaymentMethodsWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class PaymentMethodsSubComponentBuilder extends PaymentMethodsSubComponent.Builder {
    private PaymentMethodModule paymentMethodModule;

    private WireframeModule wireframeModule;

    private PaymentMethodsFragment seedInstance;

    @Override
    public PaymentMethodsSubComponent build() {
      if (paymentMethodModule == null) {
        this.paymentMethodModule = new PaymentMethodModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodsFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state; the presenter and params are created anew on every inject.
   */
  private final class PaymentMethodSubComponentImpl implements PaymentMethodSubComponent {
    private PaymentMethodSubComponentImpl(PaymentMethodSubComponentBuilder builder) {
    }

    private PaymentMethodPresenter getPaymentMethodPresenter() {
      return injectPaymentMethodPresenter(PaymentMethodPresenter_Factory.newPaymentMethodPresenter());
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }

    private PaymentMethodPresenter injectPaymentMethodPresenter(PaymentMethodPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getPaymentMethodPresenter());
      // Params are a new PaymentMethodParams on each injection rather than a cached value, since
      // this subcomponent's builder holds no module to supply them.
      BaseFragment_MembersInjector.injectSetParams(instance, new PaymentMethodParams());
      return instance;
    }
  }

  /**
   * Takes no modules, only the fragment. build() fails with IllegalStateException if seedInstance
   * was never called.
   */
  private final class PaymentMethodSubComponentBuilder extends PaymentMethodSubComponent.Builder {
    private PaymentMethodFragment seedInstance;

    @Override
    public PaymentMethodSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodSubComponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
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

    private FetchUserUseCase getFetchUserUseCase() {
      // The executor and UI thread come from the outer appModule on every call. The repository
      // comes from this sub-component's UserRepository provider, not the shared-preferences one.
      return new FetchUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideUserRepository$app_proFranceReleaseProvider2.get());
    }

    private SaveTrafficChannelUseCase getSaveTrafficChannelUseCase() {
      return new SaveTrafficChannelUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideUserRepository$app_proFranceReleaseProvider2.get());
    }

    private FetchTrafficChannelUseCase getFetchTrafficChannelUseCase() {
      return new FetchTrafficChannelUseCase(provideDeepLinkDataSource$app_proFranceReleaseProvider.get());
    }

    private CheckPaymentStatusUseCase getCheckPaymentStatusUseCase() {
      return new CheckPaymentStatusUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private CancelOrderUseCase getCancelOrderUseCase() {
      return new CancelOrderUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private CheckOrderAndCancelUseCase getCheckOrderAndCancelUseCase() {
      // Builds its own CheckPaymentStatusUseCase and CancelOrderUseCase, both over the same cloud
      // payment data source provider. It also takes the user data source from the outer component.
      return new CheckOrderAndCancelUseCase(getCheckPaymentStatusUseCase(), getCancelOrderUseCase(), DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      // Both the session repository and the CookieManager come from this sub-component's
      // providers.
      return new FetchV1CookiesUseCase(provideSessionV1Repository$app_proFranceReleaseProvider.get(), provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private CheckMigrationCookiesUseCase getCheckMigrationCookiesUseCase() {
      // The cookie-migration and cookie-clearing use cases all read the outer
      // SharedPreferencesUserRepository provider. Fetching the user, saving the traffic channel
      // and logout use the sub-component's UserRepository instead.
      return new CheckMigrationCookiesUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CookiesMigratedUseCase getCookiesMigratedUseCase() {
      return new CookiesMigratedUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckIfCookiesFromNotOurDomainWereClearedUseCase getCheckIfCookiesFromNotOurDomainWereClearedUseCase() {
      return new CheckIfCookiesFromNotOurDomainWereClearedUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CookiesFromNotOurDomainClearedUseCase getCookiesFromNotOurDomainClearedUseCase() {
      return new CookiesFromNotOurDomainClearedUseCase(DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider2.get());
    }

    private MainPresenter getMainPresenter() {
      // Arguments are positional and must follow the parameter order of newMainPresenter. The
      // built presenter then goes through injectMainPresenter for member injection before it is
      // returned. Each call builds a fresh set of use cases.
      return injectMainPresenter(MainPresenter_Factory.newMainPresenter(getFetchWhatsNewsDisplayedUseCase(), getFetchSearchSuggestionsUseCase(), getFetchSettingsUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchHistoryUseCase(), getClearCommunityUserUseCase(), getFetchDeepLinkUseCase(), getCheckSessionUseCase(), getClearCartUseCase(), getFetchUserUseCase(), getSaveTrafficChannelUseCase(), getFetchTrafficChannelUseCase(), DaggerAppComponent.this.provideActiveCampaign$app_proFranceReleaseProvider.get(), getCheckOrderAndCancelUseCase(), DaggerAppComponent.this.getRemoteConfig(), DaggerAppComponent.this.getAppBuildVersionProvider(), getGetTokensUseCase(), getFetchV1CookiesUseCase(), getCheckMigrationCookiesUseCase(), getCookiesMigratedUseCase(), getCheckIfCookiesFromNotOurDomainWereClearedUseCase(), getCookiesFromNotOurDomainClearedUseCase(), getLogoutUseCase()));
    }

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
            this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(mainSubComponentBuilder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider));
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

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      // The presenter's tracker comes from the same app-level provider as the fragment's tracker.
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The base fragment members (tracker, presenter, params) are set before the
     * MainFragment-specific members. Every injection creates a new MainParams, so params never
     * carry over between fragment instances.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getMainPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, new MainParams());
      MainFragment_MembersInjector.injectWireframe(instance, provideMainWireframe$app_proFranceReleaseProvider.get());
      MainFragment_MembersInjector.injectUserWireframe(instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      MainFragment_MembersInjector.injectOnLoginTask(instance, provideOnLoginTask$app_proFranceReleaseProvider.get());
      MainFragment_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }

    }

  private final class MainSubComponentBuilder extends MainSubComponent.Builder {
    private WhatsNewsModule whatsNewsModule;

    private SearchModule searchModule;

    private SettingsModule settingsModule;

    private CommunityUserModule communityUserModule;

    private DeepLinkModule deepLinkModule;

    private PaymentModule paymentModule;

    private WireframeModule wireframeModule;

    private UserPersonalDataModule userPersonalDataModule;

    private MainFragment seedInstance;

    @Override
    public MainSubComponent build() {
      if (whatsNewsModule == null) {
        this.whatsNewsModule = new WhatsNewsModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (userPersonalDataModule == null) {
        this.userPersonalDataModule = new UserPersonalDataModule();
      }
      // seedInstance is the only required input. Every module above is created with its
      // no-argument constructor when it was not supplied, but a missing fragment fails here with
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainSubComponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment instance) {
      // Null is rejected when set, by a NullPointerException from checkNotNull, so build can only
      // fail if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubComponentImpl implements MainActivitySubComponent {
    private MainActivitySubComponentImpl(MainActivitySubComponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives only the app-level Router, the same provider the main fragment uses.
      MainActivity_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubComponentBuilder extends MainActivitySubComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubComponent build() {
      // The activity is the only input, and build fails with IllegalStateException until
      // seedInstance has been called.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ImageGallerySubComponentImpl implements ImageGallerySubComponent {
    private ImageGallerySubComponentImpl(ImageGallerySubComponentBuilder builder) {
    }

    private ImageGalleryPresenter getImageGalleryPresenter(
        ) {
      // A new presenter is created and given its tracker on every call, so each injected fragment
      // gets its own presenter.
      return injectImageGalleryPresenter(ImageGalleryPresenter_Factory.newImageGalleryPresenter());
    }

    @Override
    public void inject(ImageGalleryFragment fragment) {
      injectImageGalleryFragment(fragment);
    }

    private ImageGalleryPresenter injectImageGalleryPresenter(ImageGalleryPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      // getImageGalleryPresenter builds a new presenter here, so repeated injection of one
      // fragment replaces its presenter.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getImageGalleryPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, new ImageGalleryParams());
      return instance;
    }
  }

  private final class ImageGallerySubComponentBuilder extends ImageGallerySubComponent.Builder {
    private ImageGalleryFragment seedInstance;

    @Override
    public ImageGallerySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageGalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageGallerySubComponentImpl(this);
    }

    @Override
    public void seedInstance(ImageGalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ImageGalleryActivitySubComponentImpl implements ImageGalleryActivitySubComponent {
    private ImageGalleryActivitySubComponentImpl(ImageGalleryActivitySubComponentBuilder builder) {
    }

    @Override
    public void inject(ImageGalleryActivity activity) {
    }
  }

  private final class ImageGalleryActivitySubComponentBuilder extends ImageGalleryActivitySubComponent.Builder {
    private ImageGalleryActivity seedInstance;

    @Override
    public ImageGalleryActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageGalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageGalleryActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(ImageGalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeWebViewSubComponentImpl implements HomeWebViewSubComponent {
    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<HomeWebViewParams> provideHomeWebviewParams$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private HomeWebViewSubComponentImpl(HomeWebViewSubComponentBuilder builder) {
      // Every get method below dereferences the provider fields, so those fields must be assigned
      // here before any of them runs. Otherwise the first get() call throws NullPointerException.
      initialize(builder);
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      // The executor and UI thread are fetched from appModule on every call, so appModule must be
      // set before any of these use cases is built.
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      // Unlike the history use cases, suggestions get no executor or UI thread, only the
      // repository.
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      // Session checks, token get/set and the old-token update read the app-level
      // SharedPreferencesUserRepository. Fetching the user and logging out go through this
      // subcomponent's UserRepository instead.
      return new CheckSessionUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private SetTokensUseCase getSetTokensUseCase() {
      return new SetTokensUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private RefreshTokensUseCase getRefreshTokensUseCase() {
      // RefreshTokensUseCase gets its own new SetTokensUseCase, which writes through the same
      // app-level shared-preferences repository as getSetTokensUseCase.
      return new RefreshTokensUseCase(provideSharedPreferences$app_proFranceReleaseProvider.get(), provideContext$app_proFranceReleaseProvider.get(), getSetTokensUseCase(), provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      // This is called twice for each presenter: once inside
      // getUpdateOldTokensWithWebViewTokensUseCase and once directly as a presenter argument. The
      // presenter and the token updater therefore hold separate FetchV1CookiesUseCase instances.
      return new FetchV1CookiesUseCase(provideSessionV1Repository$app_proFranceReleaseProvider.get(), provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private UpdateOldTokensWithWebViewTokensUseCase getUpdateOldTokensWithWebViewTokensUseCase() {
      // The third argument comes from getNamedString and is passed through unchanged.
      return new UpdateOldTokensWithWebViewTokensUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get(), getFetchV1CookiesUseCase(), getNamedString());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    private HomeWebViewPresenter getHomeWebViewPresenter() {
      // The presenter takes these twelve arguments by position, so this order must match its
      // constructor exactly. Every call builds new use case objects. Whether repositories and data
      // sources are shared depends on what each provider returns.
      return injectHomeWebViewPresenter(HomeWebViewPresenter_Factory.newHomeWebViewPresenter(getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchUserUseCase(), getCheckSessionUseCase(), getRefreshTokensUseCase(), getUpdateOldTokensWithWebViewTokensUseCase(), getFetchV1CookiesUseCase(), getGetTokensUseCase(), getLogoutUseCase(), AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory.proxyProvideFirebasePerformanceTracker$app_proFranceRelease(appModule), getFetchProductIdListByBarcodeUseCase()));
    }

    private void initialize(final HomeWebViewSubComponentBuilder builder) {
      // The order of these assignments matters. Each create call receives the provider fields as
      // they stand at that moment, so a provider has to be assigned before any line that passes it
      // on. Otherwise a null would be captured.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // The repository gets the same memoized cloud and shared-preferences data sources held in
      // the two fields above. Within one subcomponent it shares those instances rather than
      // getting its own.
      this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // This combines this subcomponent's cloud and memory user data sources with the parent's
      // shared-preferences user repository provider. The parent provider is the one every
      // subcomponent receives.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideCookieManager$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      // This passes the parent's ApiV1 factory field, which is declared as the concrete factory
      // type rather than as a Provider.
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck.provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule, provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideHomeWebviewParams$app_proFranceReleaseProvider = DoubleCheck.provider(HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory.create(builder.homeWebViewModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // This needs the company review wireframe provider from the line above. Moving it higher
      // would pass null.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // This depends on the image gallery, product review list and user wireframe providers, so it
      // must stay after all three.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      // This needs the filter, product and blog post providers. It must come after all of them.
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      // This is the last wireframe because it depends on the products and product providers
      // assigned just above.
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(HomeWebViewFragment homeWebViewFragment) {
      injectHomeWebViewFragment(homeWebViewFragment);
    }

    /**
     * Only the tracker is set on the presenter. It comes from the parent provider, the same source
     * used for the fragment's tracker.
     */
    private HomeWebViewPresenter injectHomeWebViewPresenter(HomeWebViewPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's base members come first, then the SearchFragment members, then its own. A
     * field set at an earlier step can be overwritten at a later one.
     */
    private HomeWebViewFragment injectHomeWebViewFragment(HomeWebViewFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // The presenter is obtained fresh from getHomeWebViewPresenter on each injection, not from a
      // memoized field.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getHomeWebViewPresenter());
      // The params come from a memoized provider, so injecting twice through the same subcomponent
      // gives both fragments the same params object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideHomeWebviewParams$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      // The router is injected twice, once through each members injector. Both calls read the same
      // parent provider.
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectUserWireframe(instance, provideUserWireframe$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      HomeWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, DaggerAppComponent.this.provideAnalyticsWebInterface$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  /**
   * This builder collects the modules and the fragment. It must be built once per subcomponent,
   * and seedInstance must be called first.
   */
  private final class HomeWebViewSubComponentBuilder extends HomeWebViewSubComponent.Builder {
    private SearchModule searchModule;

    private ProductListModule productListModule;

    private HomeWebViewModule homeWebViewModule;

    private WireframeModule wireframeModule;

    private HomeWebViewFragment seedInstance;

    @Override
    public HomeWebViewSubComponent build() {
      // Any module the caller did not supply is created with its no-argument constructor.
      // initialize reads these fields from the builder, so they must be non-null before the impl
      // is constructed.
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (homeWebViewModule == null) {
        this.homeWebViewModule = new HomeWebViewModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is the only mandatory input. build fails with an IllegalStateException whose
      // message is the fragment's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeWebViewFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed along, and the impl reads its module fields during
      // construction. Changing a builder field after build does not affect this impl.
      return new HomeWebViewSubComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeWebViewFragment homeWebViewFragment) {
      // A null fragment is rejected here with a NullPointerException. The failure happens at
      // seedInstance, not later at build.
      this.seedInstance = Preconditions.checkNotNull(homeWebViewFragment);
    }
  }

  /**
   * This holds the bindings for the home screen. It has its own provider fields, so a binding with
   * the same name here, such as the search repository, is separate from the one in the HomeWebView
   * subcomponent.
   */
  private final class HomeSubComponentImpl implements HomeSubComponent {
    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<BannerWireframe> provideBannerWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;

    private Provider<PurchasesDataSource> provideCloudPurchasesDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<HomeParams> provideHomeParams$app_proFranceReleaseProvider;

    private Provider<HomeWireframe> provideHomeWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<PurchaseWireframe> providePurchaseWireframe$app_proFranceReleaseProvider;

    private Provider<PurchasesRepository> providePurchasesRepository$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<TabListDataSource> provideTabItemDataSource$app_proFranceReleaseProvider;

    private Provider<TabListRepository> provideTabItemRepository$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private HomeSubComponentImpl(HomeSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case is built on every call. The executor and UI thread values come straight from
     * the parent's AppModule through the proxy methods. The tab repository comes from this
     * subcomponent's provider field.
     */
    private FetchHighlightTabletTabListUseCase getFetchHighlightTabletTabListUseCase() {
      return new FetchHighlightTabletTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideTabItemRepository$app_proFranceReleaseProvider.get());
    }

    private FetchHighlightTabListUseCase getFetchHighlightTabListUseCase() {
      return new FetchHighlightTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideTabItemRepository$app_proFranceReleaseProvider.get());
    }

    private FetchPurchaseListUseCase getFetchPurchaseListUseCase() {
      return new FetchPurchaseListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), providePurchasesRepository$app_proFranceReleaseProvider.get());
    }

    private FetchMenuTabListUseCase getFetchMenuTabListUseCase() {
      return new FetchMenuTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideTabItemRepository$app_proFranceReleaseProvider.get());
    }

    private FetchPurchasedProductListUseCase getFetchPurchasedProductListUseCase() {
      return new FetchPurchasedProductListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchHomeUseCase getFetchHomeUseCase() {
      return new FetchHomeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), getFetchHighlightTabletTabListUseCase(), getFetchHighlightTabListUseCase(), getFetchPurchaseListUseCase(), getFetchMenuTabListUseCase(), getFetchPurchasedProductListUseCase(), getCheckSessionUseCase(), DaggerAppComponent.this.getNamedInteger());
    }

    private FetchProductsUseCase getFetchProductsUseCase() {
      return new FetchProductsUseCase(provideProductListRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
      return new IncreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
      return new DecreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchNeedTabListUseCase getFetchNeedTabListUseCase() {
      return new FetchNeedTabListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideTabItemRepository$app_proFranceReleaseProvider.get());
    }

    private FetchBlogPostsUseCase getFetchBlogPostsUseCase() {
      return new FetchBlogPostsUseCase(provideBlogPostRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    private HomePresenter getHomePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newHomePresenter(
          getFetchHomeUseCase(),
          getFetchProductsUseCase(),
          getFetchPurchasedProductListUseCase(),
          getFetchSearchHistoryUseCase(),
          getAddSearchHistoryTermUseCase(),
          getFetchSearchSuggestionsUseCase(),
          getIncreaseCartItemQuantityUseCase(),
          getDecreaseCartItemQuantityUseCase(),
          getFetchUserUseCase(),
          getFetchNeedTabListUseCase(),
          getFetchBlogPostsUseCase(),
          getCheckSessionUseCase(),
          DaggerAppComponent.this.getNamedInteger(),
          AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory.proxyProvideFirebasePerformanceTracker$app_proFranceRelease(DaggerAppComponent.this.appModule),
          getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Builds every binding for this subcomponent. Order matters: each call reads the provider
     * fields it depends on at the moment it runs. Moving a line above the assignment of a field it
     * uses would pass null instead of a provider. No object is created here; DoubleCheck defers
     * creation until the first get() and then returns that same instance on later calls.
     */
    private void initialize(final HomeSubComponentBuilder builder) {
      // Tab data comes from the V2 API, unlike purchases and blog posts, which use ApiService.
      this.provideTabItemDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
          TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory.create(
            builder.tabListModule, provideV2ApiService$app_proFranceReleaseProvider));

      // Needs provideTabItemDataSource, which is assigned just above.
      this.provideTabItemRepository$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory.create(
                builder.tabListModule, provideTabItemDataSource$app_proFranceReleaseProvider));

      this.provideCloudPurchasesDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
          PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory.create(
            builder.purchasesModule, provideApiService$app_proFranceReleaseProvider));

      this.providePurchasesRepository$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory.create(
                builder.purchasesModule, provideCloudPurchasesDataSource$app_proFranceReleaseProvider));

      // The product source takes both the GraphQL client and the REST service, so both root
      // providers must already be set.
      this.provideProductDataSource$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                builder.productListModule,
                provideApolloClient$app_proFranceReleaseProvider,
                provideApiService$app_proFranceReleaseProvider));

      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      provideSharedPreferences$app_proFranceReleaseProvider));

      // The argument order is remote source first, then the shared-preferences source. The two
      // have different types, so swapping them would not compile.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));

      // Search follows the same pattern as products: a remote source, a shared-preferences source,
      // then a repository that combines them.
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.searchModule,
                      provideSharedPreferences$app_proFranceReleaseProvider));

      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));

      // Uses the root component's userModule, not a builder field, so no builder setting can
      // change which module supplies user bindings.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(
                  userModule,
                  provideApiService$app_proFranceReleaseProvider,
                  provideApiServiceCoroutines$app_proFranceReleaseProvider,
                  provideApolloClient$app_proFranceReleaseProvider));

      // The memory source depends on the tracker provider from the root component.
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(
                  userModule, provideTracker$app_proFranceReleaseProvider));

      // The cloud and memory sources have the same type, so swapping these two arguments would
      // still compile but would wire them the wrong way round. The third dependency is read from
      // the root component, so every subcomponent gets the same provider.
      this.provideUserRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(
                  userModule,
                  provideCloudUserDataSource$app_proFranceReleaseProvider,
                  provideMemoryUserDataSource$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));

      this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(
                  builder.blogPostModule,
                  provideApiService$app_proFranceReleaseProvider,
                  provideApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideBlogPostRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(
                  builder.blogPostModule,
                  provideCloudBlogPostDataSource$app_proFranceReleaseProvider));

      // HomeParams comes only from builder.homeModule and is cached here. injectHomeFragment
      // therefore hands the same params object to every get() made on this subcomponent.
      this.provideHomeParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              HomeModule_ProvideHomeParams$app_proFranceReleaseFactory.create(builder.homeModule));

      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // This starts the wireframe chain: company reviews → about → user → product → blog post →
      // products → search. Each step must come after the one it consumes.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      // Product depends on image gallery, product review list and user, so all three must be
      // assigned above this line.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider));

      // Products needs filter, product and blog post. Blog post itself needs product, so product
      // must come before both.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));

      // Search is assigned after products and product because it depends on both.
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider));

      // Categories depends on subcategories, which depends on product.
      this.provideCategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideSubcategoriesWireframe$app_proFranceReleaseProvider));

      this.providePurchaseWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideBannerWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      this.provideBrandWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));

      // Home is the last wireframe because it consumes seven others: categories, products, blog
      // post, purchase, product, banner and brand. Any new wireframe it takes must be assigned
      // above this line.
      this.provideHomeWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideCategoriesWireframe$app_proFranceReleaseProvider,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider,
                  providePurchaseWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBannerWireframe$app_proFranceReleaseProvider,
                  provideBrandWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the tracker on the presenter and returns the same object so the call can be chained.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the fragment's fields in a fixed sequence. Every value is fetched through get(), so
     * cached bindings return the same instance on a second injection into the same subcomponent.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, provideTracker$app_proFranceReleaseProvider.get());
      // getHomePresenter() is called on each injection, so the presenter comes from that method
      // and not from a cached field here.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getHomePresenter());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideHomeParams$app_proFranceReleaseProvider.get());
      // Two wireframes are injected: the search wireframe here and the home wireframe below. Each
      // comes from its own provider, so one does not replace the other.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, provideRouter$app_proFranceReleaseProvider.get());
      HomeFragment_MembersInjector.injectWireframe(
          instance, provideHomeWireframe$app_proFranceReleaseProvider.get());
      // The campaign status comes from the root component, not from this subcomponent.
      HomeFragment_MembersInjector.injectCampaignStatus(
          instance, provideActiveCampaign$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the modules and the fragment for one HomeSubComponentImpl. initialize reads the module
   * fields, so each one must be set before the subcomponent is built.
   */
  private final class HomeSubComponentBuilder extends HomeSubComponent.Builder {
    private TabListModule tabListModule;

    private PurchasesModule purchasesModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    private BlogPostModule blogPostModule;

    private HomeModule homeModule;

    private WireframeModule wireframeModule;

    /**
     * The fragment this subcomponent is built for. initialize does not read it.
     */
    private HomeFragment seedInstance;

        @Override
        public HomeSubComponent build() {
            if (tabListModule == null) {
                this.tabListModule = new TabListModule();
            }
            if (purchasesModule == null) {
                this.purchasesModule = new PurchasesModule();
            }
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (blogPostModule == null) {
                this.blogPostModule = new BlogPostModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            // Thrown only after all defaults are set, so the module fields are filled even when
            // the build fails.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeSubComponentImpl(this);
        }

        /**
         * Null fails immediately through checkNotNull instead of surfacing later as the
         * IllegalStateException in build().
         */
        @Override
        public void seedInstance(HomeFragment homeFragment) {
            this.seedInstance = Preconditions.checkNotNull(homeFragment);
        }
  }

    private final class FilterSubComponentImpl implements FilterSubComponent {
        private Provider<FilterDataSource> provideCloudFilterDataSource$app_proFranceReleaseProvider;

        private Provider<FilterRepository> provideFilterRepository$app_proFranceReleaseProvider;

        private Provider<FilterArguments> provideFilterParams$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private FilterSubComponentImpl(FilterSubComponentBuilder builder) {

            initialize(builder);
        }

        private FetchFilterUseCase getFetchFilterUseCase() {
            return new FetchFilterUseCase(provideFilterRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * A new presenter and use case are made on every call; only the repository under them is
         * shared through the memoized provider.
         */
        private FilterPresenter getFilterPresenter() {
            return injectFilterPresenter(FilterPresenter_Factory.newFilterPresenter(getFetchFilterUseCase()));
        }

        /**
         * Wires the filter graph once per subcomponent; modules not supplied to the builder were
         * default-constructed in build(), so builder.filterModule and builder.wireframeModule are
         * never null here.
         */
        private void initialize(FilterSubComponentBuilder builder) {
            // Each DoubleCheck.provider wraps its factory so the first get() creates the value and
            // later get() calls on this subcomponent return that same instance, with locking so
            // two threads cannot create two.
            this.provideCloudFilterDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory.create(builder.filterModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            // Must stay below the data source line: the factory is handed the field's current
            // value, so swapping the two lines would give the repository factory a null provider.
            this.provideFilterRepository$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory.create(builder.filterModule, provideCloudFilterDataSource$app_proFranceReleaseProvider));
            this.provideFilterParams$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterParams$app_proFranceReleaseFactory.create(builder.filterModule));
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(FilterFragment filterFragment) {
            injectFilterFragment(filterFragment);
        }

        /**
         * Only the tracker is set here; the use case was already passed to the constructor.
         */
        private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Fills members in a fixed order: tracker, presenter, params, then wireframe. Injecting
         * the same fragment twice gives it a second presenter but the same params and wireframe
         * objects.
         */
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterParams$app_proFranceReleaseProvider.get());
            FilterFragment_MembersInjector.injectWireframe(instance, provideFilterWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Collects the seed fragment and optional modules; build() fills in absent modules and refuses
     * to build without a fragment.
     */
    private final class FilterSubComponentBuilder extends FilterSubComponent.Builder {
        private FilterModule filterModule;

        private WireframeModule wireframeModule;

        private FilterFragment seedInstance;

        @Override
        public FilterSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults, so a missing fragment fails with
            // IllegalStateException even when modules were set.
            if (seedInstance == null) {
                throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterFragment filterFragment) {
            // Rejects null at the call site rather than deferring the failure to build().
            this.seedInstance = Preconditions.checkNotNull(filterFragment);
        }
    }

    /**
     * Same presenter class as the brands subcomponent; only the type argument and the params
     * provider distinguish the category list.
     */
    private final class FilterCategoriesSubComponentImpl implements FilterCategoriesSubComponent {
        private Provider<FilterItemsParams<CategoryFilterVo>> provideFilterItemParamsForCategory$app_proFranceReleaseProvider;

        private FilterCategoriesSubComponentImpl(FilterCategoriesSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * No constructor arguments; the presenter gets its tracker afterwards and its data through
         * the fragment's params.
         */
        private FilterItemsPresenter<CategoryFilterVo> getFilterItemsPresenterOfCategoryFilterVo() {
            return injectFilterItemsPresenter(FilterItemsPresenter_Factory.newFilterItemsPresenter());
        }

        /**
         * Memoized, so every fragment injected by this subcomponent receives the same params
         * object.
         */
        private void initialize(FilterCategoriesSubComponentBuilder builder) {
            this.provideFilterItemParamsForCategory$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory.create(builder.filterModule));
        }

        @Override
        public void inject(FilterCategoriesFragment filterCategoriesFragment) {
            injectFilterCategoriesFragment(filterCategoriesFragment);
        }

        private FilterItemsPresenter<CategoryFilterVo> injectFilterItemsPresenter(FilterItemsPresenter<CategoryFilterVo> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Tracker, then presenter, then params.
         */
        private FilterCategoriesFragment injectFilterCategoriesFragment(FilterCategoriesFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterItemsPresenterOfCategoryFilterVo());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterItemParamsForCategory$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Needs only a FilterModule besides the fragment; a missing module is replaced by a default
     * one.
     */
    private final class FilterCategoriesSubComponentBuilder extends FilterCategoriesSubComponent.Builder {
        private FilterModule filterModule;

        private FilterCategoriesFragment seedInstance;

        @Override
        public FilterCategoriesSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FilterCategoriesFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterCategoriesSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterCategoriesFragment filterCategoriesFragment) {
            this.seedInstance = Preconditions.checkNotNull(filterCategoriesFragment);
        }
    }

    /**
     * Mirror of the categories subcomponent, typed to BrandView and fed by the brands params
     * factory.
     */
    private final class FilterBrandsSubComponentImpl implements FilterBrandsSubComponent {
        private Provider<FilterItemsParams<BrandView>> provideFilterItemParamsForBrands$app_proFranceReleaseProvider;

        private FilterBrandsSubComponentImpl(FilterBrandsSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A fresh presenter per injection; the params stay shared through the memoized provider.
         */
        private FilterItemsPresenter<BrandView> getFilterItemsPresenterOfBrandView() {
            return injectFilterItemsPresenter(FilterItemsPresenter_Factory.newFilterItemsPresenter());
        }

        private void initialize(FilterBrandsSubComponentBuilder builder) {
            this.provideFilterItemParamsForBrands$app_proFranceReleaseProvider = DoubleCheck.provider(FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory.create(builder.filterModule));
        }

        @Override
        public void inject(FilterBrandsFragment filterBrandsFragment) {
            injectFilterBrandsFragment(filterBrandsFragment);
        }

        private FilterItemsPresenter<BrandView> injectFilterItemsPresenter(FilterItemsPresenter<BrandView> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private FilterBrandsFragment injectFilterBrandsFragment(FilterBrandsFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getFilterItemsPresenterOfBrandView());
            BaseFragment_MembersInjector.injectSetParams(instance, provideFilterItemParamsForBrands$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the categories builder: module optional, fragment required.
     */
    private final class FilterBrandsSubComponentBuilder extends FilterBrandsSubComponent.Builder {
        private FilterModule filterModule;

        private FilterBrandsFragment seedInstance;

        @Override
        public FilterBrandsSubComponent build() {
            if (filterModule == null) {
                this.filterModule = new FilterModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FilterBrandsFragment.class.getCanonicalName() + " must be set");
            }
            return new FilterBrandsSubComponentImpl(this);
        }

        @Override
        public void seedInstance(FilterBrandsFragment filterBrandsFragment) {
            this.seedInstance = Preconditions.checkNotNull(filterBrandsFragment);
        }
    }

    /**
     * Holds two FavoriteDataSource providers of the same type, one cloud and one memory, kept
     * apart only by which factory fills each field.
     */
    private final class FavoritesSubComponentImpl implements FavoritesSubComponent {
        private Provider<FavoriteDataSource> provideCloudFavoriteDataSource$app_proFranceReleaseProvider;

        private Provider<FavoriteDataSource> provideMemoryFavoriteDataSource$app_proFranceReleaseProvider;

        private Provider<FavoriteRepository> provideFavoriteRepository$app_proFranceReleaseProvider;

        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

        private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;

        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

        private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;

        private Provider<ProductListParams> provideProductsParams$app_proFranceReleaseProvider;

        private Provider<FavoritesWireframe> provideFavoritesWireframe$app_proFranceReleaseProvider;

        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private FavoritesSubComponentImpl(FavoritesSubComponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The repository comes from a memoized provider, so fetch and remove use cases built by
         * this subcomponent act on one repository instance.
         */
        private FetchFavoritesUseCase getFetchFavoritesUseCase() {
            // Argument order is executor thread, UI thread, repository; the two thread objects
            // come straight from appModule on every call.
            return new FetchFavoritesUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
        }

        private RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
            return new RemoveFavoriteUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideFavoriteRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Unlike the history use cases, this one takes no thread arguments, only the repository.
         */
        private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
            return new FetchProductsByIdsUseCase(provideProductListRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Takes only the repository, with no executor or UI thread, like the products-by-ids use
         * case.
         */
        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Built from the product data source directly, skipping the product repository.
         */
        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Builds the presenter with fresh use case instances each time; the repositories beneath
         * them are shared per subcomponent.
         */
        private FavoritesPresenterImpl getFavoritesPresenterImpl() {
            // The eighth argument is the outer component's named Integer and sits between the
            // suggestions and barcode use cases; the constructor parameters are matched by
            // position, so this order must not change.
            return injectFavoritesPresenterImpl(FavoritesPresenterImpl_Factory.newFavoritesPresenterImpl(getFetchFavoritesUseCase(), getRemoveFavoriteUseCase(), getFetchProductsByIdsUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), DaggerAppComponent.this.getNamedInteger(), getFetchProductIdListByBarcodeUseCase()));
        }

    /**
     * Assignment order matters. Each factory captures the provider fields it is given at the
     * moment it is created, so a dependency must be assigned before anything that uses it. A field
     * still null at that point would be captured as null and fail on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesSubComponentBuilder builder) {
      // DoubleCheck memoizes with locking, so the first get() from any thread creates the one
      // instance this subcomponent keeps.
      this.provideCloudFavoriteDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory.create(
                  builder.favoritesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideMemoryFavoriteDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory.create(
                  builder.favoritesModule));
      // Must follow both favorite data source assignments above, because it receives both of them.
      this.provideFavoriteRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory.create(
                  builder.favoritesModule,
                  provideCloudFavoriteDataSource$app_proFranceReleaseProvider,
                  provideMemoryFavoriteDataSource$app_proFranceReleaseProvider));
      // Needs both the Apollo client and the REST service from the parent component.
      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      // Backed by the parent's SharedPreferences, so this data is stored in the same preferences
      // as the other SharedPreferences data sources.
      this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory
                  .create(
                      builder.productListModule,
                      DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Must follow the two product data sources it combines.
      this.provideProductListRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  provideProductDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Must follow the cloud and SharedPreferences search sources. This repository is separate
      // from the one in DetailWebViewSubComponentImpl.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      // Scoped like the rest, so every get() in this subcomponent returns the same
      // ProductListParams.
      this.provideProductsParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory.create(
                  builder.productListModule));
      // Wireframes form a chain. Company reviews feed about, about feeds user, and image gallery,
      // product reviews and user feed product. Product feeds blog post, and filter, product and
      // blog post feed products. Products and product feed search and favorites. Moving any
      // assignment above one of its inputs breaks that capture.
      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory
                  .create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
                  .create(builder.wireframeModule));
      // Needs the company review wireframe assigned just above.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // Needs the image gallery, product review and user wireframes, all assigned above.
      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      // Needs filter, product and blog post wireframes. The product wireframe instance is the same
      // one held by blog post, search and favorites.
      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));
      // Last in the chain because it depends on both the product and products wireframes.
      this.provideFavoritesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideProductsWireframe$app_proFranceReleaseProvider));
    }

    /**
     * The only entry point. It fills the fragment passed in, not the seed instance held by the
     * builder.
     */
    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    /**
     * Sets the tracker on an existing presenter and returns the same object so it can be used
     * inline.
     */
    private FavoritesPresenterImpl injectFavoritesPresenterImpl(
        FavoritesPresenterImpl instance) {
      BasePresenter_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Every value is fetched at injection time. Scoped providers give the same instance on repeat
     * injections, while the tracker and router come from the parent.
     */
    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // The presenter comes from getFavoritesPresenterImpl, not from a cached provider field.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getFavoritesPresenterImpl());
      BaseFragment_MembersInjector.injectSetParams(
          instance, provideProductsParams$app_proFranceReleaseProvider.get());
      // Members declared at the SearchFragment level get this subcomponent's search wireframe and
      // the parent's router.
      SearchFragment_MembersInjector.injectWireframe(
          instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      FavoriteListFragment_MembersInjector.injectWireframe(
          instance, provideFavoritesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
    }

  /**
   * Collects modules and the seed fragment before build(). Any module left unset is created with
   * its no-argument constructor.
   */
  private final class FavoritesSubComponentBuilder extends FavoritesSubComponent.Builder {
    private FavoritesModule favoritesModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    private WireframeModule wireframeModule;

    private FavoriteListFragment seedInstance;

    /**
     * Modules are optional, but the seed instance is required. Building without calling
     * seedInstance throws IllegalStateException before any graph is created.
     */
    @Override
    public FavoritesSubComponent build() {
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Checked after the modules are defaulted, so a missing seed always fails here even when
      // every module was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteListFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesSubComponentImpl(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so build() never sees a null that was set
     * explicitly.
     */
    @Override
    public void seedInstance(FavoriteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the detail web view. Its search repository and product data source are its own
   * instances, separate from those in FavoritesSubComponentImpl, even though both read the same
   * parent SharedPreferences and Apollo client.
   */
  private final class DetailWebViewSubComponentImpl implements DetailWebViewSubComponent {
    private Provider<SessionV1DataSource> provideSerssionV1DataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider;

    /**
     * A separate instance from the favorites subcomponent's product data source, so no cached
     * state is shared between the two.
     */
    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<AppRateDataSource> provideAppRateDataSource$app_proFranceReleaseProvider;

    private Provider<AppRateRepository> provideAppRateRepository$app_proFranceReleaseProvider;

    private Provider<DetailWebViewParams> provideDetailWebViewParams$app_proFranceReleaseProvider;

    private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

    private Provider<DetailWebviewWireframe> provideDetailWebviewWireframe$app_proFranceReleaseProvider;

    private DetailWebViewSubComponentImpl(DetailWebViewSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new use case on each call. Only the search repository is shared, and the threads
     * are asked again from the app module each time.
     */
    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Built the same way as the add-term use case and shares its search repository, so a term
     * added through one is read from the same store by the other.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Uses the parent's SharedPreferencesUserRepository rather than this subcomponent's
     * UserRepository. Session checks therefore read the app-wide stored user, not the one from the
     * memory and cloud sources.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider
              .get());
    }

    /**
     * Uses this subcomponent's scoped UserRepository, unlike getCheckSessionUseCase. A new use
     * case is created on each call.
     */
    private FetchUserUseCase getFetchUserUseCase() {
      return new FetchUserUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
              .proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory
              .proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a new use case on every call. The executor and UI-thread values are fetched straight
     * from the app module each time rather than through a cached provider, while the repository is
     * the subcomponent's single cached instance.
     */
    private FetchAppRatedUseCase getFetchAppRatedUseCase() {
      return new FetchAppRatedUseCase(
        AppModule_ProvideExecutorThread$app_proFranceReleaseFactory
            .proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
        AppModule_ProvideUiThread$app_proFranceReleaseFactory
            .proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
        provideAppRateRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Uses the parent's shared-preferences user repository, so tokens written here are the same
     * store that getGetTokensUseCase reads from.
     */
    private SetTokensUseCase getSetTokensUseCase() {
      return new SetTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a fresh SetTokensUseCase for each call. The CookieManager is the same cached instance
     * that getFetchV1CookiesUseCase receives, so both use cases work against one cookie store
     * within this subcomponent.
     */
    private RefreshTokensUseCase getRefreshTokensUseCase() {
      return new RefreshTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider.get(),
        DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider.get(),
        getSetTokensUseCase(),
        provideCookieManager$app_proFranceReleaseProvider.get());
    }

    /**
     * Shares the subcomponent's cached CookieManager with getRefreshTokensUseCase.
     */
    private FetchV1CookiesUseCase getFetchV1CookiesUseCase() {
      return new FetchV1CookiesUseCase(
        provideSessionV1Repository$app_proFranceReleaseProvider.get(),
        provideCookieManager$app_proFranceReleaseProvider.get());
    }

    private GetTokensUseCase getGetTokensUseCase() {
      return new GetTokensUseCase(
        DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(provideUserRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * The argument order must match the presenter factory's parameter order exactly, since several
     * use cases are passed positionally. A new presenter with new use cases is built on every
     * call, and the tracker is only set after construction, so the constructor cannot rely on it.
     */
    private DetailWebViewPresenter getDetailWebViewPresenter() {
      return injectDetailWebViewPresenter(DetailWebViewPresenter_Factory
          .newDetailWebViewPresenter(getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getCheckSessionUseCase(), getFetchUserUseCase(), getFetchAppRatedUseCase(), getRefreshTokensUseCase(), getFetchV1CookiesUseCase(), getGetTokensUseCase(), getLogoutUseCase(), AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory
              .proxyProvideFirebasePerformanceTracker$app_proFranceRelease(
                DaggerAppComponent.this.appModule), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Order matters. Each provider must be assigned before any later create call that takes it,
     * because create receives the field's current value. For example, the search repository needs
     * both search data sources, the user repository needs the cloud and memory user data sources,
     * and the app-rate repository needs its data source. Moving a line above its dependencies
     * would hand a null provider to the factory.
     */
    private void initialize(final DetailWebViewSubComponentBuilder builder) {
      this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory
              .create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck
              .provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory
                  .create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      // Both search data sources above must already be set at this point.
      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck
              .provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory
                  .create(builder.searchModule, this.provideCloudSearchDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider));
      // Combines this subcomponent's cloud and memory data sources with the parent's
      // shared-preferences repository. The cached values are therefore per subcomponent, while the
      // shared-preferences part is taken from the parent.
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideUserRepository$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, this.provideCloudUserDataSource$app_proFranceReleaseProvider, this.provideMemoryUserDataSource$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider));
      this.provideAppRateDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory
              .create(builder.appRateModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      this.provideAppRateRepository$app_proFranceReleaseProvider = DoubleCheck
          .provider(AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory
              .create(builder.appRateModule, this.provideAppRateDataSource$app_proFranceReleaseProvider));
      // Cached per subcomponent even though the user module belongs to the parent, so each
      // subcomponent resolves its own CookieManager value once.
      this.provideCookieManager$app_proFranceReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideCookieManager$app_proFranceReleaseFactory.create(DaggerAppComponent.this.userModule));
      this.provideSerssionV1DataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, DaggerAppComponent.this.provideApiV1Service$app_proFranceReleaseProvider));
      this.provideSessionV1Repository$app_proFranceReleaseProvider = DoubleCheck
          .provider(UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory
              .create(DaggerAppComponent.this.userModule, this.provideSerssionV1DataSource$app_proFranceReleaseProvider));
      this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck
          .provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory
              .create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      // Resolved once and then handed to the fragment as its params.
      this.provideDetailWebViewParams$app_proFranceReleaseProvider =
          DoubleCheck.provider(DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory
              .create(builder.detailWebViewModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      // The wireframe chain depends on this order. Company review list feeds about, about feeds
      // user, and user, image gallery and product review list feed product. Product then feeds
      // blog post, and filter, product and blog post feed products, which together with product
      // feeds search. Any wireframe has to be assigned before the ones that take it.
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideFilterWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider, this.provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideProductsWireframe$app_proFranceReleaseProvider, this.provideProductWireframe$app_proFranceReleaseProvider));
      this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule));
      // The app-rate wireframe must be assigned first, since it is passed in here.
      this.provideDetailWebviewWireframe$app_proFranceReleaseProvider = DoubleCheck
          .provider(WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory
              .create(builder.wireframeModule, this.provideAppRateWireframe$app_proFranceReleaseProvider));
    }

    /**
     * Entry point for the fragment; everything is delegated to the member injection below.
     */
    @Override
    public void inject(final DetailWebViewFragment fragment) {
      injectDetailWebViewFragment(fragment);
    }

    /**
     * Sets the tracker field declared on the base presenter, using the parent's tracker provider.
     */
    private DetailWebViewPresenter injectDetailWebViewPresenter(
        final DetailWebViewPresenter instance) {
      BasePresenter_MembersInjector
          .injectTracker(instance,
            DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Base fragment members are injected first, then the search fragment members, then those
     * declared for the detail fragment. The presenter is created during this call, so each
     * injection builds a new presenter.
     */
    private DetailWebViewFragment injectDetailWebViewFragment(final DetailWebViewFragment instance) {
      BaseFragment_MembersInjector
          .injectTracker(instance,
            DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // Builds a whole new presenter graph, including all of its use cases.
      BaseFragment_MembersInjector.injectSetPresenter(instance, getDetailWebViewPresenter());
      BaseFragment_MembersInjector
          .injectSetParams(instance,
            this.provideDetailWebViewParams$app_proFranceReleaseProvider.get());
      // Search and user wireframes come from the same cached providers as the ones wired into the
      // detail and product wireframes, so all of them see the same instances within this
      // subcomponent.
      SearchFragment_MembersInjector
          .injectWireframe(instance,
            this.provideSearchWireframe$app_proFranceReleaseProvider.get());
      // The router is set here for the search fragment members and again below for the detail
      // fragment members. Both values come from the same parent provider.
      SearchFragment_MembersInjector
          .injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectWireframe(instance,
            this.provideDetailWebviewWireframe$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectUserWireframe(instance,
            this.provideUserWireframe$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectRouter(instance,
            DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      DetailWebViewFragment_MembersInjector
          .injectAnalyticsWebInterface(instance,
            DaggerAppComponent.this.provideAnalyticsWebInterface$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Carries the per-screen modules and the fragment being injected into the subcomponent. The
   * search, app-rate, product-list, detail and wireframe modules are read from here, while the
   * user module always comes from the parent component.
   */
  private final class DetailWebViewSubComponentBuilder extends DetailWebViewSubComponent.Builder {

    private AppRateModule appRateModule;

    private DetailWebViewModule detailWebViewModule;

    private ProductListModule productListModule;

    private SearchModule searchModule;

    /**
     * The fragment this subcomponent is built for.
     */
    private DetailWebViewFragment seedInstance;

    private WireframeModule wireframeModule;

        @Override
        public DetailWebViewSubComponent build() {
            if (detailWebViewModule == null) {
                detailWebViewModule = new DetailWebViewModule();
            }
            if (searchModule == null) {
                searchModule = new SearchModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            if (productListModule == null) {
                productListModule = new ProductListModule();
            }
            if (appRateModule == null) {
                appRateModule = new AppRateModule();
            }
            // The fragment check comes after the module defaults, so a missing fragment throws
            // even when every module was supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(DetailWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new DetailWebViewSubComponentImpl(this);
        }

        @Override
        public void seedInstance(DetailWebViewFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
  }

    /**
     * Each instance of this subcomponent holds its own DoubleCheck providers. A second
     * subcomponent instance gets a second data source and repository, not the first one's.
     */
    private final class CompanyReviewListSubComponentImpl implements CompanyReviewListSubComponent {
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<ReviewListDataSource> provideCloudReviewListDataSource$app_proFranceReleaseProvider;

        private Provider<ReviewListRepository> provideReviewListRepository$app_proFranceReleaseProvider;

        private Provider<SummaryDataSource> provideCloudRatingDataSource$app_proFranceReleaseProvider;

        private Provider<SummaryRepository> provideRatingRepository$app_proFranceReleaseProvider;

        private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

        private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

        private CompanyReviewListSubComponentImpl(CompanyReviewListSubComponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Builds a new use case on every call. The presenter path calls this twice, once directly
         * and once through the first-page use case, giving two distinct objects. Both still get
         * the same repository, because that provider is wrapped in DoubleCheck.
         */
        private FetchCompanyReviewListUseCase getFetchCompanyReviewListUseCase() {
            return new FetchCompanyReviewListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideReviewListRepository$app_proFranceReleaseProvider.get());
        }

        private FetchCompanySummaryUseCase getFetchCompanySummaryUseCase() {
            return new FetchCompanySummaryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideRatingRepository$app_proFranceReleaseProvider.get());
        }

        private FetchCompanyReviewListFirstPageUseCase getFetchCompanyReviewListFirstPageUseCase() {
            // The first-page use case is handed freshly built list and summary use cases, not ones
            // shared with the presenter.
            return new FetchCompanyReviewListFirstPageUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), getFetchCompanyReviewListUseCase(), getFetchCompanySummaryUseCase());
        }

        private CompanyReviewListPresenterImpl getCompanyReviewListPresenterImpl() {
            // The integer comes from the root component, not from this subcomponent's modules.
            return injectCompanyReviewListPresenterImpl(CompanyReviewListPresenterImpl_Factory.newCompanyReviewListPresenterImpl(getFetchCompanyReviewListFirstPageUseCase(), getFetchCompanyReviewListUseCase(), DaggerAppComponent.this.getNamedInteger()));
        }

        private void initialize(final CompanyReviewListSubComponentBuilder builder) {
            // Review and rating data sources both take the root V2ApiService provider.
            this.provideCloudReviewListDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideReviewListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudReviewListDataSource$app_proFranceReleaseProvider));
            this.provideCloudRatingDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideRatingRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudRatingDataSource$app_proFranceReleaseProvider));
            this.provideRatingsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory.create(builder.reviewListModule));
            // The layout manager is built from the root Context provider and cached once per
            // subcomponent instance.
            this.provideLinearLayoutManager$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(CompanyReviewListFragment fragment) {
            injectCompanyReviewListFragment(fragment);
        }

        private CompanyReviewListPresenterImpl injectCompanyReviewListPresenterImpl(CompanyReviewListPresenterImpl instance) {
            // The tracker is set after the constructor has returned, so the presenter cannot use
            // it from inside its constructor.
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

    /**
     * Injection order: tracker, presenter, params, layout manager, then wireframe. A new presenter
     * is requested on every injection, while params, layout manager and wireframe come from their
     * providers.
     */
    private CompanyReviewListFragment injectCompanyReviewListFragment(
        CompanyReviewListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCompanyReviewListPresenterImpl());
      BaseFragment_MembersInjector.injectSetParams(instance, provideRatingsParams$app_proFranceReleaseProvider.get());
      BaseReviewListFragment_MembersInjector.injectLinearLayoutManager(instance, provideLinearLayoutManager$app_proFranceReleaseProvider.get());
      CompanyReviewListFragment_MembersInjector.injectWireframe(instance, provideCompanyReviewListWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
    }

    /**
     * Modules the caller does not supply are replaced by default instances in build(). Only the
     * fragment is mandatory.
     */
    private final class CouponsSubComponentBuilder extends CouponsSubComponent.Builder {

        private CouponsModule couponsModule;

        private CouponsFragment seedInstance;

        private WireframeModule wireframeModule;

        @Override
        public CouponsSubComponent build() {
            // A missing module is not an error. A fresh default module is created instead.
            if (couponsModule == null) {
                couponsModule = new CouponsModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            // Building without seedInstance fails here with IllegalStateException rather than
            // later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(CouponsFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponsSubComponentImpl(this);
        }

        @Override
        public void seedInstance(CouponsFragment instance) {
            // A null fragment is rejected at once, so a non-null seedInstance in build() always
            // means a real fragment was given.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Coupon list scope. Its coupon data source and repository are separate from those in
     * CouponSubComponentImpl, even though both use the same CouponsModule factories.
     */
    private final class CouponsSubComponentImpl implements CouponsSubComponent {
        private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

        private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

        private Provider<CouponsParams> provideCouponsParams$app_proFranceReleaseProvider;

        private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

        private CouponsSubComponentImpl(CouponsSubComponentBuilder builder) {

            initialize(builder);

        }

        private FetchCouponsUseCase getFetchCouponsUseCase() {
            // A new use case is built per call, but it shares this subcomponent's cached coupon
            // repository.
            return new FetchCouponsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideCouponRepository$app_proFranceReleaseProvider.get());
        }

        private SaveCartCouponUseCase getSaveCartCouponUseCase() {
            // The cart repository comes from the root component, not from this subcomponent's
            // modules. Save and remove therefore use the same root provider.
            return new SaveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private RemoveCartCouponUseCase getRemoveCartCouponUseCase() {
            return new RemoveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private CouponListPresenter getCouponListPresenter() {
            // A new presenter with new use cases is built each time this is called, and it is
            // called once per inject.
            return injectCouponListPresenter(CouponListPresenter_Factory.newCouponListPresenter(getFetchCouponsUseCase(), getSaveCartCouponUseCase(), getRemoveCartCouponUseCase()));
        }

        /**
         * The data source is assigned before the repository, and the coupon wireframe before the
         * coupons wireframe. Each later factory takes the earlier field as an argument, so
         * reversing either pair would pass a null provider.
         */
        private void initialize(final CouponsSubComponentBuilder builder) {
            this.provideCloudCouponDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory.create(builder.couponsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideCouponRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory.create(builder.couponsModule, provideCloudCouponDataSource$app_proFranceReleaseProvider));
            this.provideCouponsParams$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory.create(builder.couponsModule));
            this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // The list wireframe is given the detail wireframe's provider. Both resolve to the one
            // cached instance per subcomponent.
            this.provideCouponsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCouponWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(CouponsFragment fragment) {
            injectCouponsFragment(fragment);
        }

        private CouponListPresenter injectCouponListPresenter(CouponListPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Injecting the same fragment twice, or two fragments through one subcomponent, gives a
         * fresh presenter each time. Params and wireframe are the same cached instances.
         */
        private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            // The presenter is built and tracker-injected before it is handed to the fragment.
            BaseFragment_MembersInjector.injectSetPresenter(instance, getCouponListPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideCouponsParams$app_proFranceReleaseProvider.get());
            CouponsFragment_MembersInjector.injectWireframe(instance, provideCouponsWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    private final class CouponSubComponentBuilder extends CouponSubComponent.Builder {

        private CouponsModule couponsModule;

        private CouponFragment seedInstance;

        private WireframeModule wireframeModule;

        @Override
        public CouponSubComponent build() {
            if (couponsModule == null) {
                couponsModule = new CouponsModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CouponFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponSubComponentImpl(this);
        }

        @Override
        public void seedInstance(CouponFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Coupon detail scope. Its repository is its own cached instance and is not shared with the
     * list subcomponent.
     */
    private final class CouponSubComponentImpl implements CouponSubComponent {
        private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

        private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

        private Provider<CouponParams> provideCouponParams$app_proFranceReleaseProvider;

        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

        private CouponSubComponentImpl(CouponSubComponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Check and save use cases are rebuilt on every call. Check shares the cached coupon
         * repository, and save uses the root cart repository.
         */
        private CheckCouponCodeUseCase getCheckCouponCodeUseCase() {
            return new CheckCouponCodeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideCouponRepository$app_proFranceReleaseProvider.get());
        }

        private SaveCartCouponUseCase getSaveCartCouponUseCase() {
            return new SaveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private CouponPresenter getCouponPresenter() {
            return injectCouponPresenter(CouponPresenter_Factory.newCouponPresenter(getCheckCouponCodeUseCase(), getSaveCartCouponUseCase()));
        }

        /**
         * Same ordering rule as the list scope: the data source must be set before the repository
         * that captures its provider.
         */
        private void initialize(final CouponSubComponentBuilder builder) {
            this.provideCloudCouponDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory.create(builder.couponsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideCouponRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory.create(builder.couponsModule, provideCloudCouponDataSource$app_proFranceReleaseProvider));
            this.provideCouponParams$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory.create(builder.couponsModule));
            // This wireframe has no dependency on another provider, so its position in this method
            // does not affect the others.
            this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(CouponFragment fragment) {
            injectCouponFragment(fragment);
        }

        private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Same injection sequence as the list fragment. The detail fragment gets CouponParams and
         * a single CouponWireframe, with no list wireframe.
         */
        private CouponFragment injectCouponFragment(CouponFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getCouponPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideCouponParams$app_proFranceReleaseProvider.get());
            CouponFragment_MembersInjector.injectWireframe(instance, provideCouponWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

  private final class CheckoutSubComponentImpl implements CheckoutSubComponent {
    private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesRepository> provideAddressesRepository$app_proFranceReleaseProvider;

    private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

    private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodRepository> providePaymentMethodRepository$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesDataSource> provideCloudAddressesDataSource$app_proFranceReleaseProvider;

    private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentMethodDataSource> provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider;

    private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

    private Provider<CheckoutParams> provideCheckoutParams$app_proFranceReleaseProvider;

    /**
     * All provider fields are filled in initialize() during construction, so every getter below
     * may call get() on them without further checks.
     */
    private CheckoutSubComponentImpl(CheckoutSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case object is built on every call. The executor and UI thread values are asked
     * from appModule each time, and only the repository comes from the memoized provider.
     */
    private FetchDefaultAddressUseCase getFetchDefaultAddressUseCase() {
      return new FetchDefaultAddressUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideAddressesRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Built fresh per call, with the same thread pair as the other use cases and the payment
     * method repository from its provider.
     */
    private FetchDefaultPaymentMethodUseCase getFetchDefaultPaymentMethodUseCase() {
      return new FetchDefaultPaymentMethodUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          providePaymentMethodRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Built fresh per call, with the coupon repository taken from its provider.
     */
    private FetchCouponsUseCase getFetchCouponsUseCase() {
      return new FetchCouponsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideCouponRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Builds a fresh presenter on every call; only the cached providers it reads are shared. The
     * presenter gets its tracker before it is handed to the fragment.
     */
    private CheckoutPresenter getCheckoutPresenter() {
      return injectCheckoutPresenter(
          CheckoutPresenter_Factory.newCheckoutPresenter(getFetchDefaultAddressUseCase(), getFetchDefaultPaymentMethodUseCase(), getFetchCouponsUseCase(), DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    /**
     * Order matters: each factory create() captures the provider field as it is at that moment. A
     * repository created before its data source would capture null, and so would the checkout
     * wireframe if any of its eight inputs came later.
     */
    private void initialize(final CheckoutSubComponentBuilder builder) {
      this.provideCheckoutParams$app_proFranceReleaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory.create(builder.checkoutModule));
      // This data source and repository belong to this subcomponent only. The addresses
      // subcomponent builds its own pair, so the two screens never share these instances.
      this.provideCloudAddressesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory.create(builder.addressesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideAddressesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory.create(builder.addressesModule, provideCloudAddressesDataSource$app_proFranceReleaseProvider));
      this.provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory.create(builder.paymentMethodModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.providePaymentMethodRepository$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory.create(builder.paymentMethodModule, provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider));
      this.provideCloudCouponDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory.create(builder.couponsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideCouponRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory.create(builder.couponsModule, provideCloudCouponDataSource$app_proFranceReleaseProvider));
      // WireframeModule is only ever default-constructed by the builder, so every wireframe here
      // comes from a fresh module for each subcomponent.
      this.provideCartDetailsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // Shares the cached AddressWireframe with the checkout wireframe, so both hold the same
      // object within one subcomponent. The same goes for the payment method and coupon wireframes
      // in the next steps.
      this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAddressWireframe$app_proFranceReleaseProvider));
      this.providePaymentExternalWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.providePaymentWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentExternalWireframe$app_proFranceReleaseProvider));
      this.providePaymentMethodWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.providePaymentMethodsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentMethodWireframe$app_proFranceReleaseProvider));
      this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCouponsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCouponWireframe$app_proFranceReleaseProvider));
      // Needs every wireframe provider above to be assigned already. Adding an input means
      // assigning its provider before this line.
      this.provideCheckoutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentMethodsWireframe$app_proFranceReleaseProvider, providePaymentMethodWireframe$app_proFranceReleaseProvider, provideCartDetailsWireframe$app_proFranceReleaseProvider, provideAddressesWireframe$app_proFranceReleaseProvider, provideAddressWireframe$app_proFranceReleaseProvider, providePaymentWireframe$app_proFranceReleaseProvider, provideCouponsWireframe$app_proFranceReleaseProvider, provideCouponWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment(checkoutFragment);
    }

    private CheckoutPresenter injectCheckoutPresenter(CheckoutPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Tracker is set first, then presenter, params and wireframe. Params and wireframe come from
     * cached providers, so repeated injections on one subcomponent reuse them, while the presenter
     * is new each time.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCheckoutPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideCheckoutParams$app_proFranceReleaseProvider.get());
      CheckoutFragment_MembersInjector.injectWireframe(instance, provideCheckoutWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class CompanyReviewListSubComponentBuilder
      extends CompanyReviewListSubComponent.Builder {
    private ReviewListModule reviewListModule;

    private WireframeModule wireframeModule;

    private CompanyReviewListFragment seedInstance;

    /**
     * Absent modules are replaced with default instances, but the seed instance has no default. A
     * builder that never received seedInstance fails here with IllegalStateException naming the
     * fragment class.
     */
    @Override
    public CompanyReviewListSubComponent build() {
      if (reviewListModule == null) {
        this.reviewListModule = new ReviewListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyReviewListFragment.class.getCanonicalName() + " must be set");
      }
      return new CompanyReviewListSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyReviewListFragment instance) {
      // A null fragment is rejected here with NullPointerException from checkNotNull, so build()
      // only ever sees null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunityUserSubComponentImpl implements CommunityUserSubComponent {
    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    /**
     * Providers are wired once, in the constructor, before any inject call can read them.
     */
    private CommunityUserSubComponentImpl(CommunityUserSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new use case per call. The repository is the one memoized instance of this subcomponent.
     */
    private SaveCommunityUserUseCase getSaveCommunityUserUseCase() {
      return new SaveCommunityUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call builds a new presenter and then sets its tracker by member injection, so the
     * tracker is not available inside the presenter constructor.
     */
    private CommunityUserPresenter getCommunityUserPresenter() {
      return injectCommunityUserPresenter(CommunityUserPresenter_Factory.newCommunityUserPresenter(getSaveCommunityUserUseCase()));
    }

    private void initialize(final CommunityUserSubComponentBuilder builder) {
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule));
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(builder.communityUserModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    @Override
    public void inject(CommunityUserFragment communityUserFragment) {
      injectCommunityUserFragment(communityUserFragment);
    }

    /**
     * Tracker is set after construction; code in the presenter constructor cannot rely on it.
     */
    private CommunityUserPresenter injectCommunityUserPresenter(CommunityUserPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Each injection gives the fragment its own new presenter. Params come from appModule on every
     * call, and the wireframe from the memoized provider.
     */
    private CommunityUserFragment injectCommunityUserFragment(CommunityUserFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCommunityUserPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
      CommunityUserFragment_MembersInjector.injectWireframe(instance, provideCommunityUserWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class CommunityUserSubComponentBuilder
      extends CommunityUserSubComponent.Builder {
    private CommunityUserModule communityUserModule;

    private WireframeModule wireframeModule;

    private CommunityUserFragment seedInstance;

    /**
     * Same rule as the other builders: both modules fall back to new instances when not supplied,
     * and a missing seed instance throws IllegalStateException before any providers are wired.
     */
    @Override
    public CommunityUserSubComponent build() {
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityUserFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityUserSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityUserFragment instance) {
      // Null is rejected at once by checkNotNull, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentFormSubComponentImpl implements CommentFormSubComponent {
    private Provider<CommunityFormWireframe> provideCommunityFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadDataSource> provideCloudThreadsDataSource$app_proFranceReleaseProvider;

    private Provider<ThreadRepository> provideThreadsRepository$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideCloudUserDataSource$app_proFranceReleaseProvider;

    private Provider<UserCommunityDataSource> provideMemoryUserDataSource$app_proFranceReleaseProvider;

    private Provider<CommunityUserRepository> provideUserRepository$app_proFranceReleaseProvider;

    /**
     * Wiring happens in the constructor so the getters and inject methods always find non-null
     * providers.
     */
    private CommentFormSubComponentImpl(CommentFormSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The use case is built fresh per call, while the threads repository is the single instance
     * held by this subcomponent.
     */
    private SaveCommentUseCase getSaveCommentUseCase() {
      return SaveCommentUseCase_Factory.newSaveCommentUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideThreadsRepository$app_proFranceReleaseProvider.get());
    }

    private FetchCommunityUserUseCase getFetchCommunityUserUseCase() {
      return new FetchCommunityUserUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideUserRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Both use cases are built new for each presenter, and the tracker is set only after
     * construction.
     */
    private CommentFormPresenter getCommentFormPresenter() {
      return injectCommentFormPresenter(CommentFormPresenter_Factory.newCommentFormPresenter(getSaveCommentUseCase(), getFetchCommunityUserUseCase()));
    }

    /**
     * Dependencies come before dependents here. The threads repository needs the threads data
     * source provider, the user repository needs both user data source providers, and the form
     * wireframe needs the user wireframe provider. Moving a line above the one it reads from would
     * hand a null provider to its factory.
     */
    private void initialize(final CommentFormSubComponentBuilder builder) {
      this.provideCloudThreadsDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory.create(builder.threadsModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideThreadsRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory.create(builder.threadsModule, provideCloudThreadsDataSource$app_proFranceReleaseProvider));
      // These user providers are separate from the ones in CommunityUserSubComponentImpl. The
      // memory user data source and repository here are therefore distinct instances, not shared
      // with that subcomponent.
      this.provideCloudUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideMemoryUserDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory.create(builder.communityUserModule));
      this.provideUserRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory.create(builder.communityUserModule, provideCloudUserDataSource$app_proFranceReleaseProvider, provideMemoryUserDataSource$app_proFranceReleaseProvider));
      this.provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCommunityFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCommunityUserWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(CommentFormFragment commentFormFragment) {
      injectCommentFormFragment(commentFormFragment);
    }

    /**
     * Tracker is injected after the presenter exists, so its constructor cannot use it.
     */
    private CommentFormPresenter injectCommentFormPresenter(CommentFormPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Params are a new CommentParams on every injection, not a shared instance. The presenter is
     * also new each time.
     */
    private CommentFormFragment injectCommentFormFragment(CommentFormFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCommentFormPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, new CommentParams());
      CommunityFormFragment_MembersInjector.injectWireframe(instance, provideCommunityFormWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class CommentFormSubComponentBuilder extends CommentFormSubComponent.Builder {
    private ThreadsModule threadsModule;

    private CommunityUserModule communityUserModule;

    private WireframeModule wireframeModule;

    private CommentFormFragment seedInstance;

    /**
     * Three modules default to fresh instances when unset. The seed fragment is still mandatory,
     * and its absence throws IllegalStateException.
     */
    @Override
    public CommentFormSubComponent build() {
      if (threadsModule == null) {
        this.threadsModule = new ThreadsModule();
      }
      if (communityUserModule == null) {
        this.communityUserModule = new CommunityUserModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFormFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFormSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CommentFormFragment instance) {
      // A null argument throws NullPointerException here. A skipped call is caught later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects modules and the fragment for one CheckoutSubComponentImpl. build() fills in default
   * modules for any that were not supplied.
   */
  private final class CheckoutSubComponentBuilder extends CheckoutSubComponent.Builder {
    private AddressesModule addressesModule;

    private PaymentMethodModule paymentMethodModule;

    private CouponsModule couponsModule;

    private WireframeModule wireframeModule;

    private CheckoutModule checkoutModule;

    private CheckoutFragment seedInstance;

    /**
     * Modules left unset are replaced by no-argument instances, so a caller only has to supply the
     * fragment. Supplying a module overrides the default.
     */
    @Override
    public CheckoutSubComponent build() {
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      if (paymentMethodModule == null) {
        this.paymentMethodModule = new PaymentMethodModule();
      }
      if (couponsModule == null) {
        this.couponsModule = new CouponsModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is the one required input; calling build() without seedInstance() throws
      // IllegalStateException naming CheckoutFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckoutSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CheckoutFragment fragment) {
      // A null fragment fails here through checkNotNull rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract as the checkout builder: the addresses and wireframe modules get defaults, and
   * the fragment must be seeded before build().
   */
  private final class CheckoutAddressesSubComponentBuilder extends CheckoutAddressesSubComponent.Builder {
    private AddressesModule addressesModule;

    private WireframeModule wireframeModule;

    private CheckoutAddressesFragment seedInstance;

    @Override
    public CheckoutAddressesSubComponent build() {
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // Building without a seeded fragment throws IllegalStateException naming
      // CheckoutAddressesFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutAddressesFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckoutAddressesSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CheckoutAddressesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Wiring for the checkout address list. It reads the outer component's ApiService and Tracker
   * providers, so those must be assigned before a builder here calls build().
   */
  private final class CheckoutAddressesSubComponentImpl implements CheckoutAddressesSubComponent {
    private Provider<AddressesParams> provideAddressesParams$app_proFranceReleaseProvider;

    private Provider<AddressesDataSource> provideCloudAddressesDataSource$app_proFranceReleaseProvider;

    private Provider<AddressesRepository> provideAddressesRepository$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private CheckoutAddressesSubComponentImpl(CheckoutAddressesSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Creates a new use case on each call. The executor and UI thread values come straight from
     * AppModule each time rather than through a cached provider, while the repository is the one
     * cached in this subcomponent.
     */
    private FetchAddressesUseCase getFetchAddressesUseCase() {
      return new FetchAddressesUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
          DaggerAppComponent.this.appModule), provideAddressesRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Gets the same cached repository as getFetchAddressesUseCase, so fetch and remove work on one
     * instance within a subcomponent.
     */
    private RemoveAddressUseCase getRemoveAddressUseCase() {
      return new RemoveAddressUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
          DaggerAppComponent.this.appModule), provideAddressesRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * A new presenter per call. Its tracker is injected before it is returned, so a fragment never
     * receives a presenter without one.
     */
    private CheckoutAddressesPresenter getCheckoutAddressesPresenter() {
      return injectCheckoutAddressesPresenter(CheckoutAddressesPresenter_Factory.newCheckoutAddressesPresenter(getFetchAddressesUseCase(), getRemoveAddressUseCase()));
    }

    /**
     * The data source must come before the repository, whose factory captures that provider.
     * Params and the address wireframe have no such dependency, but AddressesWireframe must follow
     * AddressWireframe.
     */
    private void initialize(final CheckoutAddressesSubComponentBuilder builder) {
      this.provideCloudAddressesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory.create(builder.addressesModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
      this.provideAddressesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory.create(builder.addressesModule, provideCloudAddressesDataSource$app_proFranceReleaseProvider));
      this.provideAddressesParams$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory.create(builder.addressesModule));
      this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAddressWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(CheckoutAddressesFragment checkoutAddressesFragment) {
      injectCheckoutAddressesFragment(checkoutAddressesFragment);
    }

    /**
     * Only the tracker is member-injected; the use cases arrive through the presenter factory.
     */
    private CheckoutAddressesPresenter injectCheckoutAddressesPresenter(CheckoutAddressesPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Same order as the checkout fragment: tracker, presenter, params, then the wireframe through
     * AddressesFragment_MembersInjector.
     */
    private CheckoutAddressesFragment injectCheckoutAddressesFragment(CheckoutAddressesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCheckoutAddressesPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideAddressesParams$app_proFranceReleaseProvider.get());
      AddressesFragment_MembersInjector.injectWireframe(instance, provideAddressesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the channels screen; the params, data source and repository providers
   * use shorter field names than the others.
   */
  private final class ChannelsSubComponentImpl implements ChannelsSubComponent {
    private Provider<ChannelsParams> provideChannelParamsProvider;

    private Provider<ChannelDataSource> provideCloudChannelDataSourceProvider;

    private Provider<ChannelRepository> provideChannelRepositoryProvider;

    private Provider<ThreadProductsWireframe> provideThreadProductsWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadFormWireframe> provideThreadFormWireframe$app_proFranceReleaseProvider;

    private Provider<CommentFormWireframe> provideCommentFormWireframe$app_proFranceReleaseProvider;

    private Provider<ReplyFormWireframe> provideReplyFormWireframe$app_proFranceReleaseProvider;

    private Provider<ChannelsWireframe> provideChannelWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<CommunityUserWireframe> provideCommunityUserWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
    private Provider<TutorialDataSource> provideTutorialDataSource$app_proFranceReleaseProvider;

    private Provider<TutorialRepository> provideTutorialRepository$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadWireframe> provideThreadWireframe$app_proFranceReleaseProvider;

    private Provider<ThreadsWireframe> provideThreadsWireframe$app_proFranceReleaseProvider;

    private Provider<TutorialWireframe> provideTutorialWireframe$app_proFranceReleaseProvider;

    /**
     * initialize runs before the constructor returns, so every provider field is set before any
     * getter or inject method can run.
     */
    private ChannelsSubComponentImpl(ChannelsSubComponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Reads tutorial state through the memoized repository, which is backed by the app-level
     * SharedPreferences provider.
     */
    private FetchTutorialCommunityShownUseCase getFetchTutorialCommunityShownUseCase() {
      return new FetchTutorialCommunityShownUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideTutorialRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread come straight from the outer AppModule on each call. Only the
     * channel repository goes through a memoized provider.
     */
    private FetchChannelsUseCase getFetchChannelsUseCase() {
      return new FetchChannelsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideChannelRepositoryProvider.get());
    }

    /**
     * Builds a new presenter and new use cases on every call. Only the repositories behind the use
     * cases are shared.
     */
    private ChannelsPresenter getChannelsPresenter() {
      return injectChannelsPresenter(ChannelsPresenter_Factory.newChannelsPresenter(getFetchTutorialCommunityShownUseCase(), getFetchChannelsUseCase()));
    }

    // Wires the scoped providers; each one only depends on providers created before it.
    private void initialize(ChannelsSubComponentBuilder builder) {
      // The order here matters: each factory receives the field's current value, so a provider
      // read before it is assigned would be passed in as null. DoubleCheck memoizes, so each of
      // these objects is built once per subcomponent instance, on first get().
      provideTutorialDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory.create(builder.tutorialModule,
          DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
      provideTutorialRepository$app_proFranceReleaseProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory.create(builder.tutorialModule,
          provideTutorialDataSource$app_proFranceReleaseProvider));
      provideCloudChannelDataSourceProvider = DoubleCheck.provider(ChannelsModule_ProvideCloudChannelDataSourceFactory.create(builder.channelsModule,
          DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      provideChannelRepositoryProvider = DoubleCheck.provider(ChannelsModule_ProvideChannelRepositoryFactory.create(builder.channelsModule,
          provideCloudChannelDataSourceProvider));
      // This takes only the module, so the params do not depend on the fragment passed to
      // seedInstance.
      provideChannelParamsProvider = DoubleCheck.provider(ChannelsModule_ProvideChannelParamsFactory.create(builder.channelsModule));
      provideThreadProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      // The thread form wireframe and the user wireframe below both take the same about wireframe
      // provider, so within one subcomponent they share one AboutWireframe.
      provideThreadFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadProductsWireframe$app_proFranceReleaseProvider,
          provideAboutWireframe$app_proFranceReleaseProvider));
      provideCommentFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideCommunityUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideReplyFormWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadProductsWireframe$app_proFranceReleaseProvider,
          provideCommunityUserWireframe$app_proFranceReleaseProvider));
      provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideAboutWireframe$app_proFranceReleaseProvider));
      // ProductWireframe, ThreadWireframe and ThreadsWireframe all take the same user wireframe
      // provider, so all three share one UserWireframe per subcomponent.
      provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideImageGalleryWireframe$app_proFranceReleaseProvider,
          provideProductReviewListWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideThreadWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideCommentFormWireframe$app_proFranceReleaseProvider,
          provideReplyFormWireframe$app_proFranceReleaseProvider,
          provideProductWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideThreadsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadFormWireframe$app_proFranceReleaseProvider,
          provideThreadWireframe$app_proFranceReleaseProvider,
          provideUserWireframe$app_proFranceReleaseProvider));
      provideTutorialWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      // This is the root of the wireframe graph for this screen. Building it first pulls in
      // threads, thread, thread form, product, user, about and tutorial wireframes, in that
      // dependency order.
      provideChannelWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule,
          provideThreadsWireframe$app_proFranceReleaseProvider,
          provideTutorialWireframe$app_proFranceReleaseProvider));
    }

    /**
     * The only entry point this subcomponent exposes. Each call injects the fragment again with a
     * freshly built presenter.
     */
    @Override
    public void inject(ChannelsFragment fragment) {
      injectChannelsFragment(fragment);
    }

    /**
     * The tracker is set after construction, so it is not yet available inside the
     * ChannelsPresenter constructor.
     */
    private ChannelsPresenter injectChannelsPresenter(ChannelsPresenter presenter) {
      BasePresenter_MembersInjector.injectTracker(presenter,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return presenter;
    }

    /**
     * The fragment gets a new presenter on every call. The params and the wireframe are memoized,
     * so repeated injections through one subcomponent get the same objects.
     */
    private ChannelsFragment injectChannelsFragment(ChannelsFragment fragment) {
      BaseFragment_MembersInjector.injectTracker(fragment,
          DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      // getChannelsPresenter() runs here, so the presenter and both of its use cases are built
      // during injection, not when the subcomponent is created.
      BaseFragment_MembersInjector.injectSetPresenter(fragment, getChannelsPresenter());
      BaseFragment_MembersInjector.injectSetParams(fragment, provideChannelParamsProvider.get());
      ChannelsFragment_MembersInjector.injectWireframe(fragment,
          provideChannelWireframe$app_proFranceReleaseProvider.get());
      return fragment;
    }

  }

  /**
   * This is a non-static inner class, so each instance keeps a reference to the outer component
   * and shares its AppModule and app-level providers.
   */
  private final class CategoriesSubComponentImpl implements CategoriesSubComponent {
    private Provider<CategoryDataSource> provideCategoryDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryRepository> provideCategoryRepository$app_proFranceReleaseProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SharedPreferencesSearchDataSource>
        provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;

    private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;

    private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;

    private Provider<CategoryListArguments> provideCategoryListArguments$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<CategoriesWireframe> provideCategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<SubcategoriesWireframe> provideSubcategoriesWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;

    private CategoriesSubComponentImpl(CategoriesSubComponentBuilder builder) {
      initialize(builder);

    }

    private FetchCategoriesUseCase getFetchCategoriesUseCase() {
      return new FetchCategoriesUseCase(provideCategoryRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread are taken from the outer AppModule on each call, not through a
     * provider field.
     */
    private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
      return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
      return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule),
          provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
      return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
    }

    private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
      return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * The five use cases are built fresh on each call. The search history, add-term and suggestion
     * use cases all draw from provideSearchRepository.
     */
    private CategoryListPresenter getCategoryListPresenter() {
      return injectCategoryListPresenter(CategoryListPresenter_Factory.newCategoryListPresenter(getFetchCategoriesUseCase(), getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
    }

    /**
     * Order matters here. Each factory keeps the provider fields as they stand when create is
     * called, so a provider must be assigned before any later line passes it on. If the company
     * review list wireframe moved below the about wireframe, the about factory would get a null
     * provider, and the failure would only show when that wireframe is first requested.
     */
    private void initialize(final CategoriesSubComponentBuilder builder) {
      // Each binding is wrapped in DoubleCheck.provider. The module method runs on the first get()
      // only, and later calls return that same object. A second CategoriesSubComponentImpl builds
      // its own set of instances.
      this.provideCategoryDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory.create(
                  builder.categoriesModule,
                  DaggerAppComponent.this.provideV2ApiServiceCoroutines$app_proFranceReleaseProvider));

      this.provideCategoryRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory.create(
                  builder.categoriesModule, provideCategoryDataSource$app_proFranceReleaseProvider));

      this.provideCloudSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

      this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(
                  builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));

      this.provideSearchRepository$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(
                  builder.searchModule,
                  provideCloudSearchDataSource$app_proFranceReleaseProvider,
                  provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));

      this.provideProductDataSource$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(
                  builder.productListModule,
                  DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider,
                  DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));

      this.provideCategoryListArguments$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory.create(
                  builder.categoriesModule));

      this.provideFilterWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideImageGalleryWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideProductReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule));

      // The wireframes form a chain. About needs company reviews, user needs about, and product
      // needs image gallery, product reviews and user. Blog post, products, search and
      // subcategories all build on product, and categories builds on subcategories, so it comes
      // last.
      this.provideAboutWireframe$app_proFranceReleaseProvider =
        DoubleCheck.provider(
            WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(
                builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));

      this.provideUserWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));

      this.provideProductWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideImageGalleryWireframe$app_proFranceReleaseProvider,
                  provideProductReviewListWireframe$app_proFranceReleaseProvider,
                  provideUserWireframe$app_proFranceReleaseProvider));

      this.provideBlogPostWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      this.provideProductsWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideFilterWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider,
                  provideBlogPostWireframe$app_proFranceReleaseProvider));

      this.provideSearchWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule,
                  provideProductsWireframe$app_proFranceReleaseProvider,
                  provideProductWireframe$app_proFranceReleaseProvider));

      this.provideSubcategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));

      this.provideCategoriesWireframe$app_proFranceReleaseProvider =
          DoubleCheck.provider(
              WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory.create(
                  builder.wireframeModule, provideSubcategoriesWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
      injectCategoryListFragment(categoryListFragment);
    }

    /**
     * This sets only the tracker, through BasePresenter's injector. It returns the same instance,
     * so the call can wrap a constructor expression.
     */
    private CategoryListPresenter injectCategoryListPresenter(CategoryListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * This fills the fragment's fields through three injectors, from BaseFragment's up to
     * CategoryListFragment's own. It receives two wireframes: the search one through
     * SearchFragment's injector and the categories one through its own. Every get() on a provider
     * of this subcomponent returns that subcomponent's single instance, so injecting a fragment
     * again gives it the same wireframes and arguments.
     */
    private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCategoryListPresenter());
      // The arguments come from a module method with no inputs and are memoized. Every fragment
      // injected by this subcomponent receives the same CategoryListArguments object.
      BaseFragment_MembersInjector.injectSetParams(instance, provideCategoryListArguments$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
      SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
      CategoryListFragment_MembersInjector.injectWireframe(instance, provideCategoriesWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  /**
   * This is an inner class, so the subcomponent it builds can read the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class ChannelsSubComponentBuilder extends ChannelsSubComponent.Builder {
    private ChannelsModule channelsModule;

    private ChannelsFragment seedInstance;

    private TutorialModule tutorialModule;

    private WireframeModule wireframeModule;

    /**
     * Modules that were not supplied fall back to default instances. The seed fragment has no
     * default, so build() fails fast if seedInstance was never called.
     */
    @Override
    public ChannelsSubComponent build() {
      if (tutorialModule == null) {
      this.tutorialModule = new TutorialModule();
      }
      if (channelsModule == null) {
      this.channelsModule = new ChannelsModule();
      }
      if (wireframeModule == null) {
      this.wireframeModule = new WireframeModule();
      }
      // The message names the fragment class, for example
      // "com.torritor.android.community.channels.ui.view.ChannelsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder for the categories subcomponent. It collects the four modules and the fragment to
   * be injected before build is called.
   */
  private final class CategoriesSubComponentBuilder extends CategoriesSubComponent.Builder {
    private CategoriesModule categoriesModule;

    private SearchModule searchModule;

    private ProductListModule productListModule;

    private WireframeModule wireframeModule;

    private CategoryListFragment seedInstance;

    /**
     * Modules left unset are replaced by new no-argument instances, so a caller only supplies a
     * module to override its bindings. The fragment has no default. If seedInstance was never
     * called, build throws an IllegalStateException naming CategoryListFragment's canonical class
     * name.
     */
    @Override
    public CategoriesSubComponent build() {
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoriesSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryListFragment seedInstance) {
      // A null fragment is rejected here with a NullPointerException. The check in build therefore
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * In this subcomponent, the wireframes and the payment data source come from fields. The use
   * cases below are created new on every request.
   */
  private final class CartSubComponentImpl implements CartSubComponent {
    private Provider<ProductReviewListWireframe>
        provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe>
        provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

    private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<CartWireframe> provideCartWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe>
        providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe>
        providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private CartSubComponentImpl(CartSubComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing here is cached. Each call creates a new use case around the cart repository from the
     * outer component's provider, and getCartPresenter calls it once per presenter.
     */
    private IncreaseAndConsolidateCartItemQuantityUseCase
        getIncreaseAndConsolidateCartItemQuantityUseCase() {
      return new IncreaseAndConsolidateCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private DecreaseAndConsolidateCartItemQuantityUseCase
        getDecreaseAndConsolidateCartItemQuantityUseCase() {
      return new DecreaseAndConsolidateCartItemQuantityUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    private RemoveCartItemUseCase getRemoveCartItemUseCase() {
      return new RemoveCartItemUseCase(
          DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * The executor and UI thread are not taken from a stored provider. The AppModule methods are
     * called directly through the proxy helpers, so each call to this method asks the module
     * again.
     */
    private CheckSessionUseCase getCheckSessionUseCase() {
      return new CheckSessionUseCase(
          AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(
              DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideSharedPreferencesUserRepository$app_proFranceReleaseProvider.get());
    }

    private CheckPaymentStatusUseCase getCheckPaymentStatusUseCase() {
      return new CheckPaymentStatusUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    private CancelOrderUseCase getCancelOrderUseCase() {
      return new CancelOrderUseCase(provideCloudPaymentDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Both inner use cases are built new on each call, and both take their data source from the
     * same subcomponent provider. The user data source comes from the outer component.
     */
    private CheckOrderAndCancelUseCase getCheckOrderAndCancelUseCase() {
      return new CheckOrderAndCancelUseCase(
          getCheckPaymentStatusUseCase(),
          getCancelOrderUseCase(),
          DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call builds a new presenter with its own set of use cases, then passes it through
     * injectCartPresenter before returning it.
     */
    private CartPresenter getCartPresenter() {
      return injectCartPresenter(
          CartPresenter_Factory.newCartPresenter(
              getIncreaseAndConsolidateCartItemQuantityUseCase(),
              getDecreaseAndConsolidateCartItemQuantityUseCase(),
              getRemoveCartItemUseCase(),
              getCheckSessionUseCase(),
              getCheckOrderAndCancelUseCase(),
              new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartSubComponentBuilder builder) {
      // Every provider in this method is wrapped in DoubleCheck. It builds its value on the first
      // get() and returns that same object afterwards, for the life of this sub-component
      // instance. Nothing is built until get() is called, so a wireframe nobody asks for is never
      // created.
      this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(builder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider));
      this.provideCartDetailsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
      this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
      // ProductWireframe is shared. The same memoized instance goes to BlogPostWireframe and
      // ProductsWireframe, and through ProductsWireframe it also reaches CartWireframe.
      this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
      this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
      this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
      this.providePaymentMethodWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.providePaymentMethodsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentMethodWireframe$app_proFranceReleaseProvider));
      this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAddressesWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAddressWireframe$app_proFranceReleaseProvider));
      this.providePaymentExternalWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.providePaymentWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentExternalWireframe$app_proFranceReleaseProvider));
      this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideCouponsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCouponWireframe$app_proFranceReleaseProvider));
      // CheckoutWireframe takes eight providers, all assigned above. Several are the same
      // providers other wireframes receive: CartDetails goes to CartWireframe, PaymentMethod to
      // PaymentMethods, Address to Addresses and Coupon to Coupons. Within this sub-component
      // those wireframes therefore point at one object.
      this.provideCheckoutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, providePaymentMethodsWireframe$app_proFranceReleaseProvider, providePaymentMethodWireframe$app_proFranceReleaseProvider, provideCartDetailsWireframe$app_proFranceReleaseProvider, provideAddressesWireframe$app_proFranceReleaseProvider, provideAddressWireframe$app_proFranceReleaseProvider, providePaymentWireframe$app_proFranceReleaseProvider, provideCouponsWireframe$app_proFranceReleaseProvider, provideCouponWireframe$app_proFranceReleaseProvider));
      // This is assigned last because it needs the CartDetails, Products, Checkout and User
      // providers, which in turn pull in most of the providers above.
      this.provideCartWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCartDetailsWireframe$app_proFranceReleaseProvider, provideProductsWireframe$app_proFranceReleaseProvider, provideCheckoutWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
    }

    private CartPresenter injectCartPresenter(CartPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCartPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, DaggerAppComponent.this.provideCartParams$app_proFranceReleaseProvider.get());
      // On the first injection, this get() builds the cart wireframe and, through it, every
      // wireframe it depends on. Later injections through the same sub-component reuse those
      // objects.
      CartFragment_MembersInjector.injectWireframe(instance, provideCartWireframe$app_proFranceReleaseProvider.get());
      CartFragment_MembersInjector.injectOnLoginTask(instance, DaggerAppComponent.this.provideOnLoginTask$app_proFranceReleaseProvider.get());
      return instance;
    }

  }

  private Provider<CartParams> provideCartParams$app_proFranceReleaseProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private App application;

    private CartModule cartModule;

    private UserModule userModule;

    /**
     * The application is the only required input. Every module left unset is replaced with a new
     * default instance before the component is created.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (application == null) {
        throw new IllegalStateException(
            App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // Null is rejected immediately, so the check in build() only catches an application that was
      // never set.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * This is an inner, non-static class so the sub-component it builds can read the app-level
   * providers through DaggerAppComponent.this. Each build() returns a fresh CartSubComponentImpl
   * with its own set of memoized wireframes.
   */
  private final class CartSubComponentBuilder extends CartSubComponent.Builder {
    private CartFragment seedInstance;

    private PaymentModule paymentModule;

    private WireframeModule wireframeModule;

    /**
     * Modules left unset are replaced with new default instances. Only the fragment is mandatory:
     * build() throws IllegalStateException if seedInstance was never called.
     */
    @Override
    public CartSubComponent build() {
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BrandListSubComponentBuilder extends BrandListSubComponent.Builder {
    private BrandListFragment seedInstance;

    private BrandListModule brandListModule;

    private WireframeModule wireframeModule;

    @Override
    public BrandListSubComponent build() {
      if (brandListModule == null) {
        this.brandListModule = new BrandListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BrandListFragment.class.getCanonicalName() + " must be set");
      }
      return new BrandListSubComponentImpl(this);
    }

    @Override
    public void seedInstance(BrandListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CartDetailsSubComponentBuilder extends CartDetailsSubComponent.Builder {
    private CartDetailsFragment seedInstance;

    private WireframeModule wireframeModule;

    @Override
    public CartDetailsSubComponent build() {
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CartDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new CartDetailsSubComponentImpl(this);
    }

    @Override
    public void seedInstance(CartDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This sub-component holds its own memoized CartDetailsWireframe provider, separate from the one
   * inside CartSubComponentImpl. The cart details screen does not reuse the cart screen's
   * provider.
   */
  private final class CartDetailsSubComponentImpl implements CartDetailsSubComponent {
    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private CartDetailsSubComponentImpl(CartDetailsSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The presenter is not memoized. Each call makes a new one, so every injected fragment gets
     * its own presenter with the tracker already set.
     */
    private CartDetailsPresenter getCartDetailsPresenter() {
      return injectCartDetailsPresenter(CartDetailsPresenter_Factory.newCartDetailsPresenter(new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartDetailsSubComponentBuilder builder) {
      this.provideCartDetailsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    private CartDetailsPresenter injectCartDetailsPresenter(CartDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CartDetailsFragment fragment) {
      injectCartDetailsFragment(fragment);
    }

    /**
     * The presenter has its tracker injected before it is handed to the fragment.
     */
    private CartDetailsFragment injectCartDetailsFragment(CartDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getCartDetailsPresenter());
      // Params come from the app-level provider, the same one the cart screen uses. The wireframe
      // comes from this sub-component.
      BaseFragment_MembersInjector.injectSetParams(instance, DaggerAppComponent.this.provideCartParams$app_proFranceReleaseProvider.get());
      CartDetailsFragment_MembersInjector.injectWireframe(instance, provideCartDetailsWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class BrandListSubComponentImpl implements BrandListSubComponent {
    private Provider<BrandListDataSource> provideBrandDataSource$app_proFranceReleaseProvider;

    private Provider<BrandListRepository> provideBrandRepository$app_proFranceReleaseProvider;

    private Provider<BrandListWireframe> provideBrandWireframe$app_proFranceReleaseProvider;

    private BrandListSubComponentImpl(BrandListSubComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandListSubComponentBuilder builder) {
      // The data source is built on the app-level V2 API service provider. The repository below
      // wraps this memoized data source, so each brand list sub-component holds one data source
      // and one repository.
      this.provideBrandDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory.create(builder.brandListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
      this.provideBrandRepository$app_proFranceReleaseProvider = DoubleCheck.provider(BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory.create(builder.brandListModule, provideBrandDataSource$app_proFranceReleaseProvider));
      this.provideBrandWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    /**
     * A new use case is created on every call, but the repository it gets is the memoized one. The
     * executor and UI thread come from calling the app module directly each time, not from a
     * cached provider.
     */
    private FetchBrandListUseCase getFetchBrandListUseCase() {
      return new FetchBrandListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideBrandRepository$app_proFranceReleaseProvider.get());
    }

    private BrandListPresenter injectBrandListPresenter(BrandListPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Each call yields a new presenter and use case. Example: injecting two brand list fragments
     * through one sub-component gives two presenters and two use cases sharing one repository.
     */
    private BrandListPresenter getBrandListPresenter() {
      return injectBrandListPresenter(BrandListPresenter_Factory.newBrandListPresenter(getFetchBrandListUseCase()));
    }

    @Override
    public void inject(BrandListFragment fragment) {
      injectBrandListFragment(fragment);
    }

    private BrandListFragment injectBrandListFragment(BrandListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getBrandListPresenter());
      // BrandListParams is created fresh for each injection. The cart screens instead read
      // CartParams from an app-level provider.
      BaseFragment_MembersInjector.injectSetParams(instance, new BrandListParams());
      BrandListFragment_MembersInjector.injectWireframe(instance, provideBrandWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

    /**
     * Inner (non-static) class, so it reads the parent's providers through
     * DaggerAppComponent.this. The cart repository, tracker, API services, Apollo client and
     * shared preferences come from the parent. Blog, product-list and wireframe objects are cached
     * per subcomponent.
     */
    private final class BlogPostSubComponentImpl implements BlogPostSubComponent {
        private Provider<SharedPreferencesProductDataSource> provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider;
        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostRepository> provideBlogPostRepository$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostDataSource> provideCloudBlogPostDataSource$app_proFranceReleaseProvider;
        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<BlogPostParams> provideBlogPostParams$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<ProductListRepository> provideProductListRepository$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        /**
         * A new use case on each call. Only the cart repository underneath may be shared,
         * depending on the parent's provider.
         */
        private DecreaseCartItemQuantityUseCase getDecreaseCartItemQuantityUseCase() {
            return new DecreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private BlogPostSubComponentImpl(BlogPostSubComponentBuilder builder) {
            initialize(builder);
        }

        private IncreaseCartItemQuantityUseCase getIncreaseCartItemQuantityUseCase() {
            return new IncreaseCartItemQuantityUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductsByIdsUseCase getFetchProductsByIdsUseCase() {
            // Uses this subcomponent's cached product list repository, which combines the remote
            // source and the shared-preferences source.
            return new FetchProductsByIdsUseCase(provideProductListRepository$app_proFranceReleaseProvider.get());
        }

        private BlogPostPresenterImpl getBlogPostPresenterImpl() {
            // Argument order must match the presenter constructor: blog fetch, products by id,
            // increase, then decrease cart quantity.
            return injectBlogPostPresenterImpl(BlogPostPresenterImpl_Factory.newBlogPostPresenterImpl(getFetchBlogPostUseCase(), getFetchProductsByIdsUseCase(), getIncreaseCartItemQuantityUseCase(), getDecreaseCartItemQuantityUseCase(), new FetchCartUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get())));
        }

        private FetchBlogPostUseCase getFetchBlogPostUseCase() {
            // The executor and UI thread are obtained by calling into appModule on every use-case
            // creation. They are not cached by a provider here, so any sharing depends on what
            // appModule returns.
            return new FetchBlogPostUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideBlogPostRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * Order matters here: each create call receives the provider fields as they are at that
         * moment. A provider must therefore be assigned before any later line passes it in, or the
         * factory would hold null. For example, the repository on the second line needs the data
         * source from the first. The wireframes build up in a chain: company review list, then
         * about, then user, then product, then blog post.
         */
        private void initialize(final BlogPostSubComponentBuilder builder) {
            // DoubleCheck.provider creates the value on the first get() and returns that same
            // instance afterwards. So within one subcomponent every consumer shares it, but each
            // newly built subcomponent starts with fresh instances.
            this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory.create(builder.blogPostModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiServiceCoroutines$app_proFranceReleaseProvider));
            this.provideBlogPostRepository$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory.create(builder.blogPostModule, this.provideCloudBlogPostDataSource$app_proFranceReleaseProvider));
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            this.provideProductListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory.create(builder.productListModule, this.provideProductDataSource$app_proFranceReleaseProvider, this.provideSharedPreferencesProductDataSource$app_proFranceReleaseProvider));
            // Params are cached, so every fragment injected by this subcomponent receives the same
            // BlogPostParams instance.
            this.provideBlogPostParams$app_proFranceReleaseProvider = DoubleCheck.provider(BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory.create(builder.blogPostModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideAboutWireframe$app_proFranceReleaseProvider));
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideImageGalleryWireframe$app_proFranceReleaseProvider, this.provideProductReviewListWireframe$app_proFranceReleaseProvider, this.provideUserWireframe$app_proFranceReleaseProvider));
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, this.provideProductWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(BlogPostFragment blogPostFragment) {
            injectBlogPostFragment(blogPostFragment);
        }

        /**
         * The tracker is set after construction rather than through the constructor, so it is not
         * available inside the presenter's constructor.
         */
        private BlogPostPresenterImpl injectBlogPostPresenterImpl(BlogPostPresenterImpl instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Every inject call builds a new presenter with new use cases. The tracker, params and
         * wireframe come from cached providers, so repeated injections within one subcomponent
         * share them.
         */
        private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getBlogPostPresenterImpl());
            BaseFragment_MembersInjector.injectSetParams(instance, this.provideBlogPostParams$app_proFranceReleaseProvider.get());
            BlogPostFragment_MembersInjector.injectWireframe(instance, this.provideBlogPostWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Modules left unset are created with their no-argument constructors in build(). The fragment
     * instance is the only required input.
     */
    private final class BlogPostSubComponentBuilder extends BlogPostSubComponent.Builder {
        private WireframeModule wireframeModule;
        private BlogPostModule blogPostModule;
        private ProductListModule productListModule;
        private BlogPostFragment seedInstance;

        @Override
        public void seedInstance(BlogPostFragment instance) {
            // Passing null fails here with a NullPointerException, instead of later at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BlogPostSubComponent build() {
            if (this.blogPostModule == null) {
                this.blogPostModule = new BlogPostModule();
            }
            if (this.productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (this.wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults. A builder without a seed instance throws
            // IllegalStateException naming the fragment class, and no subcomponent is created.
            if (this.seedInstance == null) {
                throw new IllegalStateException(BlogPostFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogPostSubComponentImpl(this);
        }
    }

    /**
     * Same pattern as the blog subcomponent. Search and product-list sources are cached per
     * instance, while the thread objects come from the parent's appModule.
     */
    private final class BarcodeEmptySubComponentImpl implements BarcodeEmptySubComponent {
        private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;
        private Provider<SearchDataSource> provideCloudSearchDataSource$app_proFranceReleaseProvider;
        private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;
        private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;
        private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;
        private Provider<SearchWireframe> provideSearchWireframe$app_proFranceReleaseProvider;
        private Provider<ProductListDataSource> provideProductDataSource$app_proFranceReleaseProvider;
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;
        private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;
        private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;
        private Provider<SharedPreferencesSearchDataSource> provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider;
        private Provider<SearchRepository> provideSearchRepository$app_proFranceReleaseProvider;
        private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

        private BarcodeEmptySubComponentImpl(BarcodeEmptySubComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * History reading and history writing each get their own use-case instance but share the
         * one cached search repository.
         */
        private FetchSearchHistoryUseCase getFetchSearchHistoryUseCase() {
            return new FetchSearchHistoryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private AddSearchHistoryTermUseCase getAddSearchHistoryTermUseCase() {
            return new AddSearchHistoryTermUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchSearchSuggestionsUseCase getFetchSearchSuggestionsUseCase() {
            // Unlike the history use cases, this one takes no executor or UI thread, only the
            // repository.
            return new FetchSearchSuggestionsUseCase(provideSearchRepository$app_proFranceReleaseProvider.get());
        }

        private FetchProductIdListByBarcodeUseCase getFetchProductIdListByBarcodeUseCase() {
            // Takes the product data source directly rather than a repository, so barcode lookups
            // skip the shared-preferences source.
            return new FetchProductIdListByBarcodeUseCase(provideProductDataSource$app_proFranceReleaseProvider.get());
        }

        /**
         * Built fresh on every call with all four use cases. The tracker is injected afterwards,
         * as with the blog presenter.
         */
        private SearchPresenter<SearchPresenter.View, BaseParams> getSearchPresenterOfViewAndBaseParams() {
            return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(getFetchSearchHistoryUseCase(), getAddSearchHistoryTermUseCase(), getFetchSearchSuggestionsUseCase(), getFetchProductIdListByBarcodeUseCase()));
        }

        /**
         * Assignment order matters. Each factory captures the provider fields as they are when it
         * is created. A provider used before its own line has run would be captured as null and
         * fail on the first get().
         */
        private void initialize(BarcodeEmptySubComponentBuilder builder) {
            // Nothing is built here. The Apollo client is fetched from the root only when this
            // provider's get() is first called.
            this.provideCloudSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
            this.provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory.create(builder.searchModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            // Must follow the two data source lines above, because it takes both providers as
            // arguments.
            this.provideSearchRepository$app_proFranceReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory.create(builder.searchModule, provideCloudSearchDataSource$app_proFranceReleaseProvider, provideSharedPreferencesSearchDataSource$app_proFranceReleaseProvider));
            // The product list data source is memoized here, but this subcomponent never reads it.
            this.provideProductDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory.create(builder.productListModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            // The four wireframes without wireframe dependencies come first, so the dependent
            // wireframes below can capture them.
            this.provideFilterWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideImageGalleryWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideProductReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // Depends on the company review list wireframe set just above.
            this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
            this.provideUserWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideAboutWireframe$app_proFranceReleaseProvider));
            // Needs the image gallery, product review list and user wireframes to be assigned
            // first. Because it is memoized, the blog post, products and search wireframes below
            // all share one ProductWireframe.
            this.provideProductWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideImageGalleryWireframe$app_proFranceReleaseProvider, provideProductReviewListWireframe$app_proFranceReleaseProvider, provideUserWireframe$app_proFranceReleaseProvider));
            // Must follow the product wireframe it wraps.
            this.provideBlogPostWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductWireframe$app_proFranceReleaseProvider));
            // Must follow the filter, product and blog post wireframes.
            this.provideProductsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideFilterWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider, provideBlogPostWireframe$app_proFranceReleaseProvider));
            // Assigned last because it depends on the products and product wireframes.
            this.provideSearchWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideProductsWireframe$app_proFranceReleaseProvider, provideProductWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(SearchBarcodeScannerEmptyFragment fragment) {
            injectSearchBarcodeScannerEmptyFragment(fragment);
        }

        /**
         * Sets only the tracker and returns the same instance it was given.
         */
        private SearchPresenter<SearchPresenter.View, BaseParams> injectSearchPresenter(SearchPresenter<SearchPresenter.View, BaseParams> instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Fills the fragment's members with the tracker, presenter, params, search wireframe and
         * router. A presenter is created on every call. The search wireframe is the memoized one,
         * so repeated injections through one subcomponent share it.
         */
        private SearchBarcodeScannerEmptyFragment injectSearchBarcodeScannerEmptyFragment(SearchBarcodeScannerEmptyFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getSearchPresenterOfViewAndBaseParams());
            // Calls the module method on each injection, so sharing of BaseParams depends on
            // AppModule, not on this class.
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            SearchFragment_MembersInjector.injectWireframe(instance, provideSearchWireframe$app_proFranceReleaseProvider.get());
            SearchFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouter$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Any module left unset is replaced by a new instance from its no-argument constructor at
     * build(). The fragment has no default and must be seeded.
     */
    private final class BarcodeEmptySubComponentBuilder extends BarcodeEmptySubComponent.Builder {
        private SearchModule searchModule;

        private ProductListModule productListModule;

        private WireframeModule wireframeModule;

        private SearchBarcodeScannerEmptyFragment seedInstance;

        @Override
        public BarcodeEmptySubComponent build() {
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (productListModule == null) {
                this.productListModule = new ProductListModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            // Checked after the module defaults, so modules can never cause a failure here. Only a
            // seed that was never set does, and the message names the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchBarcodeScannerEmptyFragment.class.getCanonicalName() + " must be set");
            }
            return new BarcodeEmptySubComponentImpl(this);
        }

        @Override
        public void seedInstance(SearchBarcodeScannerEmptyFragment instance) {
            // A null argument is rejected right here, so the check in build() only catches a
            // builder whose seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BannerSubComponentImpl implements BannerSubComponent {
        private BannerSubComponentImpl(BannerSubComponentBuilder builder) {
        }

        @Override
        public void inject(BannerFragment fragment) {
            injectBannerFragment(fragment);
        }

        /**
         * No caching. Every call creates a new BannerPresenter and sets its tracker.
         */
        private BannerPresenter getBannerPresenter() {
            return injectBannerPresenter(BannerPresenter_Factory.newBannerPresenter());
        }

        private BannerPresenter injectBannerPresenter(BannerPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private BannerFragment injectBannerFragment(BannerFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getBannerPresenter());
            // The banner fragment gets a new BannerParams on each injection instead of the
            // module's BaseParams.
            BaseFragment_MembersInjector.injectSetParams(instance, new BannerParams());
            return instance;
        }
    }

    /**
     * Has no modules to default. build() fails only when no fragment was seeded.
     */
    private final class BannerSubComponentBuilder extends BannerSubComponent.Builder {
        private BannerFragment seedInstance;

        @Override
        public BannerSubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
            }
            return new BannerSubComponentImpl(this);
        }

        @Override
        public void seedInstance(BannerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BannerActivitySubComponentImpl implements BannerActivitySubComponent {
        private BannerActivitySubComponentImpl(BannerActivitySubComponentBuilder builder) {
        }

        @Override
        public void inject(BannerActivity activity) {
        }
    }

    /**
     * Same rule as the other builders: build() throws IllegalStateException until a non-null
     * activity is seeded.
     */
    private final class BannerActivitySubComponentBuilder extends BannerActivitySubComponent.Builder {
        private BannerActivity seedInstance;

        @Override
        public BannerActivitySubComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BannerActivity.class.getCanonicalName() + " must be set");
            }
            return new BannerActivitySubComponentImpl(this);
        }

        @Override
        public void seedInstance(BannerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Only the wireframe is memoized here. The presenter is created new on every injection.
     */
    private final class AppRateSubComponentImpl implements AppRateSubComponent {
        private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

        private AppRateSubComponentImpl(AppRateSubComponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AppRateFragment fragment) {
            injectAppRateFragment(fragment);
        }

        private AppRatePresenter getAppRatePresenter() {
            return injectAppRatePresenter(AppRatePresenter_Factory.newAppRatePresenter());
        }

        private void initialize(AppRateSubComponentBuilder builder) {
            // This provider belongs to this subcomponent alone. The AppRatePositive subcomponent
            // builds its own AppRateWireframe, so the two never share an instance.
            this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        private AppRatePresenter injectAppRatePresenter(AppRatePresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Sets the tracker and presenter first, then the params and wireframe. Each call creates a
         * new presenter, while the wireframe is the memoized one.
         */
        private AppRateFragment injectAppRateFragment(AppRateFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getAppRatePresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            AppRateFragment_MembersInjector.injectWireframe(instance, provideAppRateWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    private final class AppRateSubComponentBuilder extends AppRateSubComponent.Builder {
        private WireframeModule wireframeModule;

        private AppRateFragment seedInstance;

        @Override
        public AppRateSubComponent build() {
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AppRateFragment.class.getCanonicalName() + " must be set");
            }
            return new AppRateSubComponentImpl(this);
        }

        @Override
        public void seedInstance(AppRateFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The data source and repository are memoized per subcomponent instance. The use case and
     * presenter are rebuilt on every injection.
     */
    private final class AppRatePositiveSubComponentImpl implements AppRatePositiveSubComponent {
        private Provider<AppRateDataSource> provideAppRateDataSource$app_proFranceReleaseProvider;
        private Provider<AppRateRepository> provideAppRateRepository$app_proFranceReleaseProvider;
        private Provider<AppRateWireframe> provideAppRateWireframe$app_proFranceReleaseProvider;

        private AppRatePositiveSubComponentImpl(AppRatePositiveSubComponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AppRatePositiveFragment fragment) {
            injectAppRatePositiveFragment(fragment);
        }

        /**
         * A new use case is created per call, with the executor and UI thread values fetched from
         * appModule each time. The repository passed in is the same memoized instance for the life
         * of this subcomponent.
         */
        private SaveAppRatedUseCase getSaveAppRatedUseCase() {
            return new SaveAppRatedUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(DaggerAppComponent.this.appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(DaggerAppComponent.this.appModule), provideAppRateRepository$app_proFranceReleaseProvider.get());
        }

        /**
         * The presenter receives a freshly built SaveAppRatedUseCase through its constructor, then
         * gets its tracker.
         */
        private AppRatePositivePresenter getAppRatePositivePresenter() {
            return injectAppRatePositivePresenter(AppRatePositivePresenter_Factory.newAppRatePositivePresenter(getSaveAppRatedUseCase()));
        }

        private void initialize(AppRatePositiveSubComponentBuilder builder) {
            // The data source reads the root's SharedPreferences provider. It must be assigned
            // before the repository line, which captures it.
            this.provideAppRateDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory.create(builder.appRateModule, DaggerAppComponent.this.provideSharedPreferences$app_proFranceReleaseProvider));
            this.provideAppRateRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory.create(builder.appRateModule, provideAppRateDataSource$app_proFranceReleaseProvider));
            // Separate from the AppRate subcomponent's wireframe provider, even though both come
            // from the same module method.
            this.provideAppRateWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        private AppRatePositivePresenter injectAppRatePositivePresenter(AppRatePositivePresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        private AppRatePositiveFragment injectAppRatePositiveFragment(AppRatePositiveFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getAppRatePositivePresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(DaggerAppComponent.this.appModule));
            AppRatePositiveFragment_MembersInjector.injectWireframe(instance, provideAppRateWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Both modules fall back to new instances when not set. The fragment seed is mandatory.
     */
    private final class AppRatePositiveSubComponentBuilder extends AppRatePositiveSubComponent.Builder {
        private AppRateModule appRateModule;

        private WireframeModule wireframeModule;

        private AppRatePositiveFragment seedInstance;

        @Override
        public AppRatePositiveSubComponent build() {
            // Defaulting the module here means initialize() can pass builder.appRateModule to its
            // factories without a null check.
            if (appRateModule == null) {
                this.appRateModule = new AppRateModule();
            }
            if (wireframeModule == null) {
                this.wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AppRatePositiveFragment.class.getCanonicalName() + " must be set");
            }
            return new AppRatePositiveSubComponentImpl(this);
        }

        @Override
        public void seedInstance(AppRatePositiveFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  private final class AppRateNegativeSubComponentImpl implements AppRateNegativeSubComponent {
    private AppRateNegativeSubComponentImpl(AppRateNegativeSubComponentBuilder builder) {
    }

    @Override
    public void inject(AppRateNegativeFragment fragment) {
      injectAppRateNegativeFragment(fragment);
    }

    /**
     * A fresh presenter on each call. Only the Tracker inside it is shared app-wide.
     */
    private AppRateNegativePresenter getAppRateNegativePresenter() {
      return injectAppRateNegativePresenter(AppRateNegativePresenter_Factory.newAppRateNegativePresenter());
    }

    private AppRateNegativePresenter injectAppRateNegativePresenter(AppRateNegativePresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    private AppRateNegativeFragment injectAppRateNegativeFragment(AppRateNegativeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getAppRateNegativePresenter());
      // No caching provider wraps the base params, so appModule is asked again on every injection.
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
      return instance;
    }
  }

  private final class AppRateNegativeSubComponentBuilder extends AppRateNegativeSubComponent.Builder {
    private AppRateNegativeFragment seedInstance;

    @Override
    public AppRateNegativeSubComponent build() {
      // Fails with IllegalStateException if seedInstance was never called. A null argument to
      // seedInstance fails earlier, inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(AppRateNegativeFragment.class.getCanonicalName() + " must be set");
      }
      return new AppRateNegativeSubComponentImpl(this);
    }

    @Override
    public void seedInstance(AppRateNegativeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AppRateActivitySubComponentImpl implements AppRateActivitySubComponent {
    private AppRateActivitySubComponentImpl(AppRateActivitySubComponentBuilder builder) {
    }

    @Override
    public void inject(AppRateActivity activity) {
      injectAppRateActivity(activity);
    }

    /**
     * The activity gets only the Tracker. It receives no presenter or params.
     */
    private AppRateActivity injectAppRateActivity(AppRateActivity instance) {
      AppRateActivity_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class AppRateActivitySubComponentBuilder extends AppRateActivitySubComponent.Builder {
    private AppRateActivity seedInstance;

    @Override
    public AppRateActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppRateActivity.class.getCanonicalName() + " must be set");
      }
      return new AppRateActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(AppRateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddressSubComponentImpl implements AddressSubComponent {
    private Provider<AddressesDataSource> provideCloudAddressesDataSource$app_proFranceReleaseProvider;

    private Provider<AddressesRepository> provideAddressesRepository$app_proFranceReleaseProvider;

    private Provider<AddressParams> provideAddressParams$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private AddressSubComponentImpl(AddressSubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressSubComponentBuilder builder) {
      // Order matters. The repository factory on the next line takes this provider field as an
      // argument, so it must be assigned first. Swapping the two lines would pass null into the
      // repository factory. DoubleCheck caches the first result, so each AddressSubComponentImpl
      // holds at most one data source, one repository, one AddressParams and one wireframe.
      this.provideCloudAddressesDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory.create(builder.addressesModule, provideApiService$app_proFranceReleaseProvider));
      this.provideAddressesRepository$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory.create(builder.addressesModule, provideCloudAddressesDataSource$app_proFranceReleaseProvider));
      this.provideAddressParams$app_proFranceReleaseProvider = DoubleCheck.provider(AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory.create(builder.addressesModule));
      this.provideAddressWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
    }

    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }

    /**
     * A new use case is built on every call. Only the repository is shared, through the cached
     * provider. The executor and UI threads come straight from appModule each time.
     */
    private SaveAddressUseCase getSaveAddressUseCase() {
      return new SaveAddressUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideAddressesRepository$app_proFranceReleaseProvider.get());
    }

    /**
     * Each call returns a new presenter. The Tracker is set after construction through the members
     * injector, so it is not yet available inside the presenter's constructor.
     */
    private AddressPresenter getAddressPresenter() {
      return injectAddressPresenter(AddressPresenter_Factory.newAddressPresenter(getSaveAddressUseCase()));
    }

    private AddressPresenter injectAddressPresenter(AddressPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * Params come from the address-specific provider rather than the base params used by the other
     * fragments. Repeated injections through the same subcomponent get the same AddressParams
     * object.
     */
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getAddressPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, provideAddressParams$app_proFranceReleaseProvider.get());
      AddressFragment_MembersInjector.injectWireframe(instance, provideAddressWireframe$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class AddressSubComponentBuilder extends AddressSubComponent.Builder {
    private AddressesModule addressesModule;

    private WireframeModule wireframeModule;

    private AddressFragment seedInstance;

    @Override
    public AddressSubComponent build() {
      // A module not supplied to the builder is created with its no-argument constructor, so
      // build() never passes a null module to the providers.
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      // The fragment is required. seedInstance already rejects null through checkNotNull, so this
      // only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
      }
      return new AddressSubComponentImpl(this);
    }

    @Override
    public void seedInstance(AddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutSubComponentImpl implements AboutSubComponent {
    private Provider<SummaryDataSource> provideCloudRatingDataSource$app_proFranceReleaseProvider;

    private Provider<SummaryRepository> provideRatingRepository$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private AboutSubComponentImpl(AboutSubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutSubComponentBuilder builder) {
      // Same ordering rule as the address graph. The repository needs the data source provider,
      // and the about wireframe needs the company review list wireframe provider, so each must be
      // assigned before the line that uses it. Each provider is cached per AboutSubComponentImpl
      // instance.
      this.provideCloudRatingDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, provideV2ApiService$app_proFranceReleaseProvider));
      this.provideRatingRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudRatingDataSource$app_proFranceReleaseProvider));
      this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
      this.provideAboutWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCompanyReviewListWireframe$app_proFranceReleaseProvider));
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * A new use case is built per call. The rating repository behind it is reused for the life of
     * this subcomponent.
     */
    private FetchCompanySummaryUseCase getFetchCompanySummaryUseCase() {
      return new FetchCompanySummaryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideRatingRepository$app_proFranceReleaseProvider.get());
    }

    private AboutPresenter getAboutPresenter() {
      return injectAboutPresenter(AboutPresenter_Factory.newAboutPresenter(getFetchCompanySummaryUseCase()));
    }

    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      BasePresenter_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      return instance;
    }

    /**
     * The Router comes from the root component and is shared across screens. The wireframe is
     * cached per subcomponent instance.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, provideTracker$app_proFranceReleaseProvider.get());
      BaseFragment_MembersInjector.injectSetPresenter(instance, getAboutPresenter());
      BaseFragment_MembersInjector.injectSetParams(instance, AppModule_ProvideBaseParams$app_proFranceReleaseFactory.proxyProvideBaseParams$app_proFranceRelease(appModule));
      AboutFragment_MembersInjector.injectWireframe(instance, provideAboutWireframe$app_proFranceReleaseProvider.get());
      AboutFragment_MembersInjector.injectRouter(instance, provideRouter$app_proFranceReleaseProvider.get());
      return instance;
    }
  }

  private final class AboutSubComponentBuilder extends AboutSubComponent.Builder {
    private ReviewListModule reviewListModule;

    private WireframeModule wireframeModule;

    private AboutFragment seedInstance;

    @Override
    public AboutSubComponent build() {
      if (reviewListModule == null) {
        this.reviewListModule = new ReviewListModule();
      }
      if (wireframeModule == null) {
        this.wireframeModule = new WireframeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutSubComponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
