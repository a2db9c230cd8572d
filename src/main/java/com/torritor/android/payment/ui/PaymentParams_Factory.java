/*
 * Supplies new PaymentParams objects to Dagger through a single shared factory.
 */
package com.torritor.android.payment.ui;

import dagger.internal.Factory;

public final class PaymentParams_Factory implements Factory<PaymentParams> {
  /**
   * One factory serves every caller because it has no state. Each get still builds a new
   * PaymentParams.
   */
  private static final PaymentParams_Factory INSTANCE = new PaymentParams_Factory();

  @Override
  public PaymentParams get() {
    return new PaymentParams();
  }

  public static PaymentParams_Factory create() {
    return INSTANCE;
  }
}
