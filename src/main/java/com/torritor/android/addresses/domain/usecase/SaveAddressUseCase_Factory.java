/*
 * Supplies SaveAddressUseCase to Dagger by calling its constructor with values taken from three
 * providers. The factory holds no state apart from those provider references, so one factory can
 * serve many requests, each getting its own use case.
 */
package com.torritor.android.addresses.domain.usecase;

import com.torritor.android.addresses.data.repository.AddressesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveAddressUseCase_Factory implements Factory<SaveAddressUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<AddressesRepository> repositoryProvider;

  public SaveAddressUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAddressUseCase get() {
    // Order follows the constructor: executor Scheduler, then UI Scheduler, then repository.
    // Because the two schedulers share a type, only this order keeps them apart.
    return new SaveAddressUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static SaveAddressUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<AddressesRepository> repositoryProvider) {
    return new SaveAddressUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
