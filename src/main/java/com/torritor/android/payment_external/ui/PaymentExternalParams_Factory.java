/*
 * Builds a new PaymentExternalParams with its no-argument constructor on every get. Because the
 * factory holds no state, create always returns the one shared INSTANCE.
 */
package com.torritor.android.payment_external.ui;

import dagger.internal.Factory;

public final class PaymentExternalParams_Factory implements Factory<PaymentExternalParams> {
  private static final PaymentExternalParams_Factory INSTANCE = new PaymentExternalParams_Factory();

  @Override
  public PaymentExternalParams get() {
    return new PaymentExternalParams();
  }

  public static PaymentExternalParams_Factory create() {
    return INSTANCE;
  }
}
