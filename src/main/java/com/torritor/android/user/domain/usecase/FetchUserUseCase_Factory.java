/*
 * Builds FetchUserUseCase objects from two Scheduler providers and a UserRepository provider. The
 * constructor only stores the providers; each get call pulls one value from every provider and
 * passes them to a fresh use case in the order executor, ui, repository.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchUserUseCase_Factory implements Factory<FetchUserUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * The two Scheduler parameters have the same type, so mixing up their order would still compile
   * and put each scheduler in the other's slot.
   */
  public FetchUserUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUserUseCase get() {
    return new FetchUserUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchUserUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new FetchUserUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
