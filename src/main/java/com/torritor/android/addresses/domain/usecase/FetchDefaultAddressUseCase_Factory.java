/*
 * Produces a new FetchDefaultAddressUseCase on every get(), resolving its two Scheduler
 * dependencies and its AddressesRepository through the providers given at construction. create()
 * is a plain static wrapper around the constructor.
 */
package com.torritor.android.addresses.domain.usecase;

import com.torritor.android.addresses.data.repository.AddressesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchDefaultAddressUseCase_Factory implements Factory<FetchDefaultAddressUseCase> {
  /**
   * executorThreadProvider and uiThreadProvider both provide Scheduler, so the type system cannot
   * tell them apart; the binding supplied for each one decides which scheduler lands in which
   * constructor slot.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<AddressesRepository> repositoryProvider;

  public FetchDefaultAddressUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDefaultAddressUseCase get() {
    return new FetchDefaultAddressUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchDefaultAddressUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    return new FetchDefaultAddressUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
