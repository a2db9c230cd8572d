/*
 * Builds PaymentMethodParams with its no-argument constructor. create() always returns one shared
 * factory, while get() makes a new params object per call.
 */
package com.torritor.android.payment_methods.ui.detail;

import dagger.internal.Factory;

public final class PaymentMethodParams_Factory implements Factory<PaymentMethodParams> {
  private static final PaymentMethodParams_Factory INSTANCE = new PaymentMethodParams_Factory();

  @Override
  public PaymentMethodParams get() {
    return new PaymentMethodParams();
  }

  public static PaymentMethodParams_Factory create() {
    return INSTANCE;
  }
}
