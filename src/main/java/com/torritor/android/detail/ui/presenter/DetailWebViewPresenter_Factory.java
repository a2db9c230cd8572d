/*
 * Constructs DetailWebViewPresenter in two stages. First, twelve use cases and services are
 * resolved from providers and passed to its constructor. Then a Tracker is set through
 * BasePresenter_MembersInjector, since it is the only dependency the constructor does not take and
 * can only be applied once the object exists. get runs both stages, while
 * newDetailWebViewPresenter performs only the first, so a presenter made through it gets a tracker
 * only when one is injected separately.
 */
package com.torritor.android.detail.ui.presenter;

import com.torritor.android.apprate.domain.usecase.FetchAppRatedUseCase;
import com.torritor.android.common.firebase.FirebasePerformanceTracker;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RefreshTokensUseCase;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency. None is resolved until get is called, so building the factory
 * creates no use cases.
 */
public final class DetailWebViewPresenter_Factory implements Factory<DetailWebViewPresenter> {
  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<FetchAppRatedUseCase> fetchAppRatedUseCaseProvider;

  /**
   * Supplies RefreshTokensUseCase, which is passed as the sixth constructor argument.
   */
  private final Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider;

  /**
   * Supplies FetchV1CookiesUseCase, which is passed as the seventh constructor argument.
   */
  private final Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider;

  private final Provider<GetTokensUseCase> getTokensProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * Unlike the other twelve providers, this one is not forwarded to the constructor; get uses it
   * only for the tracker injection after construction.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Takes the providers in the same order as create, with the Tracker provider last, and keeps the
   * references without querying any of them.
   */
  public DetailWebViewPresenter_Factory(
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchAppRatedUseCase> fetchAppRatedUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.fetchAppRatedUseCaseProvider = fetchAppRatedUseCaseProvider;
    this.refreshLoginTokenUseCaseProvider = refreshLoginTokenUseCaseProvider;
    this.sessionV1CookiesUseCaseProvider = sessionV1CookiesUseCaseProvider;
    this.getTokensProvider = getTokensProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.firebasePerformanceTrackerProvider = firebasePerformanceTrackerProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves all thirteen providers anew and invokes the constructor, so every call
   * yields a distinct presenter. Any sharing of the resolved use cases depends on their own
   * bindings.
   */
  @Override
  public DetailWebViewPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. If one of them throws, construction stops before the later
    // providers are reached.
    DetailWebViewPresenter instance = newDetailWebViewPresenter(fetchSearchHistoryUseCaseProvider.get(), addSearchHistoryTermUseCaseProvider.get(), checkSessionUseCaseProvider.get(), fetchUserUseCaseProvider.get(), fetchAppRatedUseCaseProvider.get(), refreshLoginTokenUseCaseProvider.get(), sessionV1CookiesUseCaseProvider.get(), getTokensProvider.get(), logoutUseCaseProvider.get(), firebasePerformanceTrackerProvider.get(), fetchSearchSuggestionsUseCaseProvider.get(), fetchProductIdListByBarcodeUseCaseProvider.get());
    // This step writes into the instance built on the previous line, so it has to come after
    // construction. Leaving it out would return a presenter without the tracker that
    // BasePresenter_MembersInjector applies.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it passes all thirteen providers straight to the
   * constructor in the same order.
   */
  public static DetailWebViewPresenter_Factory create(
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchAppRatedUseCase> fetchAppRatedUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new DetailWebViewPresenter_Factory(fetchSearchHistoryUseCaseProvider, addSearchHistoryTermUseCaseProvider, checkSessionUseCaseProvider, fetchUserUseCaseProvider, fetchAppRatedUseCaseProvider, refreshLoginTokenUseCaseProvider, sessionV1CookiesUseCaseProvider, getTokensProvider, logoutUseCaseProvider, firebasePerformanceTrackerProvider, fetchSearchSuggestionsUseCaseProvider, fetchProductIdListByBarcodeUseCaseProvider, trackerProvider);
  }

  /**
   * Calls the presenter constructor directly with already resolved instances and applies no null
   * checks. It does not inject the Tracker, so a caller using it alone must perform that step
   * itself.
   */
  public static DetailWebViewPresenter newDetailWebViewPresenter(
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      CheckSessionUseCase checkSessionUseCase, FetchUserUseCase fetchUserUseCase,
      FetchAppRatedUseCase fetchAppRatedUseCase,
      RefreshTokensUseCase refreshLoginTokenUseCase,
      FetchV1CookiesUseCase sessionV1CookiesUseCase, GetTokensUseCase getTokens,
      LogoutUseCase logoutUseCase, FirebasePerformanceTracker firebasePerformanceTracker,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new DetailWebViewPresenter(fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, checkSessionUseCase, fetchUserUseCase, fetchAppRatedUseCase, refreshLoginTokenUseCase, sessionV1CookiesUseCase, getTokens, logoutUseCase, firebasePerformanceTracker, fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase);
  }
}
