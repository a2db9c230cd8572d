package com.torritor.android.common.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.addresses.data.repository.AddressesRepository;
import com.torritor.android.addresses.domain.usecase.FetchDefaultAddressUseCase;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.checkout.di.CheckoutSubComponent;
import com.torritor.android.checkout.ui.CheckoutParams;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.di.CommentFormSubComponent;
import com.torritor.android.community.threads.di.ThreadsModule;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.di.ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase_Factory;
import com.torritor.android.community.threads.ui.detail.CommentParams;
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment;
import com.torritor.android.community.threads.ui.form.comment.CommentFormPresenter;
import com.torritor.android.community.threads.ui.form.comment.CommentFormPresenter_Factory;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.di.CommunityUserModule;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory;
import com.torritor.android.community.user.di.CommunityUserSubComponent;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;
import com.torritor.android.community.user.domain.usecase.SaveCommunityUserUseCase;
import com.torritor.android.community.user.ui.CommunityUserFragment;
import com.torritor.android.community.user.ui.CommunityUserFragment_MembersInjector;
import com.torritor.android.community.user.ui.CommunityUserPresenter;
import com.torritor.android.community.user.ui.CommunityUserPresenter_Factory;
import com.torritor.android.community.user.ui.CommunityUserWireframe;
import com.torritor.android.coupon.data.datasource.CouponDataSource;
import com.torritor.android.coupon.data.repository.CouponRepository;
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource;
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;
import com.torritor.android.payment_methods.domain.usecase.FetchDefaultPaymentMethodUseCase;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;
import com.torritor.android.reviews.di.CompanyReviewListSubComponent;
import com.torritor.android.reviews.di.ReviewListModule;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.ui.view.BaseReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment_MembersInjector;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and module. The subcomponents are inner classes and reach these
 * fields through DaggerAppComponent.this, so the fields must be set before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private AppModule appModule;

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
  }

  private final class CompanyReviewListSubComponentImpl
      implements CompanyReviewListSubComponent {
    private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

    private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

    private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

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

}
