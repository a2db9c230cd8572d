/*
 * Builds CategoryListPresenter instances for Dagger. One Provider is held per dependency, and
 * get() pulls a value from each, constructs the presenter through the static
 * newCategoryListPresenter helper, and then sets the tracker through
 * BasePresenter_MembersInjector. The presenter is constructed first and the tracker is set
 * afterwards, so the tracker is never a constructor argument. create() is a static equivalent of
 * the constructor.
 */
package com.torritor.android.categories.ui.presenter;

import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListPresenter_Factory implements Factory<CategoryListPresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched until get() runs, so whether repeated
   * get() calls share dependency instances depends on each provider's scoping.
   */
  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * No argument is null-checked here; a null provider fails later with a NullPointerException when
   * get() calls it.
   */
  public CategoryListPresenter_Factory(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CategoryListPresenter get() {
    // Each of the five use-case providers is queried once per get() call, in the constructor's
    // parameter order.
    CategoryListPresenter instance = newCategoryListPresenter(fetchCategoriesUseCaseProvider.get(), fetchSearchHistoryUseCaseProvider.get(), addSearchHistoryTermUseCaseProvider.get(), fetchSearchSuggestionsUseCaseProvider.get(), fetchProductIdListByBarcodeUseCaseProvider.get());
    // This must stay after construction because the presenter does not exist before that point.
    // The tracker is therefore not available while the constructor body runs, and without this
    // line the BasePresenter tracker member would never be set.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Passes the providers through in the same order as the constructor; every parameter has a
   * distinct type, so swapping two of them does not compile.
   */
  public static CategoryListPresenter_Factory create(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new CategoryListPresenter_Factory(fetchCategoriesUseCaseProvider, fetchSearchHistoryUseCaseProvider, addSearchHistoryTermUseCaseProvider, fetchSearchSuggestionsUseCaseProvider, fetchProductIdListByBarcodeUseCaseProvider, trackerProvider);
  }

  /**
   * Builds the presenter without a tracker, so a caller using this directly must inject the
   * tracker itself, for example through CategoryListPresenter_MembersInjector.
   */
  public static CategoryListPresenter newCategoryListPresenter(
      FetchCategoriesUseCase fetchCategoriesUseCase, FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new CategoryListPresenter(fetchCategoriesUseCase, fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase);
  }
}
