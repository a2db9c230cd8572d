/*
 * Supplies FetchHighlightTabletTabListUseCase to Dagger by resolving an executor scheduler, a UI
 * scheduler and a TabListRepository from stored providers each time get() runs; create() builds
 * the factory from those providers.
 */
package com.torritor.android.tabs.domain.usecase;

import com.torritor.android.tabs.data.repository.TabListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchHighlightTabletTabListUseCase_Factory implements Factory<FetchHighlightTabletTabListUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TabListRepository> repositoryProvider;

  public FetchHighlightTabletTabListUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHighlightTabletTabListUseCase get() {
    // Arguments are passed by position in executor, UI, repository order; because the first two
    // are both Scheduler, a reordering here would go unnoticed by the compiler and silently swap
    // the threads.
    return new FetchHighlightTabletTabListUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchHighlightTabletTabListUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    return new FetchHighlightTabletTabListUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
