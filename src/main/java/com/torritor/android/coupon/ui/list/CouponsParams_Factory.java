/*
 * Dagger factory for CouponsParams that shares one stateless factory instance, whose get() builds
 * a new CouponsParams on every call.
 */
package com.torritor.android.coupon.ui.list;

import dagger.internal.Factory;

public final class CouponsParams_Factory implements Factory<CouponsParams> {
  private static final CouponsParams_Factory INSTANCE = new CouponsParams_Factory();

  @Override
  public CouponsParams get() {
    return new CouponsParams();
  }

  public static CouponsParams_Factory create() {
    return INSTANCE;
  }
}
