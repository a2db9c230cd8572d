/*
 * Supplies PaymentMethodsParams to Dagger. One shared factory, returned by create, builds a new,
 * empty params object on each get call.
 */
package com.torritor.android.payment_methods.ui.list;

import dagger.internal.Factory;

public final class PaymentMethodsParams_Factory implements Factory<PaymentMethodsParams> {

  private static final PaymentMethodsParams_Factory INSTANCE = new PaymentMethodsParams_Factory();

  @Override
  public PaymentMethodsParams get() {
    return new PaymentMethodsParams();
  }

  public static PaymentMethodsParams_Factory create() {
    return INSTANCE;
  }
}
