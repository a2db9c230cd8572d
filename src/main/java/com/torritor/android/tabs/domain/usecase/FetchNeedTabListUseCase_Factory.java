/*
 * Produces FetchNeedTabListUseCase objects for Dagger, keeping providers for an executor
 * scheduler, a UI scheduler and a TabListRepository and reading them only when get() is invoked
 * rather than at construction.
 */
package com.torritor.android.tabs.domain.usecase;

import com.torritor.android.tabs.data.repository.TabListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchNeedTabListUseCase_Factory implements Factory<FetchNeedTabListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TabListRepository> repositoryProvider;

  public FetchNeedTabListUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNeedTabListUseCase get() {
    // The two Scheduler arguments are told apart only by position, executor first and UI second,
    // so keep this order in step with the use case constructor.
    return new FetchNeedTabListUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchNeedTabListUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    return new FetchNeedTabListUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
