package com.torritor.android.common.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.domain.interactor.usecase.UpdateOldTokensWithWebViewTokensUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.user.di.CommunityUserModule;
import com.torritor.android.deep_link.di.DeepLinkModule;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.home_webview.HomeWebViewParams;
import com.torritor.android.home_webview.di.HomeWebViewSubComponent;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter;
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter_Factory;
import com.torritor.android.image_gallery.di.ImageGalleryActivitySubComponent;
import com.torritor.android.image_gallery.di.ImageGallerySubComponent;
import com.torritor.android.image_gallery.ui.ImageGalleryParams;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter_Factory;
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity;
import com.torritor.android.image_gallery.ui.view.ImageGalleryFragment;
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.main.di.MainActivitySubComponent;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.MainParams;
import com.torritor.android.main.ui.presenter.MainPresenter;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainActivity_MembersInjector;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.main.ui.view.MainFragment_MembersInjector;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.payment.di.PaymentModule;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;
import com.torritor.android.search.di.SearchModule;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.settings.di.SettingsModule;
import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RefreshTokensUseCase;
import com.torritor.android.user.domain.usecase.SetTokensUseCase;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_personal_data.di.UserPersonalDataModule;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import com.torritor.android.whatsnews.di.WhatsNewsModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The inner subcomponents are non-static so they can read these
 * fields directly instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every use case construction in HomeWebViewSubComponentImpl for the executor thread, UI
   * thread and performance tracker.
   */
  private AppModule appModule;

  private Provider<Context> provideContext$app_proFranceReleaseProvider;

  private Provider<OnLoginTask> provideOnLoginTask$app_proFranceReleaseProvider;

  private Provider<Router> provideRouter$app_proFranceReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;

  private final class MainSubComponentImpl implements MainSubComponent {
    private Provider<MainWireframe> provideMainWireframe$app_proFranceReleaseProvider;

    private Provider<UserWireframe> provideUserWireframe$app_proFranceReleaseProvider;

    /**
     * The builder's modules are not read here. These provider fields are never assigned in this
     * class, so get() on them throws NullPointerException unless they are set before injection.
     */
    private MainSubComponentImpl(MainSubComponentBuilder builder) {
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

  }
}
