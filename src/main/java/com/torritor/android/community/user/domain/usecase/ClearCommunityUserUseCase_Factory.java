/*
 * Supplies ClearCommunityUserUseCase objects to Dagger. The constructor or create keeps the three
 * providers as given. Each get() call reads all three again and builds a new use case from two
 * Schedulers and a CommunityUserRepository.
 */
package com.torritor.android.community.user.domain.usecase;

import com.torritor.android.community.user.data.repository.CommunityUserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ClearCommunityUserUseCase_Factory implements Factory<ClearCommunityUserUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<CommunityUserRepository> repositoryProvider;

  public ClearCommunityUserUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<CommunityUserRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCommunityUserUseCase get() {
    // Both scheduler providers have the same type, so only argument order keeps the executor and
    // UI schedulers apart; swapping them would still compile.
    return new ClearCommunityUserUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static ClearCommunityUserUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<CommunityUserRepository> repositoryProvider) {
    return new ClearCommunityUserUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
