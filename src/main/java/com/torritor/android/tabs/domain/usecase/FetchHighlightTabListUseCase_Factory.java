/*
 * Builds FetchHighlightTabListUseCase instances on demand for Dagger, holding three providers and
 * pulling one value from each whenever get() is called; create() is the static entry point that
 * wires the providers in.
 */
package com.torritor.android.tabs.domain.usecase;

import com.torritor.android.tabs.data.repository.TabListRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchHighlightTabListUseCase_Factory implements Factory<FetchHighlightTabListUseCase> {
  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position in the
   * constructor tells the executor thread from the UI thread; swapping them still compiles.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TabListRepository> repositoryProvider;

  public FetchHighlightTabListUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHighlightTabListUseCase get() {
    return new FetchHighlightTabListUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchHighlightTabListUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<TabListRepository> repositoryProvider) {
    return new FetchHighlightTabListUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
