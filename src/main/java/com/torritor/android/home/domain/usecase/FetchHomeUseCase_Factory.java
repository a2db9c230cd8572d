/*
 * Builds FetchHomeUseCase instances from nine providers: two schedulers, four tab or purchase list
 * use cases, a purchased-product use case, a session check and a page size. The constructor and
 * create only store the providers, so nothing is resolved when the factory is built. Resolution
 * happens in get, which pulls one value from each provider and passes them by position to the
 * FetchHomeUseCase constructor.
 */
package com.torritor.android.home.domain.usecase;

import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabletTabListUseCase;
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchHomeUseCase_Factory implements Factory<FetchHomeUseCase> {
  /**
   * Both scheduler providers have the same type, so only argument order tells them apart. Swapping
   * them in the constructor or in create would still compile, but it would swap which scheduler
   * the use case receives.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FetchHighlightTabletTabListUseCase> fetchHighlightTabletTabListProvider;

  private final Provider<FetchHighlightTabListUseCase> fetchHighlightTabListProvider;

  private final Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider;

  private final Provider<FetchMenuTabListUseCase> fetchMenuTabListProvider;

  private final Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionProvider;

  /**
   * The page size is held like any other dependency. Its value comes from whichever binding
   * supplies this Provider<Integer>, not from this factory.
   */
  private final Provider<Integer> itemsPerPageProvider;

  public FetchHomeUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FetchHighlightTabletTabListUseCase> fetchHighlightTabletTabListProvider,
      Provider<FetchHighlightTabListUseCase> fetchHighlightTabListProvider,
      Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider,
      Provider<FetchMenuTabListUseCase> fetchMenuTabListProvider,
      Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<Integer> itemsPerPageProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.fetchHighlightTabletTabListProvider = fetchHighlightTabletTabListProvider;
    this.fetchHighlightTabListProvider = fetchHighlightTabListProvider;
    this.fetchPurchaseListUseCaseProvider = fetchPurchaseListUseCaseProvider;
    this.fetchMenuTabListProvider = fetchMenuTabListProvider;
    this.fetchPurchasedProductListUseCaseProvider = fetchPurchasedProductListUseCaseProvider;
    this.checkSessionProvider = checkSessionProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
  }

  @Override
  public FetchHomeUseCase get() {
    // Every call asks each provider again, so an unscoped binding yields fresh dependencies for
    // each FetchHomeUseCase. The argument order here must match the FetchHomeUseCase constructor,
    // because several types could be confused if the order drifts.
    return new FetchHomeUseCase(executorThreadProvider.get(), uiThreadProvider.get(), fetchHighlightTabletTabListProvider.get(), fetchHighlightTabListProvider.get(), fetchPurchaseListUseCaseProvider.get(), fetchMenuTabListProvider.get(), fetchPurchasedProductListUseCaseProvider.get(), checkSessionProvider.get(), itemsPerPageProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. It returns a new factory on
   * every call and keeps no cached instance.
   */
  public static FetchHomeUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FetchHighlightTabletTabListUseCase> fetchHighlightTabletTabListProvider,
      Provider<FetchHighlightTabListUseCase> fetchHighlightTabListProvider,
      Provider<FetchPurchaseListUseCase> fetchPurchaseListUseCaseProvider,
      Provider<FetchMenuTabListUseCase> fetchMenuTabListProvider,
      Provider<FetchPurchasedProductListUseCase> fetchPurchasedProductListUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<Integer> itemsPerPageProvider) {
    return new FetchHomeUseCase_Factory(executorThreadProvider, uiThreadProvider, fetchHighlightTabletTabListProvider, fetchHighlightTabListProvider, fetchPurchaseListUseCaseProvider, fetchMenuTabListProvider, fetchPurchasedProductListUseCaseProvider, checkSessionProvider, itemsPerPageProvider);
  }
}
