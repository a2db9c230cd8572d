/*
 * Builds FetchPurchasedProductListUseCase instances from a worker scheduler, a UI scheduler and a
 * ProductListRepository, each held behind a Provider. The constructor and create only store the
 * providers. Resolution happens in get, which pulls all three and passes them to the use case
 * constructor.
 */
package com.torritor.android.home.domain.usecase;

import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchPurchasedProductListUseCase_Factory implements Factory<FetchPurchasedProductListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProductListRepository> repositoryProvider;

  public FetchPurchasedProductListUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<ProductListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPurchasedProductListUseCase get() {
    // Each call resolves every provider again, so repeated calls can produce distinct use cases.
    // The two Scheduler arguments differ only by position.
    return new FetchPurchasedProductListUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchPurchasedProductListUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<ProductListRepository> repositoryProvider) {
    return new FetchPurchasedProductListUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
