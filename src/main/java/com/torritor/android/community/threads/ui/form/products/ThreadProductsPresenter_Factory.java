/*
 * Builds ThreadProductsPresenter instances for Dagger. Each get() takes a fresh value from every
 * provider, builds the presenter through newThreadProductsPresenter and then sets the tracker
 * through BasePresenter_MembersInjector. The constructor therefore runs before the tracker exists,
 * so nothing in it can rely on the tracker. create and the constructor only store the seven
 * providers; no instance is cached here, so each get() returns a new presenter.
 */
package com.torritor.android.community.threads.ui.form.products;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadProductsPresenter_Factory implements Factory<ThreadProductsPresenter> {
  private final Provider<FetchProductsUseCase> fetchProductsProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * Supplies the "items_per_page" value; it is unboxed into the int constructor parameter, so a
   * null here would throw NullPointerException.
   */
  private final Provider<Integer> itemsPerPageProvider;

  /**
   * The tracker is not a constructor argument; it is written into the built presenter afterwards.
   */
  private final Provider<Tracker> trackerProvider;

  public ThreadProductsPresenter_Factory(
      Provider<FetchProductsUseCase> fetchProductsProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchProductsProvider = fetchProductsProvider;
    this.fetchSearchHistoryProvider = fetchSearchHistoryProvider;
    this.addSearchHistoryTermProvider = addSearchHistoryTermProvider;
    this.fetchSearchSuggestionsProvider = fetchSearchSuggestionsProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThreadProductsPresenter get() {
    // Provider order must match the constructor's parameters: product fetch, search history, add
    // history term, suggestions, barcode lookup, page size.
    ThreadProductsPresenter instance = newThreadProductsPresenter(fetchProductsProvider.get(), fetchSearchHistoryProvider.get(), addSearchHistoryTermProvider.get(), fetchSearchSuggestionsProvider.get(), fetchProductIdListByBarcodeUseCaseProvider.get(), itemsPerPageProvider.get());
    // Sets the tracker field inherited from the base presenter, after construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ThreadProductsPresenter_Factory create(
      Provider<FetchProductsUseCase> fetchProductsProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Integer> itemsPerPageProvider, Provider<Tracker> trackerProvider) {
    return new ThreadProductsPresenter_Factory(fetchProductsProvider, fetchSearchHistoryProvider, addSearchHistoryTermProvider, fetchSearchSuggestionsProvider, fetchProductIdListByBarcodeUseCaseProvider, itemsPerPageProvider, trackerProvider);
  }

  /**
   * Forwards its arguments unchanged to the package-private constructor, so callers holding plain
   * values need no Provider.
   */
  public static ThreadProductsPresenter newThreadProductsPresenter(
      FetchProductsUseCase fpuc, FetchSearchHistoryUseCase fshuc,
      AddSearchHistoryTermUseCase ashtuc, FetchSearchSuggestionsUseCase fssuc,
      FetchProductIdListByBarcodeUseCase fpilbbuc, int itemsPerPage) {
    return new ThreadProductsPresenter(fpuc, fshuc, ashtuc, fssuc, fpilbbuc, itemsPerPage);
  }
}
