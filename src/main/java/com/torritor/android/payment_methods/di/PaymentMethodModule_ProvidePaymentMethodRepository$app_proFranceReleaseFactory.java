/*
 * Supplies a PaymentMethodRepository by taking a PaymentMethodDataSource from its provider and
 * passing it to the module's providePaymentMethodRepository method. A null repository is rejected
 * with a NullPointerException. The data source is requested only when get() runs, so constructing
 * this factory touches nothing behind the provider.
 */
package com.torritor.android.payment_methods.di;

import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource;
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory implements Factory<PaymentMethodRepository> {
  private final PaymentMethodModule module;

  /**
   * Named for the cloud data source, but any Provider of PaymentMethodDataSource is accepted and
   * used as given.
   */
  private final Provider<PaymentMethodDataSource> cloudDataSourceProvider;

  public PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory(
      PaymentMethodModule module, Provider<PaymentMethodDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Order per call: the data source is fetched, then handed to the module, then the result is
    // null-checked. A fresh provider lookup happens each time.
    return Preconditions.checkNotNull(
        module.providePaymentMethodRepository$app_proFranceRelease(cloudDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory create(
      PaymentMethodModule module, Provider<PaymentMethodDataSource> cloudDataSourceProvider) {
    return new PaymentMethodModule_ProvidePaymentMethodRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already holds a data source
   * instead of a provider.
   */
  public static PaymentMethodRepository proxyProvidePaymentMethodRepository$app_proFranceRelease(PaymentMethodModule instance, PaymentMethodDataSource cloudDataSource) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodRepository$app_proFranceRelease(cloudDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
