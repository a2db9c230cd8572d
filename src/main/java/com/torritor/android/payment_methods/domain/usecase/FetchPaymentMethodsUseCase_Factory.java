/*
 * Creates a FetchPaymentMethodsUseCase from an executor Scheduler, a UI Scheduler and a
 * PaymentMethodRepository. The three are pulled from their providers on each get() call. The
 * create method only stores the providers, so nothing is resolved until get() runs.
 */
package com.torritor.android.payment_methods.domain.usecase;

import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchPaymentMethodsUseCase_Factory implements Factory<FetchPaymentMethodsUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<PaymentMethodRepository> repositoryProvider;

  public FetchPaymentMethodsUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<PaymentMethodRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPaymentMethodsUseCase get() {
    // A new use case is made per call. The two Scheduler arguments share a type, so their order
    // here is the only thing keeping executor and UI scheduling apart.
    return new FetchPaymentMethodsUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchPaymentMethodsUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new FetchPaymentMethodsUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
