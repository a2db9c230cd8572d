/*
 * Supplies a PaymentMethodParams from the module's providePaymentMethodParams method, which takes
 * no inputs. A null result from that method is turned into a NullPointerException, both in get()
 * and in the static proxy method.
 */
package com.torritor.android.payment_methods.di;

import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodModule_ProvidePaymentMethodParams$app_proFranceReleaseFactory implements Factory<PaymentMethodParams> {
  private final PaymentMethodModule module;

  public PaymentMethodModule_ProvidePaymentMethodParams$app_proFranceReleaseFactory(PaymentMethodModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodParams get() {
    // Calls the module again on every get(), and nothing in this factory caches the result. Any
    // sharing of one params object therefore rests on the module method itself.
    return Preconditions.checkNotNull(
        module.providePaymentMethodParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentMethodModule_ProvidePaymentMethodParams$app_proFranceReleaseFactory create(
      PaymentMethodModule module) {
    return new PaymentMethodModule_ProvidePaymentMethodParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static route for callers holding the module instance directly, with the same null check as
   * get().
   */
  public static PaymentMethodParams proxyProvidePaymentMethodParams$app_proFranceRelease(PaymentMethodModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
