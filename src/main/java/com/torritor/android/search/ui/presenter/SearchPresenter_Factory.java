/*
 * Creates SearchPresenter objects for injection in two steps. First, newSearchPresenter runs the
 * constructor with four use cases taken from their providers. Then the Tracker is set afterwards
 * through BasePresenter_MembersInjector. create only wraps the five providers in a factory. The
 * type parameters V and P pass through to the presenter's type, and nothing here reads them.
 */
package com.torritor.android.search.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchPresenter.View, P extends BaseParams>
    implements Factory<SearchPresenter<V, P>> {
  /**
   * The four use-case providers feed the presenter's constructor, while trackerProvider is used
   * only after construction.
   */
  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase>
      fetchProductIdListByBarcodeUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public SearchPresenter_Factory(
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchPresenter<V, P> get() {
    // Each get call asks the four use-case providers for values and builds a new presenter from
    // them.
    SearchPresenter<V, P> instance =
        newSearchPresenter(
            fetchSearchHistoryUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(),
            fetchProductIdListByBarcodeUseCaseProvider.get());
    // The tracker is assigned only after the constructor has returned, so code running inside the
    // constructor cannot use it. Skipping this line would leave the presenter without the provided
    // tracker.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory without calling any of them. V and P
   * are inferred where it is called.
   */
  public static <V extends SearchPresenter.View, P extends BaseParams>
      SearchPresenter_Factory<V, P> create(
          Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
          Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
          Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
          Provider<FetchProductIdListByBarcodeUseCase>
              fetchProductIdListByBarcodeUseCaseProvider,
          Provider<Tracker> trackerProvider) {
    return new SearchPresenter_Factory<>(
        fetchSearchHistoryUseCaseProvider,
        addSearchHistoryTermUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider,
        fetchProductIdListByBarcodeUseCaseProvider,
        trackerProvider);
  }

  /**
   * Builds a presenter from use cases the caller already holds. It does not set the tracker, so a
   * caller using it directly must inject the tracker itself, as get does.
   */
  public static <V extends SearchPresenter.View, P extends BaseParams>
      SearchPresenter<V, P> newSearchPresenter(
          FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
          AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
          FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
          FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new SearchPresenter<>(
        fetchSearchHistoryUseCase,
        addSearchHistoryTermUseCase,
        fetchSearchSuggestionsUseCase,
        fetchProductIdListByBarcodeUseCase);
  }
}
