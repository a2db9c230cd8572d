/*
 * Builds MainPresenter objects from 24 providers kept since construction. get() pulls one value
 * from each of 23 providers and passes them, in a fixed order, to MainPresenter's constructor. It
 * then sets the tracker from the 24th provider through BasePresenter_MembersInjector. create() and
 * the constructor only store the providers, so no dependency is resolved until get() runs, and
 * every get() call returns a new presenter. newMainPresenter is the bare constructor step and
 * leaves the tracker unset.
 */
package com.torritor.android.main.ui.presenter;

import com.torritor.android.cart.domain.usecase.ClearCartUseCase;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider;
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.user.domain.usecase.ClearCommunityUserUseCase;
import com.torritor.android.deep_link.domain.usecase.FetchDeepLinkUseCase;
import com.torritor.android.deep_link.domain.usecase.FetchTrafficChannelUseCase;
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.settings.domain.usecase.FetchSettingsUseCase;
import com.torritor.android.user.domain.usecase.CheckIfCookiesFromNotOurDomainWereClearedUseCase;
import com.torritor.android.user.domain.usecase.CheckMigrationCookiesUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.CookiesFromNotOurDomainClearedUseCase;
import com.torritor.android.user.domain.usecase.CookiesMigratedUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.SaveTrafficChannelUseCase;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;
import com.torritor.android.whatsnews.domain.usecase.FetchWhatsNewsDisplayedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider field is asked for a value only inside get(), once per call. Whether that yields
   * a fresh or a shared object depends on the provider passed in, not on this class.
   */
  private final Provider<FetchWhatsNewsDisplayedUseCase> fetchWhatsNewsDisplayedUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  /**
   * Typed Provider<FetchSettingsUseCase> although named fetchRequiredVersionUseCaseProvider. It
   * fills MainPresenter's third constructor argument, whose parameter carries the same name.
   */
  private final Provider<FetchSettingsUseCase> fetchRequiredVersionUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<ClearCommunityUserUseCase> clearCommunityUserUseCaseProvider;

  private final Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SaveTrafficChannelUseCase> saveTrafficChannelUseCaseProvider;

  private final Provider<FetchTrafficChannelUseCase> fetchTrafficChannelUseCaseProvider;

  private final Provider<CampaignStatus> campaignStatusProvider;

  private final Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider;

  /**
   * Passed whole to MainPresenter as its fifteenth argument. This factory only forwards it and
   * reads no configuration value itself.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Named appBuildVersionProvider like the AppBuildVersionProvider type it supplies. In
   * newMainPresenter the same name refers to the resolved object, not to a Provider.
   */
  private final Provider<AppBuildVersionProvider> appBuildVersionProvider;

  private final Provider<GetTokensUseCase> getTokensUseCaseProvider;

  /**
   * Typed Provider<FetchV1CookiesUseCase> yet named sessionV1CookiesUseCaseProvider. It supplies
   * the eighteenth constructor argument.
   */
  private final Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider;

  private final Provider<CheckMigrationCookiesUseCase> checkMigrationCookiesUseCaseProvider;

  private final Provider<CookiesMigratedUseCase> cookiesMigratedUseCaseProvider;

  private final Provider<CheckIfCookiesFromNotOurDomainWereClearedUseCase>
      checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider;

  private final Provider<CookiesFromNotOurDomainClearedUseCase>
      cookiesFromNotOurDomainClearedUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This is the only provider not passed to MainPresenter's constructor. get() uses it afterwards
   * to set the presenter's tracker field, so that value is absent while the constructor runs.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Stores each provider without calling it, so building the factory cannot fail on an
   * unresolvable dependency; such failures show up only when get() runs. No provider is checked
   * for null, and a null one throws NullPointerException in get().
   */
  public MainPresenter_Factory(
      Provider<FetchWhatsNewsDisplayedUseCase> fetchWhatsNewsDisplayedUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchSettingsUseCase> fetchRequiredVersionUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<ClearCommunityUserUseCase> clearCommunityUserUseCaseProvider,
      Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SaveTrafficChannelUseCase> saveTrafficChannelUseCaseProvider,
      Provider<FetchTrafficChannelUseCase> fetchTrafficChannelUseCaseProvider,
      Provider<CampaignStatus> campaignStatusProvider,
      Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppBuildVersionProvider> appBuildVersionProvider,
      Provider<GetTokensUseCase> getTokensUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<CheckMigrationCookiesUseCase> checkMigrationCookiesUseCaseProvider,
      Provider<CookiesMigratedUseCase> cookiesMigratedUseCaseProvider,
      Provider<CheckIfCookiesFromNotOurDomainWereClearedUseCase>
              checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider,
      Provider<CookiesFromNotOurDomainClearedUseCase> cookiesFromNotOurDomainClearedUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    // The fields are final, so the set of providers is fixed for the factory's lifetime, and every
    // get() draws from these same 24.
    this.fetchWhatsNewsDisplayedUseCaseProvider = fetchWhatsNewsDisplayedUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchRequiredVersionUseCaseProvider = fetchRequiredVersionUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.clearCommunityUserUseCaseProvider = clearCommunityUserUseCaseProvider;
    this.fetchDeepLinkUseCaseProvider = fetchDeepLinkUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.saveTrafficChannelUseCaseProvider = saveTrafficChannelUseCaseProvider;
    this.fetchTrafficChannelUseCaseProvider = fetchTrafficChannelUseCaseProvider;
    this.campaignStatusProvider = campaignStatusProvider;
    this.checkOrderAndCancelUseCaseProvider = checkOrderAndCancelUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appBuildVersionProvider = appBuildVersionProvider;
    this.getTokensUseCaseProvider = getTokensUseCaseProvider;
    this.sessionV1CookiesUseCaseProvider = sessionV1CookiesUseCaseProvider;
    this.checkMigrationCookiesUseCaseProvider = checkMigrationCookiesUseCaseProvider;
    this.cookiesMigratedUseCaseProvider = cookiesMigratedUseCaseProvider;
    this.checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider =
        checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider;
    this.cookiesFromNotOurDomainClearedUseCaseProvider = cookiesFromNotOurDomainClearedUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves all dependencies anew on every call and returns a separate MainPresenter each time.
   * Nothing is cached in the factory.
   */
  @Override
  public MainPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from fetchWhatsNewsDisplayedUseCaseProvider to logoutUseCaseProvider. A provider that throws
    // stops the build before any later one is asked and before a presenter exists.
    MainPresenter instance =
        newMainPresenter(fetchWhatsNewsDisplayedUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(), fetchRequiredVersionUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(), fetchSearchHistoryUseCaseProvider.get(),
            clearCommunityUserUseCaseProvider.get(), fetchDeepLinkUseCaseProvider.get(),
            checkSessionUseCaseProvider.get(), clearCartUseCaseProvider.get(),
            fetchUserUseCaseProvider.get(), saveTrafficChannelUseCaseProvider.get(),
            fetchTrafficChannelUseCaseProvider.get(), campaignStatusProvider.get(),
            checkOrderAndCancelUseCaseProvider.get(), remoteConfigProvider.get(),
            appBuildVersionProvider.get(), getTokensUseCaseProvider.get(),
            sessionV1CookiesUseCaseProvider.get(), checkMigrationCookiesUseCaseProvider.get(),
            cookiesMigratedUseCaseProvider.get(), checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider.get(),
            cookiesFromNotOurDomainClearedUseCaseProvider.get(), logoutUseCaseProvider.get());
    // Field injection has to follow construction because the instance must exist first. The
    // tracker comes from its own provider call, separate from the values passed above.
    BasePresenter_MembersInjector.injectTracker(instance,trackerProvider.get());
    // The caller owns the returned presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same 24 providers in the same order. It adds
   * no checks and no caching, so each call makes a separate factory.
   */
  public static MainPresenter_Factory create(
      Provider<FetchWhatsNewsDisplayedUseCase> fetchWhatsNewsDisplayedUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchSettingsUseCase> fetchRequiredVersionUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<ClearCommunityUserUseCase> clearCommunityUserUseCaseProvider,
      Provider<FetchDeepLinkUseCase> fetchDeepLinkUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SaveTrafficChannelUseCase> saveTrafficChannelUseCaseProvider,
      Provider<FetchTrafficChannelUseCase> fetchTrafficChannelUseCaseProvider,
      Provider<CampaignStatus> campaignStatusProvider,
      Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppBuildVersionProvider> appBuildVersionProvider,
      Provider<GetTokensUseCase> getTokensUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<CheckMigrationCookiesUseCase> checkMigrationCookiesUseCaseProvider,
      Provider<CookiesMigratedUseCase> cookiesMigratedUseCaseProvider,
      Provider<CheckIfCookiesFromNotOurDomainWereClearedUseCase>
              checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider,
      Provider<CookiesFromNotOurDomainClearedUseCase> cookiesFromNotOurDomainClearedUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    // This order must match the constructor's parameter list. Because all 24 provider types
    // differ, a misplaced argument is rejected at compile time rather than miswiring the
    // presenter.
    return new MainPresenter_Factory(fetchWhatsNewsDisplayedUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider, fetchRequiredVersionUseCaseProvider,
        addSearchHistoryTermUseCaseProvider, fetchSearchHistoryUseCaseProvider,
        clearCommunityUserUseCaseProvider, fetchDeepLinkUseCaseProvider,
        checkSessionUseCaseProvider, clearCartUseCaseProvider, fetchUserUseCaseProvider,
        saveTrafficChannelUseCaseProvider, fetchTrafficChannelUseCaseProvider, campaignStatusProvider,
        checkOrderAndCancelUseCaseProvider, remoteConfigProvider, appBuildVersionProvider,
        getTokensUseCaseProvider, sessionV1CookiesUseCaseProvider,
        checkMigrationCookiesUseCaseProvider, cookiesMigratedUseCaseProvider,
            checkIfCookiesFromNotOurDomainWereClearedUseCaseProvider,
        cookiesFromNotOurDomainClearedUseCaseProvider,logoutUseCaseProvider,trackerProvider);
  }

  /**
   * Calls MainPresenter's constructor with already-resolved objects and nothing else. A presenter
   * made here has no tracker until MainPresenter_MembersInjector or
   * BasePresenter_MembersInjector.injectTracker is applied to it.
   */
  public static MainPresenter newMainPresenter(
      FetchWhatsNewsDisplayedUseCase fetchWhatsNewsDisplayedUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchSettingsUseCase fetchRequiredVersionUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      ClearCommunityUserUseCase clearCommunityUserUseCase,
      FetchDeepLinkUseCase fetchDeepLinkUseCase, CheckSessionUseCase checkSessionUseCase,
      ClearCartUseCase clearCartUseCase, FetchUserUseCase fetchUserUseCase,
      SaveTrafficChannelUseCase saveTrafficChannelUseCase,
      FetchTrafficChannelUseCase fetchTrafficChannelUseCase,
      CampaignStatus campaignStatus, CheckOrderAndCancelUseCase checkOrderAndCancelUseCase,
      RemoteConfig remoteConfig, AppBuildVersionProvider appBuildVersionProvider,
      GetTokensUseCase getTokensUseCase, FetchV1CookiesUseCase sessionV1CookiesUseCase,
      CheckMigrationCookiesUseCase checkMigrationCookiesUseCase,
      CookiesMigratedUseCase cookiesMigratedUseCase,
      CheckIfCookiesFromNotOurDomainWereClearedUseCase
              checkIfCookiesFromNotOurDomainWereClearedUseCase,
      CookiesFromNotOurDomainClearedUseCase cookiesFromNotOurDomainClearedUseCase,
      LogoutUseCase logoutUseCase) {
    // All 23 arguments pass straight through in parameter order, with no null checks, so a null
    // argument reaches the constructor unchanged.
    return new MainPresenter(fetchWhatsNewsDisplayedUseCase, fetchSearchSuggestionsUseCase,
        fetchRequiredVersionUseCase, addSearchHistoryTermUseCase, fetchSearchHistoryUseCase,
        clearCommunityUserUseCase, fetchDeepLinkUseCase, checkSessionUseCase, clearCartUseCase,
        fetchUserUseCase, saveTrafficChannelUseCase, fetchTrafficChannelUseCase, campaignStatus,
        checkOrderAndCancelUseCase, remoteConfig, appBuildVersionProvider, getTokensUseCase,
        sessionV1CookiesUseCase, checkMigrationCookiesUseCase, cookiesMigratedUseCase,
        checkIfCookiesFromNotOurDomainWereClearedUseCase, cookiesFromNotOurDomainClearedUseCase,
        logoutUseCase);
  }
}
