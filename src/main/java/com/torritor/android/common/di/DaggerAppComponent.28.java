package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.addresses.data.repository.AddressesRepository;
import com.torritor.android.addresses.di.AddressesModule;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.CheckoutAddressesSubComponent;
import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase;
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.AddressesParams;
import com.torritor.android.addresses.ui.list.presenter.CheckoutAddressesPresenter;
import com.torritor.android.addresses.ui.list.presenter.CheckoutAddressesPresenter_Factory;
import com.torritor.android.addresses.ui.list.view.AddressesFragment_MembersInjector;
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.checkout.di.CheckoutModule;
import com.torritor.android.checkout.di.CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory;
import com.torritor.android.checkout.di.CheckoutSubComponent;
import com.torritor.android.checkout.ui.CheckoutParams;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter_Factory;
import com.torritor.android.checkout.ui.view.CheckoutFragment;
import com.torritor.android.checkout.ui.view.CheckoutFragment_MembersInjector;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.channels.data.datasource.ChannelDataSource;
import com.torritor.android.community.channels.data.repository.ChannelRepository;
import com.torritor.android.community.channels.di.ChannelsSubComponent;
import com.torritor.android.community.channels.ui.ChannelsParams;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.coupon.data.datasource.CouponDataSource;
import com.torritor.android.coupon.data.repository.CouponRepository;
import com.torritor.android.coupon.di.CouponsModule;
import com.torritor.android.coupon.di.CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource;
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;
import com.torritor.android.payment_methods.di.PaymentMethodModule;
import com.torritor.android.payment_methods.di.PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment_methods.di.PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated Dagger component; among others it wires the checkout, checkout addresses and
 * channels subcomponents, with their providers, builders and member injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserDataSource> provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  /**
   * One instance per CheckoutFragment injection; every DoubleCheck provider below caches its first
   * value, so each get() on the same subcomponent returns that same object.
   */
  private final class CheckoutSubComponentImpl implements CheckoutSubComponent {
    private Provider<CheckoutParams> provideCheckoutParams$app_proFranceReleaseProvider;

    private Provider<AddressesDataSource> provideCloudAddressesDataSource$app_proFranceReleaseProvider;

    private Provider<AddressesRepository> provideAddressesRepository$app_proFranceReleaseProvider;

    private Provider<PaymentMethodDataSource> provideCloudPaymentMethodDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentMethodRepository> providePaymentMethodRepository$app_proFranceReleaseProvider;

    private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

    private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

    private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

    private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

    /**
     * Providers are assigned in the constructor, so the subcomponent is fully wired before
     * inject() can be called.
     */
    private CheckoutSubComponentImpl(CheckoutSubComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a fresh presenter on every call; only the cached providers it reads are shared. The
     * presenter gets its tracker before it is handed to the fragment.
     */
    private CheckoutPresenter getCheckoutPresenter() {
      return injectCheckoutPresenter(
          CheckoutPresenter_Factory.newCheckoutPresenter(getFetchDefaultAddressUseCase(), getFetchDefaultPaymentMethodUseCase(), getFetchCouponsUseCase(), DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get()));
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

  }
}
