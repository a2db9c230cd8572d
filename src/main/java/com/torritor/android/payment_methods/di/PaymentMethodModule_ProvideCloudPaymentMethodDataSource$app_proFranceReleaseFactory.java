/*
 * Supplies a PaymentMethodDataSource by passing an ApiService to the module's
 * provideCloudPaymentMethodDataSource method. If that method returns null, a NullPointerException
 * is thrown. The static create method wraps a module and an ApiService provider into this factory.
 * The static proxy method does the same module call and null check with an ApiService the caller
 * already holds.
 */
package com.torritor.android.payment_methods.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory implements Factory<PaymentMethodDataSource> {
  private final PaymentMethodModule module;

  /**
   * Read only when get() runs, so a new ApiService lookup happens on every call and none happens
   * at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory(
      PaymentMethodModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentMethodDataSource get() {
    // The ApiService is obtained first and then handed to the module. Preconditions.checkNotNull
    // throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCloudPaymentMethodDataSource$app_proFranceRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory create(
      PaymentMethodModule module, Provider<ApiService> apiServiceProvider) {
    return new PaymentMethodModule_ProvideCloudPaymentMethodDataSource$app_proFranceReleaseFactory(
        module, apiServiceProvider);
  }

  /**
   * Lets callers that already hold both the module and the ApiService skip the provider while
   * keeping the same null check.
   */
  public static PaymentMethodDataSource proxyProvideCloudPaymentMethodDataSource$app_proFranceRelease(
      PaymentMethodModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCloudPaymentMethodDataSource$app_proFranceRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
