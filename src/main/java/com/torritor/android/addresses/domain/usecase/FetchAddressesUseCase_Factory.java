/*
 * Creates a FetchAddressesUseCase for Dagger by constructor injection, pulling two Scheduler
 * instances and an AddressesRepository from providers on each get(). Nothing is cached, so every
 * call yields a new use case.
 */
package com.torritor.android.addresses.domain.usecase;

import com.torritor.android.addresses.data.repository.AddressesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchAddressesUseCase_Factory implements Factory<FetchAddressesUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<AddressesRepository> repositoryProvider;

  public FetchAddressesUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAddressesUseCase get() {
    // Argument order matters because both schedulers have the type Scheduler: swapping these two
    // would still compile, but it would hand each Scheduler to the other constructor parameter.
    return new FetchAddressesUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchAddressesUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    return new FetchAddressesUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
