/*
 * Builds ProductListPresenter objects for Dagger from twelve providers. Eleven of them supply
 * constructor arguments, and the twelfth supplies the Tracker that is injected afterwards through
 * BasePresenter_MembersInjector. Each get() call asks every provider for a value and passes the
 * eleven results to the static newProductListPresenter. It then injects the tracker into the new
 * presenter before returning it. create() wraps the providers in a factory.
 * newProductListPresenter can also be called with resolved dependencies, but it sets no tracker.
 */
package com.torritor.android.products.ui.list.presenter;

import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductLayoutTypeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsScreenUseCase;
import com.torritor.android.products.domain.interactor.usecase.SaveProductLayoutTypeUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * The providers are stored unresolved, and their get() is called only inside this factory's
   * get(), once per presenter built.
   */
  private final Provider<FetchProductsScreenUseCase> fetchProductsScreenUseCaseProvider;

  private final Provider<SaveProductLayoutTypeUseCase> saveProductLayoutTypeUseCaseProvider;

  private final Provider<FetchProductLayoutTypeUseCase> fetchProductsLayoutTypeUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider;

  private final Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider;

  /**
   * Supplies the page size as a boxed Integer. get() unboxes it into the int itemsPerPage
   * parameter, so a null from this provider would throw NullPointerException there.
   */
  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  /**
   * The Tracker is not a constructor argument; this provider is used only for injection after the
   * presenter is built.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers; no dependency is requested here.
   */
  public ProductListPresenter_Factory(
      Provider<FetchProductsScreenUseCase> fetchProductsScreenUseCaseProvider,
      Provider<SaveProductLayoutTypeUseCase> saveProductLayoutTypeUseCaseProvider,
      Provider<FetchProductLayoutTypeUseCase> fetchProductsLayoutTypeUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchProductsScreenUseCaseProvider = fetchProductsScreenUseCaseProvider;
    this.saveProductLayoutTypeUseCaseProvider = saveProductLayoutTypeUseCaseProvider;
    this.fetchProductsLayoutTypeUseCaseProvider = fetchProductsLayoutTypeUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.increaseCartItemQuantityUseCaseProvider = increaseCartItemQuantityUseCaseProvider;
    this.decreaseCartItemQuantityUseCaseProvider = decreaseCartItemQuantityUseCaseProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Arguments are requested left to right in the order of newProductListPresenter's parameters.
    // Every provider except the tracker's is used here.
    ProductListPresenter instance =
        newProductListPresenter(
            fetchProductsScreenUseCaseProvider.get(),
            saveProductLayoutTypeUseCaseProvider.get(),
            fetchProductsLayoutTypeUseCaseProvider.get(),
            fetchSearchHistoryUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(),
            increaseCartItemQuantityUseCaseProvider.get(),
            decreaseCartItemQuantityUseCaseProvider.get(),
            itemsPerPageProvider.get(),
            fetchProductIdListByBarcodeUseCaseProvider.get(), fetchCartUseCaseProvider.get());
    // This step needs an existing instance, so it must follow construction. Without it, the
    // presenter would leave get() with no tracker injected.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Unlike ProductVoMapper_Factory, which shares one instance, this makes a new factory on every
   * call because each one holds its own providers.
   */
  public static ProductListPresenter_Factory create(
      Provider<FetchProductsScreenUseCase> fetchProductsScreenUseCaseProvider,
      Provider<SaveProductLayoutTypeUseCase> saveProductLayoutTypeUseCaseProvider,
      Provider<FetchProductLayoutTypeUseCase> fetchProductsLayoutTypeUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new ProductListPresenter_Factory(
        fetchProductsScreenUseCaseProvider,
        saveProductLayoutTypeUseCaseProvider,
        fetchProductsLayoutTypeUseCaseProvider,
        fetchSearchHistoryUseCaseProvider,
        addSearchHistoryTermUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider,
        increaseCartItemQuantityUseCaseProvider,
        decreaseCartItemQuantityUseCaseProvider,
        itemsPerPageProvider,
        fetchProductIdListByBarcodeUseCaseProvider,
        fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies with no member injection. A caller that
   * needs the tracker set must inject it separately, as get() does.
   */
  public static ProductListPresenter newProductListPresenter(
      FetchProductsScreenUseCase fetchProductsScreenUseCase,
      SaveProductLayoutTypeUseCase saveProductLayoutTypeUseCase,
      FetchProductLayoutTypeUseCase fetchProductsLayoutTypeUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantityUseCase,
      DecreaseCartItemQuantityUseCase decreaseCartItemQuantityUseCase,
      int itemsPerPage,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase,
      FetchCartUseCase fetchCartUseCase) {
    return new ProductListPresenter(
        fetchProductsScreenUseCase,
        saveProductLayoutTypeUseCase,
        fetchProductsLayoutTypeUseCase,
        fetchSearchHistoryUseCase,
        addSearchHistoryTermUseCase,
        fetchSearchSuggestionsUseCase,
        increaseCartItemQuantityUseCase,
        decreaseCartItemQuantityUseCase,
        itemsPerPage,
        fetchProductIdListByBarcodeUseCase, fetchCartUseCase);
  }
}
