/*
 * Builds CheckOrderAndCancelUseCase for Dagger from three dependencies: a
 * CheckPaymentStatusUseCase, a CancelOrderUseCase and a SharedPreferencesUserDataSource. Each
 * comes from its own provider at get time. create only stores the providers, so the dependency
 * graph is not touched until the first get.
 */
package com.torritor.android.payment.domain.usecase;

import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOrderAndCancelUseCase_Factory implements Factory<CheckOrderAndCancelUseCase> {
  private final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider;

  public CheckOrderAndCancelUseCase_Factory(
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.sharedPreferencesUserDataSourceProvider = sharedPreferencesUserDataSourceProvider;
  }

  @Override
  public CheckOrderAndCancelUseCase get() {
    // The three values are passed by position in the constructor's order. Every call yields a new
    // CheckOrderAndCancelUseCase, and each provider is read once per call.
    return new CheckOrderAndCancelUseCase(checkPaymentStatusUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), sharedPreferencesUserDataSourceProvider.get());
  }

  /**
   * Returns a new factory each time and stores the providers without resolving any of them.
   */
  public static CheckOrderAndCancelUseCase_Factory create(
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    return new CheckOrderAndCancelUseCase_Factory(checkPaymentStatusUseCaseProvider, cancelOrderUseCaseProvider, sharedPreferencesUserDataSourceProvider);
  }
}
