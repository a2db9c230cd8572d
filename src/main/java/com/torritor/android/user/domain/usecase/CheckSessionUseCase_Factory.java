/*
 * Creates CheckSessionUseCase objects from three providers: two of Scheduler and one of
 * SharedPreferencesUserRepository. The providers are kept as given and are only queried when get
 * runs, so building the factory does no work of its own.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckSessionUseCase_Factory implements Factory<CheckSessionUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SharedPreferencesUserRepository> repositoryProvider;

  /**
   * Both scheduler parameters share the type Scheduler, so passing them in swapped order compiles
   * and goes unnoticed; the executor one comes first.
   */
  public CheckSessionUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SharedPreferencesUserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSessionUseCase get() {
    return new CheckSessionUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static CheckSessionUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<SharedPreferencesUserRepository> repositoryProvider) {
    return new CheckSessionUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
