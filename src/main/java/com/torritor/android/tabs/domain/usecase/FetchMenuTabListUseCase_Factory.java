/*
 * Creates FetchMenuTabListUseCase for Dagger: create() stores providers for two schedulers and a
 * TabListRepository, and every get() call asks each provider for a value and passes the three into
 * the use case constructor.
 */
package com.torritor.android.tabs.domain.usecase;

import com.torritor.android.tabs.data.repository.TabListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchMenuTabListUseCase_Factory implements Factory<FetchMenuTabListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TabListRepository> repositoryProvider;

  public FetchMenuTabListUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchMenuTabListUseCase get() {
    return new FetchMenuTabListUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchMenuTabListUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    return new FetchMenuTabListUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
