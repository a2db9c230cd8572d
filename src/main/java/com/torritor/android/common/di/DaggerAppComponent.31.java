package com.torritor.android.common.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.data.datasource.BrandListDataSource;
import com.torritor.android.brands.data.repository.BrandListRepository;
import com.torritor.android.brands.di.BrandListModule;
import com.torritor.android.brands.di.BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory;
import com.torritor.android.brands.di.BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory;
import com.torritor.android.brands.di.BrandListSubComponent;
import com.torritor.android.brands.domain.interactor.param.BrandListParams;
import com.torritor.android.brands.domain.interactor.usecase.FetchBrandListUseCase;
import com.torritor.android.brands.ui.presenter.BrandListPresenter;
import com.torritor.android.brands.ui.presenter.BrandListPresenter_Factory;
import com.torritor.android.brands.ui.view.BrandListFragment;
import com.torritor.android.brands.ui.view.BrandListFragment_MembersInjector;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.cart.di.CartModule;
import com.torritor.android.cart.di.CartSubComponent;
import com.torritor.android.cart.ui.CartParams;
import com.torritor.android.cart.ui.presenter.CartPresenter;
import com.torritor.android.cart.ui.view.CartFragment;
import com.torritor.android.cart.ui.view.CartFragment_MembersInjector;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.di.CartDetailsSubComponent;
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter;
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter_Factory;
import com.torritor.android.cart_details.ui.view.CartDetailsFragment;
import com.torritor.android.cart_details.ui.view.CartDetailsFragment_MembersInjector;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.App;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.di.PaymentModule;
import com.torritor.android.payment.di.PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.ui.UserWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph for the app component, including the sub-components for the
 * cart, cart details and brand list screens and the builders that create them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are shared by every sub-component built from this component. For
   * example, the Apollo client provider feeds the cart payment data source.
   */
  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  /**
   * This is kept as a module instance rather than a provider. The brand list use case calls it
   * directly for its executor and UI thread.
   */
  private AppModule appModule;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  private UserModule userModule;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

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

  private final class CartSubComponentImpl implements CartSubComponent {
    private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

    private Provider<CartDetailsWireframe> provideCartDetailsWireframe$app_proFranceReleaseProvider;

    private Provider<FilterWireframe> provideFilterWireframe$app_proFranceReleaseProvider;

    private Provider<ImageGalleryWireframe> provideImageGalleryWireframe$app_proFranceReleaseProvider;

    private Provider<ProductReviewListWireframe> provideProductReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

    private Provider<AboutWireframe> provideAboutWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    private Provider<ProductWireframe> provideProductWireframe$app_proFranceReleaseProvider;

    private Provider<BlogPostWireframe> provideBlogPostWireframe$app_proFranceReleaseProvider;

    private Provider<ProductsWireframe> provideProductsWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodWireframe> providePaymentMethodWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentMethodsWireframe> providePaymentMethodsWireframe$app_proFranceReleaseProvider;

    private Provider<AddressWireframe> provideAddressWireframe$app_proFranceReleaseProvider;

    private Provider<AddressesWireframe> provideAddressesWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentExternalWireframe> providePaymentExternalWireframe$app_proFranceReleaseProvider;

    private Provider<PaymentWireframe> providePaymentWireframe$app_proFranceReleaseProvider;

    private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

    private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

    private Provider<CheckoutWireframe> provideCheckoutWireframe$app_proFranceReleaseProvider;

    private Provider<CartWireframe> provideCartWireframe$app_proFranceReleaseProvider;

    private CartSubComponentImpl(CartSubComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartSubComponentBuilder builder) {
      // Every provider in this method is wrapped in DoubleCheck. It builds its value on the first
      // get() and returns that same object afterwards, for the life of this sub-component
      // instance. Nothing is built until get() is called, so a wireframe nobody asks for is never
      // created.
      this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(builder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));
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
      return injectCartDetailsPresenter(CartDetailsPresenter_Factory.newCartDetailsPresenter());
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
}
