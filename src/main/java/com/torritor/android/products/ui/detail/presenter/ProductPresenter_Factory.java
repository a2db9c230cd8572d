/*
 * Builds ProductPresenter objects for Dagger in two stages. get() first resolves twelve
 * collaborators from their providers and passes them to the static newProductPresenter, which
 * calls the presenter constructor. Only after that does it resolve a Tracker and hand it to
 * BasePresenter_MembersInjector to set on the new instance. The thirteen providers are captured
 * once at construction and reused by every later get() call. A presenter built through
 * newProductPresenter alone does not receive the injected Tracker.
 */
package com.torritor.android.products.ui.detail.presenter;

import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.favorites.domain.usecase.AddFavoriteUseCase;
import com.torritor.android.favorites.domain.usecase.RemoveFavoriteUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductUseCase;
import com.torritor.android.products.ui.entity.mapper.ProductVoMapper;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor and create() take the same thirteen providers in the same order. Adding or
 * removing a dependency means updating the field list, both parameter lists, and the calls in
 * get() and newProductPresenter together.
 */
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<FetchProductUseCase> fetchProductUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider;

  private final Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider;

  private final Provider<ProductVoMapper> productVoMapperProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  /**
   * Kept apart from the twelve constructor dependencies because the Tracker is not a
   * ProductPresenter constructor argument; it is set after construction through
   * BasePresenter_MembersInjector.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the providers without calling any of them, so no use case, mapper or tracker is created
   * until get() runs.
   */
  public ProductPresenter_Factory(
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<FetchProductUseCase> fetchProductUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<ProductVoMapper> productVoMapperProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.fetchProductUseCaseProvider = fetchProductUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.increaseCartItemQuantityUseCaseProvider = increaseCartItemQuantityUseCaseProvider;
    this.decreaseCartItemQuantityUseCaseProvider = decreaseCartItemQuantityUseCaseProvider;
    this.productVoMapperProvider = productVoMapperProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductPresenter get() {
    // Arguments are resolved left to right, from the favorite-adding use case through the cart
    // fetch. If any provider throws, the later ones are never called and no presenter is built.
    ProductPresenter instance = newProductPresenter(addFavoriteUseCaseProvider.get(), fetchProductUseCaseProvider.get(), checkSessionUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), fetchSearchHistoryUseCaseProvider.get(), addSearchHistoryTermUseCaseProvider.get(), fetchSearchSuggestionsUseCaseProvider.get(), increaseCartItemQuantityUseCaseProvider.get(), decreaseCartItemQuantityUseCaseProvider.get(), productVoMapperProvider.get(), fetchProductIdListByBarcodeUseCaseProvider.get(), fetchCartUseCaseProvider.get());
    // This runs only after the constructor has returned, so the Tracker is not yet injected while
    // the ProductPresenter constructor executes, and that constructor cannot rely on it.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The returned presenter is a new object on every call, with all constructor dependencies and
    // the Tracker already in place.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   */
  public static ProductPresenter_Factory create(
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<FetchProductUseCase> fetchProductUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<ProductVoMapper> productVoMapperProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new ProductPresenter_Factory(addFavoriteUseCaseProvider, fetchProductUseCaseProvider, checkSessionUseCaseProvider, removeFavoriteUseCaseProvider, fetchSearchHistoryUseCaseProvider, addSearchHistoryTermUseCaseProvider, fetchSearchSuggestionsUseCaseProvider, increaseCartItemQuantityUseCaseProvider, decreaseCartItemQuantityUseCaseProvider, productVoMapperProvider, fetchProductIdListByBarcodeUseCaseProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Constructs the presenter from already resolved dependencies, with no provider lookups and no
   * member injection. get() relies on it, and a caller that uses it directly gets a presenter
   * without the injected Tracker, which BasePresenter_MembersInjector.injectTracker can supply.
   */
  public static ProductPresenter newProductPresenter(AddFavoriteUseCase addFavoriteUseCase,
      FetchProductUseCase fetchProductUseCase, CheckSessionUseCase checkSessionUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantityUseCase,
      DecreaseCartItemQuantityUseCase decreaseCartItemQuantityUseCase,
      ProductVoMapper productVoMapper,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase,
      FetchCartUseCase fetchCartUseCase) {
    // Argument order must match the ProductPresenter constructor exactly. The increase and
    // decrease cart use cases, like the add and remove favorite ones, are distinct types, so a
    // swap among them fails to compile rather than misrouting a dependency.
    return new ProductPresenter(addFavoriteUseCase, fetchProductUseCase, checkSessionUseCase, removeFavoriteUseCase, fetchSearchHistoryUseCase, addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, increaseCartItemQuantityUseCase, decreaseCartItemQuantityUseCase, productVoMapper, fetchProductIdListByBarcodeUseCase, fetchCartUseCase);
  }
}
