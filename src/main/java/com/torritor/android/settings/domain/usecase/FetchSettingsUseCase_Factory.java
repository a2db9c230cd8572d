/*
 * Creates FetchSettingsUseCase instances by calling its constructor with two Scheduler values and
 * a SettingsRepository, each taken from a provider. No module method or null check is involved, so
 * only the constructor's own rules apply.
 */
package com.torritor.android.settings.domain.usecase;

import com.torritor.android.settings.data.repository.SettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchSettingsUseCase_Factory implements Factory<FetchSettingsUseCase> {
  /**
   * Two providers have the Scheduler type, so their order matters: the executor scheduler is the
   * first constructor argument and the UI scheduler the second, and swapping them would still
   * compile.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public FetchSettingsUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<SettingsRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSettingsUseCase get() {
    // Each call builds a new use case and calls get() on all three providers again.
    return new FetchSettingsUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchSettingsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new FetchSettingsUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
