/*
 * Supplies FetchProductLayoutTypeUseCase to Dagger. get() asks each of the three providers stored
 * at construction for a value. The results go to the use case constructor in the order executor
 * scheduler, UI scheduler, repository.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchProductLayoutTypeUseCase_Factory implements Factory<FetchProductLayoutTypeUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ProductListRepository> repositoryProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler cannot catch them
   * being passed in swapped order; only argument position decides which one becomes the executor
   * scheduler.
   */
  public FetchProductLayoutTypeUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProductListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductLayoutTypeUseCase get() {
    return new FetchProductLayoutTypeUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchProductLayoutTypeUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ProductListRepository> repositoryProvider) {
    return new FetchProductLayoutTypeUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
