/*
 * Creates a SaveTutorialCommunityShownUseCase out of an executor Scheduler, a UI Scheduler and a
 * TutorialRepository. The static create method only stores the three providers, and nothing is
 * resolved until get() is called.
 */
package com.torritor.android.tutorial.domain.usecase;

import com.torritor.android.tutorial.data.repository.TutorialRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveTutorialCommunityShownUseCase_Factory implements Factory<SaveTutorialCommunityShownUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TutorialRepository> repositoryProvider;

  public SaveTutorialCommunityShownUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<TutorialRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTutorialCommunityShownUseCase get() {
    // This factory caches nothing, so every call builds a new use case. The two schedulers share a
    // type and are told apart only by argument position: executor first, UI second.
    return new SaveTutorialCommunityShownUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static SaveTutorialCommunityShownUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<TutorialRepository> repositoryProvider) {
    return new SaveTutorialCommunityShownUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
