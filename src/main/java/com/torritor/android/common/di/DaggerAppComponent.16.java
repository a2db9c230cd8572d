package com.torritor.android.common.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.blog.di.BlogPostModule;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.ClearCartUseCase;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.di.PaymentModule;
import com.torritor.android.payment.di.PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory;
import com.torritor.android.payment.di.PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory;
import com.torritor.android.payment.di.PaymentSubComponent;
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase;
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase;
import com.torritor.android.payment.domain.usecase.SendPaymentUseCase;
import com.torritor.android.payment.ui.PaymentParams;
import com.torritor.android.payment.ui.presenter.PaymentPresenter;
import com.torritor.android.payment.ui.presenter.PaymentPresenter_Factory;
import com.torritor.android.payment.ui.view.PaymentFragment;
import com.torritor.android.payment.ui.view.PaymentFragment_MembersInjector;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.di.PaymentExternalSubComponent;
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
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.products.di.list.ProductListSubComponent;
import com.torritor.android.products.ui.list.view.ProductListFragment;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.di.UserModule;
import com.torritor.android.user.di.UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.user.di.UserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.RefreshUserUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers for tracker, cart, API services, Apollo client and
 * shared-preference user sources are held once here and reached by every subcomponent through
 * DaggerAppComponent.this. Those values are shared across subcomponents, while subcomponent
 * providers are not.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

  private Provider<ApiServiceCoroutines> provideApiServiceCoroutines$app_proFranceReleaseProvider;

  private Provider<ApolloClient> provideApolloClient$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserDataSource> provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  /**
   * Read by the payment subcomponent when it initializes, to build the user data sources and
   * repository.
   */
  private UserModule userModule;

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
      return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getFetchUserUseCase(), getRefreshUserUseCase(), getSendPaymentUseCase(), getCheckPaymentStatusUseCase(), getClearCartUseCase(), DaggerAppComponent.this.provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider.get(), getCancelOrderUseCase()));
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
      this.provideCloudPaymentDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory.create(builder.paymentModule, DaggerAppComponent.this.provideApolloClient$app_proFranceReleaseProvider));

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
}
