/*
 * Builds a FetchTutorialCommunityShownUseCase from two RxJava Schedulers and a TutorialRepository,
 * all read from providers at each get(). Both scheduler providers have the type Scheduler, so only
 * their position in the constructor tells them apart: the executor thread comes first and the UI
 * thread second.
 */
package com.torritor.android.tutorial.domain.usecase;

import com.torritor.android.tutorial.data.repository.TutorialRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchTutorialCommunityShownUseCase_Factory implements Factory<FetchTutorialCommunityShownUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<TutorialRepository> repositoryProvider;

  public FetchTutorialCommunityShownUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<TutorialRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchTutorialCommunityShownUseCase get() {
    // Swapping the first two arguments would still compile, because both are Scheduler. Their
    // order must therefore match the constructor's parameter order exactly.
    return new FetchTutorialCommunityShownUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchTutorialCommunityShownUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<TutorialRepository> repositoryProvider) {
    return new FetchTutorialCommunityShownUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
