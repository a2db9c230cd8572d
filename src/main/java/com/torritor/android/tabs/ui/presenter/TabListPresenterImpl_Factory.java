/*
 * Assembles TabListPresenterImpl for Dagger in two stages: get() resolves five use cases and
 * passes them to the constructor through newTabListPresenterImpl, then sets the tracker on the
 * finished object through the base presenter's member injector. The tracker is not a constructor
 * argument, so it is present only after the second stage; code that calls newTabListPresenterImpl
 * directly gets a presenter with no tracker set. create() only stores the six providers, and
 * nothing is resolved until get().
 */
package com.torritor.android.tabs.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabListPresenterImpl_Factory implements Factory<TabListPresenterImpl> {
  private final Provider<FetchMenuTabListUseCase> fetchMenuTabListUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * Unlike the other five providers, this one feeds field injection on the base presenter rather
   * than the constructor.
   */
  private final Provider<Tracker> trackerProvider;

  public TabListPresenterImpl_Factory(
      Provider<FetchMenuTabListUseCase> fetchMenuTabListUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchMenuTabListUseCaseProvider = fetchMenuTabListUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TabListPresenterImpl get() {
    // Each get() call pulls a value from every provider and builds a new presenter, so this
    // factory never hands out the same presenter twice.
    TabListPresenterImpl instance =
        newTabListPresenterImpl(
            fetchMenuTabListUseCaseProvider.get(),
            fetchSearchHistoryUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(),
            fetchProductIdListByBarcodeUseCaseProvider.get());
    // Runs after construction, so the tracker is not available inside the TabListPresenterImpl
    // constructor; TabListPresenterImpl_MembersInjector makes the same call, keeping both paths
    // consistent.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public static TabListPresenterImpl_Factory create(
      Provider<FetchMenuTabListUseCase> fetchMenuTabListUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new TabListPresenterImpl_Factory(
        fetchMenuTabListUseCaseProvider,
        fetchSearchHistoryUseCaseProvider,
        addSearchHistoryTermUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider,
        fetchProductIdListByBarcodeUseCaseProvider,
        trackerProvider);
  }

  /**
   * Static so callers that already hold the five use cases can build a presenter without
   * providers; the tracker step from get() must then be applied separately.
   */
  public static TabListPresenterImpl newTabListPresenterImpl(
      FetchMenuTabListUseCase fetchMenuTabListUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new TabListPresenterImpl(
        fetchMenuTabListUseCase,
        fetchSearchHistoryUseCase,
        addSearchHistoryTermUseCase,
        fetchSearchSuggestionsUseCase,
        fetchProductIdListByBarcodeUseCase);
  }
}
