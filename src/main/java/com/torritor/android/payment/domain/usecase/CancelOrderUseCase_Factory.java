/*
 * Builds CancelOrderUseCase instances for Dagger, handing each one a PaymentDataSource read from
 * the injected provider.
 */
package com.torritor.android.payment.domain.usecase;

import com.torritor.android.payment.data.datasource.PaymentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<PaymentDataSource> cloudDataSourceProvider;

  public CancelOrderUseCase_Factory(Provider<PaymentDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Creates a new use case on every call. The data source is shared between them only if its
    // provider is scoped.
    return new CancelOrderUseCase(cloudDataSourceProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<PaymentDataSource> cloudDataSourceProvider) {
    return new CancelOrderUseCase_Factory(cloudDataSourceProvider);
  }
}
