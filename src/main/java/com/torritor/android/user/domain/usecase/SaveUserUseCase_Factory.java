/*
 * Builds SaveUserUseCase objects for Dagger from executor and ui Scheduler providers and a
 * UserRepository provider. It stores them as given and queries them only when get is called.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveUserUseCase_Factory implements Factory<SaveUserUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * The two Scheduler parameters cannot be told apart by type, so the caller has to keep the
   * executor-then-ui order by hand.
   */
  public SaveUserUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserUseCase get() {
    return new SaveUserUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static SaveUserUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SaveUserUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
