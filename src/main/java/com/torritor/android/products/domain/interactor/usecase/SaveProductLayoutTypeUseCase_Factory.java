/*
 * Supplies SaveProductLayoutTypeUseCase to Dagger. get() builds it from an executor scheduler, a
 * UI scheduler and a ProductListRepository, each resolved from the provider stored for it at
 * construction.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveProductLayoutTypeUseCase_Factory implements Factory<SaveProductLayoutTypeUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProductListRepository> repositoryProvider;

  public SaveProductLayoutTypeUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProductListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveProductLayoutTypeUseCase get() {
    // The two schedulers share one type, so only argument position keeps the executor and UI
    // schedulers from being swapped; this order has to match the use case constructor's parameter
    // order.
    return new SaveProductLayoutTypeUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static SaveProductLayoutTypeUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProductListRepository> repositoryProvider) {
    return new SaveProductLayoutTypeUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
