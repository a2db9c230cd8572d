/*
 * Creates SaveTrafficChannelUseCase objects from two Scheduler providers and a UserRepository
 * provider. Each get call reads the three providers once, left to right, and passes their values
 * to a fresh use case.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveTrafficChannelUseCase_Factory implements Factory<SaveTrafficChannelUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Both scheduler parameters are typed Scheduler, so reordering them still compiles but puts each
   * scheduler in the other's slot.
   */
  public SaveTrafficChannelUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTrafficChannelUseCase get() {
    return new SaveTrafficChannelUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static SaveTrafficChannelUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SaveTrafficChannelUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
