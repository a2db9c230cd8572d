/*
 * Wraps PaymentExternalModule's provider method for PaymentExternalParams as a Dagger Factory and
 * rejects a null result.
 */
package com.torritor.android.payment_external.di;

import com.torritor.android.payment_external.ui.PaymentExternalParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentExternalModule_ProvidePaymentExternalParams$app_proFranceReleaseFactory implements Factory<PaymentExternalParams> {
  private final PaymentExternalModule module;

  public PaymentExternalModule_ProvidePaymentExternalParams$app_proFranceReleaseFactory(
      PaymentExternalModule module) {
    this.module = module;
  }

  @Override
  public PaymentExternalParams get() {
    // Calls the module on every get, so each request receives whatever the module method returns
    // at that moment. A null return throws with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.providePaymentExternalParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentExternalModule_ProvidePaymentExternalParams$app_proFranceReleaseFactory create(
      PaymentExternalModule module) {
    return new PaymentExternalModule_ProvidePaymentExternalParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static path that runs the same module method and null check on a given module instance,
   * without building a factory.
   */
  public static PaymentExternalParams proxyProvidePaymentExternalParams$app_proFranceRelease(
      PaymentExternalModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentExternalParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
