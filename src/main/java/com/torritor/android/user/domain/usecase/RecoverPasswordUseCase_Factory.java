/*
 * Makes RecoverPasswordUseCase objects from a pair of Scheduler providers and a UserRepository
 * provider. Nothing is resolved at construction; get reads all three providers and hands their
 * values to a new use case in the order executor, ui, repository.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Because both scheduler parameters are of type Scheduler, the compiler cannot detect them being
   * passed the wrong way round.
   */
  public RecoverPasswordUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return new RecoverPasswordUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RecoverPasswordUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
