/*
 * Supplies FetchPurchaseListUseCase instances to Dagger, building each one from three providers: a
 * background Scheduler, a UI Scheduler and the purchases repository. Callers get a factory through
 * create and then call get whenever an instance is needed.
 */
package com.torritor.android.purchases.domain.usecase;

import com.torritor.android.purchases.data.repository.PurchasesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchPurchaseListUseCase_Factory implements Factory<FetchPurchaseListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<PurchasesRepository> repositoryProvider;

  public FetchPurchaseListUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<PurchasesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPurchaseListUseCase get() {
    // Each call asks every provider again and builds a new use case. Argument order matters
    // because both schedulers share one type, so swapping them still compiles but swaps the
    // threads.
    return new FetchPurchaseListUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchPurchaseListUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<PurchasesRepository> repositoryProvider) {
    return new FetchPurchaseListUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
