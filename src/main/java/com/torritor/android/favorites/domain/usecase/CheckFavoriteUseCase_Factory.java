/*
 * Builds a new CheckFavoriteUseCase on each get() from an executor Scheduler, a UI Scheduler and a
 * FavoriteRepository. Because the two Scheduler providers share one type, their order is what
 * keeps them apart.
 */
package com.torritor.android.favorites.domain.usecase;

import com.torritor.android.favorites.data.repository.FavoriteRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckFavoriteUseCase_Factory implements Factory<CheckFavoriteUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FavoriteRepository> repositoryProvider;

  public CheckFavoriteUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FavoriteRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckFavoriteUseCase get() {
    // Nothing is cached, so each call fetches all three dependencies and makes a new use case.
    // Swapping the two schedulers would still compile.
    return new CheckFavoriteUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point taking the same providers, in the same order, as the constructor.
   */
  public static CheckFavoriteUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FavoriteRepository> repositoryProvider) {
    return new CheckFavoriteUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
