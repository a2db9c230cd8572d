package com.torritor.android.common.di;
import android.webkit.CookieManager;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;
import com.torritor.android.deep_link.domain.usecase.FetchTrafficChannelUseCase;
import com.torritor.android.main.di.MainSubComponent;
import com.torritor.android.main.ui.presenter.MainPresenter;
import com.torritor.android.main.ui.presenter.MainPresenter_Factory;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase;
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase;
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.domain.usecase.CheckIfCookiesFromNotOurDomainWereClearedUseCase;
import com.torritor.android.user.domain.usecase.CheckMigrationCookiesUseCase;
import com.torritor.android.user.domain.usecase.CookiesFromNotOurDomainClearedUseCase;
import com.torritor.android.user.domain.usecase.CookiesMigratedUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.SaveTrafficChannelUseCase;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;

import javax.inject.Provider;

/**
 * Holds the app-level providers and the main sub-component, which builds the use cases
 * and the main presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The sub-component reads this through DaggerAppComponent.this, so it must be assigned before
   * any use case getter runs.
   */
  private AppModule appModule;

  /**
   * These providers live on the outer component, so every MainSubComponentImpl reads the same
   * provider objects, unlike the providers declared inside it.
   */
  private Provider<CampaignStatus> provideActiveCampaign$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserDataSource> provideSharedPreferencesUserDataSource$app_proFranceReleaseProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepository$app_proFranceReleaseProvider;

  /**
   * None of these getters caches its result, so each call constructs new use case objects.
   */
  private final class MainSubComponentImpl implements MainSubComponent {
    private Provider<UserRepository> provideUserRepository$app_proFranceReleaseProvider2;

    private Provider<DeepLinkDataSource> provideDeepLinkDataSource$app_proFranceReleaseProvider;

    private Provider<PaymentDataSource> provideCloudPaymentDataSource$app_proFranceReleaseProvider;

    private Provider<SessionV1Repository> provideSessionV1Repository$app_proFranceReleaseProvider;

    private Provider<CookieManager> provideCookieManager$app_proFranceReleaseProvider;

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
  }
}
