/*
 * Supplies a new BrandListParams on every get() call, with no inputs at all.
 */
package com.torritor.android.brands.domain.interactor.param;

import dagger.internal.Factory;

public final class BrandListParams_Factory implements Factory<BrandListParams> {
  /**
   * The factory holds no state, so create() hands every caller this one shared instance.
   */
  private static final BrandListParams_Factory INSTANCE = new BrandListParams_Factory();

  @Override
  public BrandListParams get() {
    return new BrandListParams();
  }

  public static BrandListParams_Factory create() {
    return INSTANCE;
  }
}
