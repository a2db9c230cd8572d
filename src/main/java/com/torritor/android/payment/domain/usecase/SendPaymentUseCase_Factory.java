/*
 * Builds SendPaymentUseCase instances for Dagger, giving each the PaymentDataSource its provider
 * returns at get time.
 */
package com.torritor.android.payment.domain.usecase;

import com.torritor.android.payment.data.datasource.PaymentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPaymentUseCase_Factory implements Factory<SendPaymentUseCase> {
  private final Provider<PaymentDataSource> cloudDataSourceProvider;

  public SendPaymentUseCase_Factory(Provider<PaymentDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public SendPaymentUseCase get() {
    // A new SendPaymentUseCase is made per call, wrapping whatever data source the provider
    // currently yields.
    return new SendPaymentUseCase(cloudDataSourceProvider.get());
  }

  public static SendPaymentUseCase_Factory create(
      Provider<PaymentDataSource> cloudDataSourceProvider) {
    return new SendPaymentUseCase_Factory(cloudDataSourceProvider);
  }
}
