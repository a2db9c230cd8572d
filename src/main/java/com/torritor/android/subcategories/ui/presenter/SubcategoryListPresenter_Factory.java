/*
 * Builds a SubcategoryListPresenter for the dependency graph in two steps. get() takes one object
 * from each of the five use-case providers and passes them to the presenter's constructor in a
 * fixed order. It then sets the tracker through BasePresenter_MembersInjector, so the presenter is
 * returned only after its tracker is set. create() wraps the six providers in a new factory, while
 * newSubcategoryListPresenter() runs only the constructor step from ready-made use cases and
 * leaves the tracker to the caller.
 */
package com.torritor.android.subcategories.ui.presenter;

import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryListPresenter_Factory implements Factory<SubcategoryListPresenter> {
  /**
   * get() asks each provider once per call; whether that yields a new or a shared object depends
   * on how the binding behind the provider is scoped.
   */
  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * Not a constructor argument of the presenter: the tracker is consumed only after construction,
   * by the member-injection step in get().
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers; no use case or tracker is requested until get() runs, so building
   * the factory itself creates no dependencies.
   */
  public SubcategoryListPresenter_Factory(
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
  public SubcategoryListPresenter get() {
    // Argument order must match the presenter constructor's parameter order; the tracker is not
    // among these five, so adding a constructor parameter means changing this call and the fields
    // above together.
    SubcategoryListPresenter instance = new SubcategoryListPresenter(fetchCategoriesUseCaseProvider.get(), fetchSearchHistoryUseCaseProvider.get(), addSearchHistoryTermUseCaseProvider.get(), fetchSearchSuggestionsUseCaseProvider.get(), fetchProductIdListByBarcodeUseCaseProvider.get());
    // Runs after the constructor has returned, so code inside the presenter's constructor cannot
    // yet see a tracker set by this step.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored as given and not invoked.
   */
  public static SubcategoryListPresenter_Factory create(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new SubcategoryListPresenter_Factory(fetchCategoriesUseCaseProvider, fetchSearchHistoryUseCaseProvider, addSearchHistoryTermUseCaseProvider, fetchSearchSuggestionsUseCaseProvider, fetchProductIdListByBarcodeUseCaseProvider, trackerProvider);
  }

  /**
   * Uses use cases the caller already holds and skips tracker injection, so the returned presenter
   * has no tracker from this path until something like SubcategoryListPresenter_MembersInjector
   * fills it in.
   */
  public static SubcategoryListPresenter newSubcategoryListPresenter(
      FetchCategoriesUseCase fetchCategoriesUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    return new SubcategoryListPresenter(fetchCategoriesUseCase, fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase);
  }
}
