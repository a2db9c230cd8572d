/*
 * Creates a FetchChannelsUseCase on each get() call from two Scheduler providers and a
 * ChannelRepository provider. The static create method only wraps the three providers in a new
 * factory.
 */
package com.torritor.android.community.channels.domain.usecase;

import com.torritor.android.community.channels.data.repository.ChannelRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FetchChannelsUseCase_Factory implements Factory<FetchChannelsUseCase> {
  /**
   * Both scheduler fields share the type Provider of Scheduler, so only their position tells the
   * executor scheduler from the UI one.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ChannelRepository> repositoryProvider;

  public FetchChannelsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ChannelRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchChannelsUseCase get() {
    // Arguments go in the order executor scheduler, UI scheduler, repository; swapping the two
    // schedulers would still compile but would run work and deliver results on the wrong threads.
    return new FetchChannelsUseCase(
        executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchChannelsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ChannelRepository> repositoryProvider) {
    return new FetchChannelsUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
