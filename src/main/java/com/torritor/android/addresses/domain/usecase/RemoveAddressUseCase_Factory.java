/*
 * Supplies RemoveAddressUseCase instances to Dagger: each get() asks its three providers for
 * current values and passes them, in constructor order, to a fresh use case. No instance is kept
 * between calls.
 */
package com.torritor.android.addresses.domain.usecase;

import com.torritor.android.addresses.data.repository.AddressesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<AddressesRepository> repositoryProvider;

  public RemoveAddressUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    // Providers are resolved here rather than in the constructor, so the repository and schedulers
    // need only exist by the time a use case is requested.
    return new RemoveAddressUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    return new RemoveAddressUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
