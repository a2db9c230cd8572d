/*
 * Supplies a PaymentMethodsParams, the list-screen counterpart of PaymentMethodParams, from the
 * module's providePaymentMethodsParams method. The method takes no inputs, and a null result is
 * turned into a NullPointerException.
 */
package com.torritor.android.payment_methods.di;

import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory implements Factory<PaymentMethodsParams> {
  private final PaymentMethodModule module;

  public PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory(PaymentMethodModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodsParams get() {
    // Each get() asks the module again and keeps nothing, so whether callers share one params
    // object depends on the module method.
    return Preconditions.checkNotNull(
        module.providePaymentMethodsParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory create(
      PaymentMethodModule module) {
    return new PaymentMethodModule_ProvidePaymentMethodsParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static form for code holding the module directly, applying the same null check as get().
   */
  public static PaymentMethodsParams proxyProvidePaymentMethodsParams$app_proFranceRelease(
      PaymentMethodModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodsParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
