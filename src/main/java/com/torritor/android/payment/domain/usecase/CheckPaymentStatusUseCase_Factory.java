/*
 * Builds CheckPaymentStatusUseCase instances for Dagger, each backed by a PaymentDataSource read
 * from the provider when get is called.
 */
package com.torritor.android.payment.domain.usecase;

import com.torritor.android.payment.data.datasource.PaymentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPaymentStatusUseCase_Factory implements Factory<CheckPaymentStatusUseCase> {
  private final Provider<PaymentDataSource> cloudDataSourceProvider;

  public CheckPaymentStatusUseCase_Factory(Provider<PaymentDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public CheckPaymentStatusUseCase get() {
    // A new use case is built per call. Sharing of the data source is decided by the provider's
    // scope, not here.
    return new CheckPaymentStatusUseCase(cloudDataSourceProvider.get());
  }

  public static CheckPaymentStatusUseCase_Factory create(
      Provider<PaymentDataSource> cloudDataSourceProvider) {
    return new CheckPaymentStatusUseCase_Factory(cloudDataSourceProvider);
  }
}
