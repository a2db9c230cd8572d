/*
 * Builds a new FavoritesPresenterImpl on each call to get(). It does this in two steps. First it
 * takes one value from each of eight providers and passes them to the presenter's constructor
 * through newFavoritesPresenterImpl. Then it sets the Tracker on the finished object through
 * BasePresenter_MembersInjector. Providers are only stored when the factory is created and are not
 * asked for values until get() runs. Any sharing of use cases between presenters therefore depends
 * on what those providers return.
 */
package com.torritor.android.favorites.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.domain.usecase.FetchFavoritesUseCase;
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenterImpl_Factory
    implements Factory<FavoritesPresenterImpl> {
  private final Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  /**
   * The Integer from this provider is unboxed to an int when it is passed to
   * newFavoritesPresenterImpl, so a provider that returns null makes get() throw a
   * NullPointerException.
   */
  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the nine providers. Nothing is resolved here, so building the factory does not
   * build any use case, tracker or page-size value.
   */
  public FavoritesPresenterImpl_Factory(
      Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchFavoritesUseCaseProvider = fetchFavoritesUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.fetchProductsByIdsUseCaseProvider = fetchProductsByIdsUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FavoritesPresenterImpl get() {
    // Arguments are taken in constructor order, with the page size between the suggestions use
    // case and the barcode use case. Reordering the providers would hand mismatched values to the
    // constructor wherever the types line up.
    FavoritesPresenterImpl instance =
        newFavoritesPresenterImpl(
            fetchFavoritesUseCaseProvider.get(),
            removeFavoriteUseCaseProvider.get(),
            fetchProductsByIdsUseCaseProvider.get(),
            fetchSearchHistoryUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(),
            itemsPerPageProvider.get(),
            fetchProductIdListByBarcodeUseCaseProvider.get());
    // The tracker is set only after the constructor returns, so the presenter's constructor runs
    // with no tracker yet. Code that needs the tracker must run after get() has finished.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same thing as the constructor, taking the same nine providers
   * in the same order.
   */
  public static FavoritesPresenterImpl_Factory create(
      Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new FavoritesPresenterImpl_Factory(
        fetchFavoritesUseCaseProvider,
        removeFavoriteUseCaseProvider,
        fetchProductsByIdsUseCaseProvider,
        fetchSearchHistoryUseCaseProvider,
        addSearchHistoryTermUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider,
        itemsPerPageProvider,
        fetchProductIdListByBarcodeUseCaseProvider,
        trackerProvider);
  }

  /**
   * Builds the presenter from ready values without the tracker. A caller that uses this directly
   * instead of get() must set the tracker afterwards, as get() does on the next step.
   */
  public static FavoritesPresenterImpl newFavoritesPresenterImpl(FetchFavoritesUseCase ffuc,
      RemoveFavoriteUseCase rfuc, FetchProductsByIdsUseCase fpbiuc,
      FetchSearchHistoryUseCase fshuc, AddSearchHistoryTermUseCase ashtuc,
      FetchSearchSuggestionsUseCase fssuc, int itemsPerPage,
      FetchProductIdListByBarcodeUseCase fpilbbuc) {
    return new FavoritesPresenterImpl(ffuc, rfuc, fpbiuc, fshuc, ashtuc, fssuc, itemsPerPage,
        fpilbbuc);
  }
}
