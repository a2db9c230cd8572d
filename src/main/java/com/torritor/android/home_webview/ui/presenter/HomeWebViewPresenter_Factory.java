/*
 * Builds HomeWebViewPresenter instances in two stages: the twelve constructor dependencies go in
 * first, then the tracker is set on the finished object through BasePresenter_MembersInjector. The
 * factory holds one Provider per dependency and resolves none of them until get(), so each call
 * yields a new presenter whose dependencies are shared or fresh according to each provider's own
 * scoping. newHomeWebViewPresenter does only the first stage and leaves tracker injection to the
 * caller, which is the job HomeWebViewPresenter_MembersInjector does.
 */
package com.torritor.android.home_webview.ui.presenter;

import com.torritor.android.common.domain.interactor.usecase.UpdateOldTokensWithWebViewTokensUseCase;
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

public final class HomeWebViewPresenter_Factory implements Factory<HomeWebViewPresenter> {
  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  /**
   * Field names need not match their types here: this one supplies RefreshTokensUseCase, and
   * sessionV1CookiesUseCaseProvider supplies FetchV1CookiesUseCase. The argument position in
   * get(), not the name, decides which presenter parameter each one feeds.
   */
  private final Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider;

  private final Provider<UpdateOldTokensWithWebViewTokensUseCase> updateOldTokensWithWebViewTokensUseCaseProvider;

  private final Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider;

  private final Provider<GetTokensUseCase> getTokensProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * The one dependency not passed to the presenter's constructor; it is used only after
   * construction, in get().
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency object. The argument
   * order must match create() and the field list, since all thirteen providers are passed by
   * position.
   */
  public HomeWebViewPresenter_Factory(
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider,
      Provider<UpdateOldTokensWithWebViewTokensUseCase> updateOldTokensWithWebViewTokensUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.refreshLoginTokenUseCaseProvider = refreshLoginTokenUseCaseProvider;
    this.updateOldTokensWithWebViewTokensUseCaseProvider = updateOldTokensWithWebViewTokensUseCaseProvider;
    this.sessionV1CookiesUseCaseProvider = sessionV1CookiesUseCaseProvider;
    this.getTokensProvider = getTokensProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.firebasePerformanceTrackerProvider = firebasePerformanceTrackerProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeWebViewPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, each
    // once per call. Any provider that builds a fresh object on each get() gives every presenter
    // its own instance.
    HomeWebViewPresenter instance = new HomeWebViewPresenter(
        fetchSearchHistoryUseCaseProvider.get(),
        addSearchHistoryTermUseCaseProvider.get(),
        fetchSearchSuggestionsUseCaseProvider.get(),
        fetchUserUseCaseProvider.get(),
        checkSessionUseCaseProvider.get(),
        refreshLoginTokenUseCaseProvider.get(),
        updateOldTokensWithWebViewTokensUseCaseProvider.get(),
        sessionV1CookiesUseCaseProvider.get(),
        getTokensProvider.get(),
        logoutUseCaseProvider.get(),
        firebasePerformanceTrackerProvider.get(),
        fetchProductIdListByBarcodeUseCaseProvider.get()
    );
    // The tracker is set only after the constructor returns, so code in the presenter's
    // constructor runs before the tracker is in place.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it forwards the thirteen providers unchanged to the
   * constructor.
   */
  public static HomeWebViewPresenter_Factory create(
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<RefreshTokensUseCase> refreshLoginTokenUseCaseProvider,
      Provider<UpdateOldTokensWithWebViewTokensUseCase> updateOldTokensWithWebViewTokensUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new HomeWebViewPresenter_Factory(fetchSearchHistoryUseCaseProvider, addSearchHistoryTermUseCaseProvider, fetchSearchSuggestionsUseCaseProvider, fetchUserUseCaseProvider, checkSessionUseCaseProvider, refreshLoginTokenUseCaseProvider, updateOldTokensWithWebViewTokensUseCaseProvider, sessionV1CookiesUseCaseProvider, getTokensProvider, logoutUseCaseProvider, firebasePerformanceTrackerProvider, fetchProductIdListByBarcodeUseCaseProvider, trackerProvider);
  }

  /**
   * Builds a presenter from ready dependencies without touching the tracker. A caller using this
   * path must inject the tracker itself, for example with HomeWebViewPresenter_MembersInjector, or
   * the tracker stays unset by this code.
   */
  public static HomeWebViewPresenter newHomeWebViewPresenter(
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchUserUseCase fetchUserUseCase, CheckSessionUseCase checkSessionUseCase,
      RefreshTokensUseCase refreshLoginTokenUseCase,
      UpdateOldTokensWithWebViewTokensUseCase updateOldTokensWithWebViewTokensUseCase,
      FetchV1CookiesUseCase sessionV1CookiesUseCase, GetTokensUseCase getTokens,
      LogoutUseCase logoutUseCase, FirebasePerformanceTracker firebasePerformanceTracker,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new HomeWebViewPresenter(fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, fetchUserUseCase, checkSessionUseCase, refreshLoginTokenUseCase, updateOldTokensWithWebViewTokensUseCase, sessionV1CookiesUseCase, getTokens, logoutUseCase, firebasePerformanceTracker, fetchProductIdListByBarcodeUseCase);
  }
}
