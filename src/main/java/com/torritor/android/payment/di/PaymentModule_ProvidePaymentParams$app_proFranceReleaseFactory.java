/*
 * Supplies PaymentParams to Dagger by delegating to PaymentModule's
 * providePaymentParams$app_proFranceRelease, which takes no dependencies.
 */
package com.torritor.android.payment.di;

import com.torritor.android.payment.ui.PaymentParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory implements Factory<PaymentParams> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    // Each get calls the module again, so whether the same PaymentParams comes back depends on the
    // module method. A null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePaymentParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvidePaymentParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Same module call and null check as get, for a caller that holds the module instance itself.
   */
  public static PaymentParams proxyProvidePaymentParams$app_proFranceRelease(
      PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
