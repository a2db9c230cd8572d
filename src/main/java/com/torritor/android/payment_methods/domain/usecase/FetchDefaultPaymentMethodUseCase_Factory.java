/*
 * Creates a FetchDefaultPaymentMethodUseCase by calling its constructor with two Scheduler
 * instances and a PaymentMethodRepository. Each is taken from its provider on every get(). Both
 * schedulers have the type Scheduler, so only argument position tells them apart: the executor
 * scheduler comes first and the UI scheduler second.
 */
package com.torritor.android.payment_methods.domain.usecase;

import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchDefaultPaymentMethodUseCase_Factory implements Factory<FetchDefaultPaymentMethodUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<PaymentMethodRepository> repositoryProvider;

  public FetchDefaultPaymentMethodUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<PaymentMethodRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDefaultPaymentMethodUseCase get() {
    // Builds a new use case on every call. Swapping the first two arguments would still compile
    // but would exchange the executor and UI schedulers.
    return new FetchDefaultPaymentMethodUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchDefaultPaymentMethodUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new FetchDefaultPaymentMethodUseCase_Factory(
        executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
