/*
 * Assembles a FetchBrandListUseCase from two schedulers and a brand list repository, reading each
 * from its own provider on every get() call, so each call builds a new use case.
 */
package com.torritor.android.brands.domain.interactor.usecase;

import com.torritor.android.brands.data.repository.BrandListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchBrandListUseCase_Factory implements Factory<FetchBrandListUseCase> {
  /**
   * Both scheduler providers have the same Scheduler type, so nothing but argument position keeps
   * the executor and UI schedulers apart. The constructor, create() and get() must keep this same
   * order, because a swap would still compile.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<BrandListRepository> repositoryProvider;

  public FetchBrandListUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<BrandListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBrandListUseCase get() {
    return new FetchBrandListUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchBrandListUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<BrandListRepository> repositoryProvider) {
    return new FetchBrandListUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
