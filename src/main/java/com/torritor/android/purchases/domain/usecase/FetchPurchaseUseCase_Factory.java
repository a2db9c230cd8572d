/*
 * Supplies FetchPurchaseUseCase instances to Dagger by passing a background Scheduler, a UI
 * Scheduler and the purchases repository from their providers into the use case's constructor.
 */
package com.torritor.android.purchases.domain.usecase;

import com.torritor.android.purchases.data.repository.PurchasesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchPurchaseUseCase_Factory implements Factory<FetchPurchaseUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<PurchasesRepository> repositoryProvider;

  public FetchPurchaseUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<PurchasesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPurchaseUseCase get() {
    // Builds a fresh use case per call; whether the schedulers or repository are shared depends on
    // how their providers are scoped. The two schedulers must stay in this order because their
    // types match.
    return new FetchPurchaseUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchPurchaseUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<PurchasesRepository> repositoryProvider) {
    return new FetchPurchaseUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
