package com.torritor.android.common.di;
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
import com.torritor.android.addresses.di.AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory;
import com.torritor.android.addresses.di.AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory;
import com.torritor.android.addresses.domain.usecase.SaveAddressUseCase;
import com.torritor.android.addresses.ui.detail.AddressParams;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter_Factory;
import com.torritor.android.addresses.ui.detail.view.AddressFragment;
import com.torritor.android.addresses.ui.detail.view.AddressFragment_MembersInjector;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.apprate.di.AppRateActivitySubComponent;
import com.torritor.android.apprate.di.AppRateNegativeSubComponent;
import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter;
import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter_Factory;
import com.torritor.android.apprate.ui.view.AppRateActivity;
import com.torritor.android.apprate.ui.view.AppRateActivity_MembersInjector;
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.data.datasource.SummaryDataSource;
import com.torritor.android.reviews.data.repository.SummaryRepository;
import com.torritor.android.reviews.di.ReviewListModule;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanySummaryUseCase;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.router.Router;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes are inner classes, so they read appModule and
 * the four providers below from this instance. Those fields must be set before any subcomponent is
 * built, or injection fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Shared by every subcomponent below. The Tracker, Router and API providers are never recreated
   * per screen.
   */
  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

  private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;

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
