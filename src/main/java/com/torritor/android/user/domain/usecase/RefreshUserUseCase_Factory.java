/*
 * Produces RefreshUserUseCase instances from executor and ui Scheduler providers plus a
 * UserRepository provider; the factory keeps only the providers and resolves all three anew inside
 * each get call.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefreshUserUseCase_Factory implements Factory<RefreshUserUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Both scheduler arguments share one type, so the executor and ui providers can be swapped
   * without a compile error.
   */
  public RefreshUserUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    return new RefreshUserUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RefreshUserUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RefreshUserUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
