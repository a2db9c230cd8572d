/*
 * Builds HomePresenter instances for Dagger from sixteen stored Providers. Each get() call
 * resolves fifteen of them, in constructor-argument order, and passes the values to the
 * HomePresenter constructor. Only after the constructor returns does it resolve the Tracker and
 * hand it to BasePresenter_MembersInjector.injectTracker. create() is a static route to the same
 * constructor. newHomePresenter() builds a presenter from values that are already resolved and
 * leaves out the tracker step, so callers of that path must set the tracker themselves, for
 * example through HomePresenter_MembersInjector.
 */
package com.torritor.android.home.ui.presenter;

import com.torritor.android.blog.domain.usecase.FetchBlogPostsUseCase;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.firebase.FirebasePerformanceTracker;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.home.domain.usecase.FetchHomeUseCase;
import com.torritor.android.home.domain.usecase.FetchPurchasedProductListUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.tabs.domain.usecase.FetchNeedTabListUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter of its own: every call to get() builds a new HomePresenter. Whether its
 * dependencies are shared between presenters depends on what each Provider returns, not on this
 * class.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<FetchHomeUseCase> fetchHomeUseCaseProvider;

  private final Provider<FetchProductsUseCase> fetchProductsUseCaseProvider;

  private final Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider;

  private final Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider;

  private final Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider;

  private final Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider;

  private final Provider<IncreaseCartItemQuantityUseCase>
      increaseCartItemQuantityUseCaseProvider;

  private final Provider<DecreaseCartItemQuantityUseCase>
      decreaseCartItemQuantityUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  /**
   * The field name says items, but the provider supplies a FetchNeedTabListUseCase. In get() it is
   * the tenth constructor argument, so keep it there if the parameter order changes.
   */
  private final Provider<FetchNeedTabListUseCase> fetchNeedTabItemsProvider;

  private final Provider<FetchBlogPostsUseCase> fetchBlogPostsProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  /**
   * A boxed Integer is provided here, while newHomePresenter takes a primitive int. If a caller
   * unboxes a null from this provider before calling newHomePresenter, a NullPointerException is
   * thrown at that call.
   */
  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;

  private final Provider<FetchProductIdListByBarcodeUseCase>
      fetchProductIdListByBarcodeUseCaseProvider;

  /**
   * This is the only provider that is not a constructor argument. get() uses it after
   * construction, and HomePresenter_MembersInjector uses the same Tracker type for its injection
   * step.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. A failing provider therefore surfaces at get(), not here.
   */
  public HomePresenter_Factory(Provider<FetchHomeUseCase> fetchHomeUseCaseProvider,
      Provider<FetchProductsUseCase> fetchProductsUseCaseProvider,
      Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchNeedTabListUseCase> fetchNeedTabItemsProvider,
      Provider<FetchBlogPostsUseCase> fetchBlogPostsProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchHomeUseCaseProvider = fetchHomeUseCaseProvider;
    this.fetchProductsUseCaseProvider = fetchProductsUseCaseProvider;
    this.fetchPurchasedProductListUseCaseProvider = fetchPurchasedProductListUseCaseProvider;
    this.fetchSearchHistoryUseCaseProvider = fetchSearchHistoryUseCaseProvider;
    this.addSearchHistoryTermUseCaseProvider = addSearchHistoryTermUseCaseProvider;
    this.fetchSearchSuggestionsUseCaseProvider = fetchSearchSuggestionsUseCaseProvider;
    this.increaseCartItemQuantityUseCaseProvider = increaseCartItemQuantityUseCaseProvider;
    this.decreaseCartItemQuantityUseCaseProvider = decreaseCartItemQuantityUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.fetchNeedTabItemsProvider = fetchNeedTabItemsProvider;
    this.fetchBlogPostsProvider = fetchBlogPostsProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.firebasePerformanceTrackerProvider = firebasePerformanceTrackerProvider;
    this.fetchProductIdListByBarcodeUseCaseProvider = fetchProductIdListByBarcodeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Fifteen get() calls, one per argument, are evaluated left to right before the constructor
   * runs. The tracker get() comes after that. If any provider throws, no presenter is returned and
   * any later providers are not called.
   */
  @Override
  public HomePresenter get() {
    HomePresenter instance =
        new HomePresenter(
            fetchHomeUseCaseProvider.get(),
            fetchProductsUseCaseProvider.get(),
            fetchPurchasedProductListUseCaseProvider.get(),
            fetchSearchHistoryUseCaseProvider.get(),
            addSearchHistoryTermUseCaseProvider.get(),
            fetchSearchSuggestionsUseCaseProvider.get(),
            increaseCartItemQuantityUseCaseProvider.get(),
            decreaseCartItemQuantityUseCaseProvider.get(),
            fetchUserUseCaseProvider.get(),
            fetchNeedTabItemsProvider.get(),
            fetchBlogPostsProvider.get(),
            checkSessionUseCaseProvider.get(),
            itemsPerPageProvider.get(),
            firebasePerformanceTrackerProvider.get(),
            fetchProductIdListByBarcodeUseCaseProvider.get());
    // The tracker is set after the constructor returns, so it is not available to any code that
    // HomePresenter's constructor runs. Removing this line leaves a presenter built by get()
    // without the Tracker that BasePresenter_MembersInjector sets.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same sixteen providers in the same order. Swapping
   * two providers of the same type, such as two use-case providers that share a type, would not be
   * caught by the compiler.
   */
  public static HomePresenter_Factory create(
      Provider<FetchHomeUseCase> fetchHomeUseCaseProvider,
      Provider<FetchProductsUseCase> fetchProductsUseCaseProvider,
      Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider,
      Provider<FetchSearchHistoryUseCase> fetchSearchHistoryUseCaseProvider,
      Provider<AddSearchHistoryTermUseCase> addSearchHistoryTermUseCaseProvider,
      Provider<FetchSearchSuggestionsUseCase> fetchSearchSuggestionsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchNeedTabListUseCase> fetchNeedTabItemsProvider,
      Provider<FetchBlogPostsUseCase> fetchBlogPostsProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider,
      Provider<FetchProductIdListByBarcodeUseCase> fetchProductIdListByBarcodeUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new HomePresenter_Factory(
        fetchHomeUseCaseProvider,
        fetchProductsUseCaseProvider,
        fetchPurchasedProductListUseCaseProvider,
        fetchSearchHistoryUseCaseProvider,
        addSearchHistoryTermUseCaseProvider,
        fetchSearchSuggestionsUseCaseProvider,
        increaseCartItemQuantityUseCaseProvider,
        decreaseCartItemQuantityUseCaseProvider,
        fetchUserUseCaseProvider,
        fetchNeedTabItemsProvider,
        fetchBlogPostsProvider,
        checkSessionUseCaseProvider,
        itemsPerPageProvider,
        firebasePerformanceTrackerProvider,
        fetchProductIdListByBarcodeUseCaseProvider,
        trackerProvider);
  }

  /**
   * Builds a presenter directly from resolved values, with no Provider calls. Unlike get(), it
   * does not call injectTracker, so a presenter made here has no tracker set until the caller
   * injects one, for example with HomePresenter_MembersInjector.injectMembers.
   */
  public static HomePresenter newHomePresenter(
      FetchHomeUseCase fetchHomeUseCase,
      FetchProductsUseCase fetchProductsUseCase,
      FetchPurchasedProductListUseCase fetchPurchasedProductListUseCase,
      FetchSearchHistoryUseCase fetchSearchHistoryUseCase,
      AddSearchHistoryTermUseCase addSearchHistoryTermUseCase,
      FetchSearchSuggestionsUseCase fetchSearchSuggestionsUseCase,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantityUseCase,
      DecreaseCartItemQuantityUseCase decreaseCartItemQuantityUseCase,
      FetchUserUseCase fetchUserUseCase,
      FetchNeedTabListUseCase fetchNeedTabItemsUseCase,
      FetchBlogPostsUseCase fetchBlogPostsUseCase,
      CheckSessionUseCase checkSessionUseCase,
      int itemsPerPage,
      FirebasePerformanceTracker firebasePerformanceTracker,
      FetchProductIdListByBarcodeUseCase fetchProductIdListByBarcodeUseCase) {
    // Argument order matches the constructor call in get(). The itemsPerPage int is passed as
    // given, with no range check in this method.
    return new HomePresenter(
        fetchHomeUseCase,
        fetchProductsUseCase,
        fetchPurchasedProductListUseCase,
        fetchSearchHistoryUseCase,
        addSearchHistoryTermUseCase,
        fetchSearchSuggestionsUseCase,
        increaseCartItemQuantityUseCase,
        decreaseCartItemQuantityUseCase,
        fetchUserUseCase,
        fetchNeedTabItemsUseCase,
        fetchBlogPostsUseCase,
        checkSessionUseCase,
        itemsPerPage,
        firebasePerformanceTracker,
        fetchProductIdListByBarcodeUseCase);
  }
}
