/*
 * Supplies PurchaseListParams to Dagger through one shared factory instance, and every get call
 * builds a new params object with no arguments.
 */
package com.torritor.android.purchases.ui.list;

import dagger.internal.Factory;

public final class PurchaseListParams_Factory implements Factory<PurchaseListParams> {
  private static final PurchaseListParams_Factory INSTANCE = new PurchaseListParams_Factory();

  @Override
  public PurchaseListParams get() {
    return new PurchaseListParams();
  }

  public static PurchaseListParams_Factory create() {
    return INSTANCE;
  }
}
